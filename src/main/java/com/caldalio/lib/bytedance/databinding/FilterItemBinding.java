/*
 * Declares the binding type for the filter_item layout, with two bindable variables: a BeautyView
 * and one FilterUiBean row. A concrete subclass supplies the setters. The static inflate and bind
 * helpers all pass R.layout.filter_item to the library, and the non-deprecated forms use the
 * default binding component.
 */
package com.caldalio.lib.bytedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.bytedance.R;
import com.caldalio.lib.bytedance.beauty.view.BeautyView;

public abstract class FilterItemBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setters can write them. The getters return whatever was
     * last set, which is null before any set.
     */
    @Bindable
    protected BeautyView mView;

    @Bindable
    protected BeautyView.FilterUiBean mBean;

    protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this, typically by storing the value and scheduling a rebind.
     */
    public abstract void setView(@Nullable BeautyView View);


    public BeautyView getView() {
        return mView;
    }

    public abstract void setBean(@Nullable BeautyView.FilterUiBean Bean);


    public BeautyView.FilterUiBean getBean() {
        return mBean;
    }

    /**
     * attachToRoot true adds the inflated row to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, component);
    }
    /**
     * Wraps an already inflated filter_item view instead of inflating a new one.
     */
    public static FilterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterItemBinding)bind(component, view, R.layout.filter_item);
    }
}
