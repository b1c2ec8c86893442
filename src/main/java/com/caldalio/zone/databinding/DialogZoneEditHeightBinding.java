/*
 * Declares the typed view fields of the height dialog layout, which are one wheel, a background
 * view, and cancel and confirm buttons. It also provides the static inflate and bind factories for
 * dialog_zone_edit_height. Every factory casts the result of inflateInternal or bind with that
 * layout id back to this type, and the concrete subclass fills the fields through the protected
 * constructor.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyWheelView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

/**
 * The single wheel is the only input view; callers read or drive it through wlSingle.
 */
public abstract class DialogZoneEditHeightBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView tvCancel;
    @NonNull
    public final YzTextView tvConfirm;
    @NonNull
    public final View viewEditHeightBg;
    @NonNull
    public final FireflyWheelView wlSingle;

    /**
     * The argument order must match the casts in the subclass, since the fields are assigned by
     * position.
     */
    protected DialogZoneEditHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , YzTextView tvCancel
        , YzTextView tvConfirm
        , View viewEditHeightBg
        , FireflyWheelView wlSingle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.viewEditHeightBg = viewEditHeightBg;
        this.wlSingle = wlSingle;
    }

@NonNull
    public static DialogZoneEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is the same as the four-argument form
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false, root still supplies layout params but the tree is not added to
        // it.
        return (DialogZoneEditHeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_edit_height, root, attachToRoot,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneEditHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflation has no parent here, so root-level layout params from the XML are not resolved
        // against any container.
        return (DialogZoneEditHeightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_edit_height, null, false,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneEditHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneEditHeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of a tree inflated from
        // dialog_zone_edit_height.
        return (DialogZoneEditHeightBinding)bind(bindingComponent, view, R.layout.dialog_zone_edit_height);
    }
}
