/*
 * Base binding for the dialog_live_hard layout. It holds two ImageViews, src and tvLiveHardCancel,
 * and the LiveRoomDialog variable. Its static inflate and bind methods create or attach a binding
 * for that layout, and subclasses set the dialog and wire the views to it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.fusi.R;

public abstract class DialogLiveHardBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both image views are assigned once in the constructor and are non-null.
     */
    @NonNull
    public final android.widget.ImageView src;
    @NonNull
    public final android.widget.ImageView tvLiveHardCancel;
    /**
     * The observable dialog property; getDialog returns the value last stored by the subclass's
     * setDialog.
     */
    @Bindable
    protected com.live.fusi.ui.biz.live.widget.LiveRoomDialog mDialog;

    protected DialogLiveHardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView src
        , android.widget.ImageView tvLiveHardCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.src = src;
        this.tvLiveHardCancel = tvLiveHardCancel;
    }
    public abstract void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.LiveRoomDialog Dialog);
    @Nullable
    public com.live.fusi.ui.biz.live.widget.LiveRoomDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogLiveHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Every overload ends in inflateInternal or bind with this layout id, and those without a
        // component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogLiveHardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_hard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLiveHardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and attachToRoot false leaves the inflated view unattached.
        return (DialogLiveHardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_live_hard, null, false, bindingComponent);
    }
    @NonNull
    public static DialogLiveHardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLiveHardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (DialogLiveHardBinding)bind(bindingComponent, view, R.layout.dialog_live_hard);
    }
}
