/*
 * Abstract binding for the view_complete_user_info_4 layout. It holds the switcher ImageView and
 * the fragment variable mView. Its static inflate and bind overloads all pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewCompleteUserInfo4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView switcher;
    @Bindable
    protected com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment mView;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks;
     * switcher is the view already found by mapping.
     */
    protected ViewCompleteUserInfo4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView switcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcher = switcher;
    }
    public abstract void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View);
    @Nullable
    public com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment getView() {
        return mView;
    }
    @NonNull
    public static ViewCompleteUserInfo4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompleteUserInfo4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCompleteUserInfo4Binding>inflateInternal(inflater, R.layout.view_complete_user_info_4, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCompleteUserInfo4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompleteUserInfo4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCompleteUserInfo4Binding>inflateInternal(inflater, R.layout.view_complete_user_info_4, null, false, component);
    }
    /**
     * view must be the root of an inflated view_complete_user_info_4 layout; the cast relies on
     * ViewDataBinding.bind returning this binding type.
     */
    public static ViewCompleteUserInfo4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCompleteUserInfo4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCompleteUserInfo4Binding)bind(component, view, R.layout.view_complete_user_info_4);
    }
}
