/*
 * Declares the typed handle for view_set_quick_message, exposing an empty-state view and a
 * RecyclerView plus one bindable variable, mView, of type QuickLiveMessageSettingView. Callers
 * create it through inflate or bind, then pass the setting view to setView. The short overloads
 * forward to the component-taking ones with DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.ui.widget.TransparentCommonEmptyView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView;

public abstract class ViewSetQuickMessageBinding extends ViewDataBinding {
    @NonNull
    public final TransparentCommonEmptyView emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the value given to setView and stays null until one is assigned, so getView may return
     * null.
     */
    @Bindable
    protected QuickLiveMessageSettingView mView;

    protected ViewSetQuickMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TransparentCommonEmptyView emptyView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    public abstract void setView(@Nullable QuickLiveMessageSettingView view);

    @Nullable
    public QuickLiveMessageSettingView getView() {
        return mView;
    }

    @NonNull
    public static ViewSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component-taking inflate overloads call inflateInternal with the same layout id;
        // they differ only in parent and attach flag.
        return ViewDataBinding.<ViewSetQuickMessageBinding>inflateInternal(inflater, R.layout.view_set_quick_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSetQuickMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewSetQuickMessageBinding>inflateInternal(inflater, R.layout.view_set_quick_message, null, false, component);
    }

    public static ViewSetQuickMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_set_quick_message, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSetQuickMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSetQuickMessageBinding)bind(component, view, R.layout.view_set_quick_message);
    }
}
