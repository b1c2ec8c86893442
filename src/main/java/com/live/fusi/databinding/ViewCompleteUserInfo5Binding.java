/*
 * Abstract binding for view_complete_user_info_5. It exposes the included ItemVoiceRecord1Binding
 * as itemVoice, the tvVoiceSign TextView and the fragment variable mView. Its inflate and bind
 * overloads pass that layout id to ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewCompleteUserInfo5Binding extends ViewDataBinding {
    /**
     * itemVoice is a child binding for an included layout, not a plain View; its views and
     * variables are reached through it.
     */
    @NonNull
    public final com.caldalio.zone.databinding.ItemVoiceRecord1Binding itemVoice;
    @NonNull
    public final TextView tvVoiceSign;
    @Bindable
    protected com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment mView;
    /**
     * The base receives the child binding and the TextView already built by the subclass
     * constructor.
     */
    protected ViewCompleteUserInfo5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.caldalio.zone.databinding.ItemVoiceRecord1Binding itemVoice
        , TextView tvVoiceSign
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemVoice = itemVoice;
        this.tvVoiceSign = tvVoiceSign;
    }
    /**
     * Implementations must store the fragment in mView and request a rebind, so that getView
     * returns it.
     */
    public abstract void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View);
    @Nullable
    public com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment getView() {
        return mView;
    }
    @NonNull
    public static ViewCompleteUserInfo5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompleteUserInfo5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCompleteUserInfo5Binding>inflateInternal(inflater, R.layout.view_complete_user_info_5, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCompleteUserInfo5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCompleteUserInfo5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCompleteUserInfo5Binding>inflateInternal(inflater, R.layout.view_complete_user_info_5, null, false, component);
    }
    public static ViewCompleteUserInfo5Binding bind(@NonNull View view) {
        // view must be the root of an inflated view_complete_user_info_5 layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCompleteUserInfo5Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCompleteUserInfo5Binding)bind(component, view, R.layout.view_complete_user_info_5);
    }
}
