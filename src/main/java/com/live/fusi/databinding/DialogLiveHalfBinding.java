/*
 * Base binding for the dialog_live_half layout. It holds the layout's FrameLayout halfRoot and the
 * LiveHalfWebViewDialog variable, its static inflate and bind methods create or attach a binding
 * for that layout, and subclasses implement setDialog.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.fusi.R;

public abstract class DialogLiveHalfBinding extends androidx.databinding.ViewDataBinding {

    /**
     * halfRoot is the root view of the layout and is non-null once the constructor has run.
     */
    @NonNull
    public final android.widget.FrameLayout halfRoot;
    /**
     * Marks the dialog as an observable binding property; getDialog returns whatever setDialog
     * last stored.
     */
    @Bindable
    protected com.live.fusi.ui.biz.live.widget.live.LiveHalfWebViewDialog mDialog;

    protected DialogLiveHalfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout halfRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.halfRoot = halfRoot;
    }
    public abstract void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveHalfWebViewDialog Dialog);
    @Nullable
    public com.live.fusi.ui.biz.live.widget.live.LiveHalfWebViewDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveHalfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; the inflater-only overload does the same,
        // with a null root and attachToRoot false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHalfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLiveHalfBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_half, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLiveHalfBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHalfBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogLiveHalfBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_half, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLiveHalfBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHalfBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a dialog_live_half layout.
        return (DialogLiveHalfBinding)bind(bindingComponent, view, R.layout.dialog_live_half);
    }
}
