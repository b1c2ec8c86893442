/*
 * Declares the single typed handle (tvDay) and the bean variable for the middle-sized daily
 * sign-in item, plus static factories that inflate item_new_register_sign_middle or bind an
 * existing view to it. The subclass supplies tvDay through the protected constructor and
 * implements setBean. The other views are held only in the subclass. Factories without a component
 * argument forward to the overloads that use DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemNewRegisterSignMiddleBinding extends ViewDataBinding {
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvDay;
    /**
     * Read back through getBean; only setBean in the subclass assigns it.
     */
    @Bindable
    protected com.live.fusi.entity.biz.DayRegsisterList mBean;

    /**
     * tvDay is the one view this base class exposes; the subclass passes it from slot 3 of its
     * mapped bindings array.
     */
    protected ItemNewRegisterSignMiddleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.live.common.ui.widget.YzTextView tvDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }
    public abstract void setBean(@Nullable com.live.fusi.entity.biz.DayRegsisterList Bean);
    @Nullable
    public com.live.fusi.entity.biz.DayRegsisterList getBean() {
        return mBean;
    }
    @NonNull
    public static ItemNewRegisterSignMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewRegisterSignMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewRegisterSignMiddleBinding>inflateInternal(inflater, R.layout.item_new_register_sign_middle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewRegisterSignMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewRegisterSignMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view detached and skips applying the
        // layout parameters of its root element.
        return ViewDataBinding.<ItemNewRegisterSignMiddleBinding>inflateInternal(inflater, R.layout.item_new_register_sign_middle, null, false, component);
    }
    public static ItemNewRegisterSignMiddleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewRegisterSignMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_new_register_sign_middle.
        return (ItemNewRegisterSignMiddleBinding)bind(component, view, R.layout.item_new_register_sign_middle);
    }
}
