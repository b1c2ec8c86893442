/*
 * Base binding for the dialog_live_exchange_gem layout. It holds four of the layout's views and
 * the LiveExchangeGemDialog variable, and its static inflate and bind methods create or attach a
 * binding for that layout. Subclasses implement setDialog and apply the dialog to the views.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.fusi.R;

public abstract class DialogLiveExchangeGemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * bg, bottomContainer, slideBar and title are assigned once in the constructor and are
     * non-null.
     */
    @NonNull
    public final android.view.View bg;
    @NonNull
    public final android.widget.FrameLayout bottomContainer;
    @NonNull
    public final android.widget.FrameLayout slideBar;
    @NonNull
    public final android.widget.TextView title;
    @Bindable
    protected com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog mDialog;

    protected DialogLiveExchangeGemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bg
        , android.widget.FrameLayout bottomContainer
        , android.widget.FrameLayout slideBar
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.bottomContainer = bottomContainer;
        this.slideBar = slideBar;
        this.title = title;
    }
    public abstract void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog Dialog);
    @Nullable
    public com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveExchangeGemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component, and each
        // overload ends in inflateInternal or bind with the same layout id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveExchangeGemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed to inflateInternal; the inflater-only overloads pass
        // null and false, so the inflated view is left unattached.
        return (DialogLiveExchangeGemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_exchange_gem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLiveExchangeGemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveExchangeGemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLiveExchangeGemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_exchange_gem, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLiveExchangeGemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveExchangeGemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated dialog_live_exchange_gem layout.
        return (DialogLiveExchangeGemBinding)bind(bindingComponent, view, R.layout.dialog_live_exchange_gem);
    }
}
