/*
 * Declares the typed binding for layout_chat_kefu_main. It exposes the layout's RecyclerView and a
 * bindable KeFuFragment view model. Static inflate and bind factories load or attach to that one
 * layout resource and cast the result to this type. Callers get an instance from a factory and
 * then hand the fragment to setViewModel, which the subclass implements to wire the list to it.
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

import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutChatKefuMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView lvMessageRecord;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns the last value set, so it
     * is null before the first call.
     */
    @Bindable
    protected KeFuFragment mViewModel;

    /**
     * Subclasses pass the count of observable fields they watch and the RecyclerView already
     * resolved from the inflated hierarchy.
     */
    protected LayoutChatKefuMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView lvMessageRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvMessageRecord = lvMessageRecord;
    }

    public abstract void setViewModel(@Nullable KeFuFragment viewModel);

    @Nullable
    public KeFuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatKefuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers without a custom component
        // use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters;
        // the cast assumes the layout resolves to this binding type.
        return (LayoutChatKefuMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_main, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatKefuMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply until the caller adds the
        // returned root somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutChatKefuMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_main, null, false, component);
    }

    @NonNull
    public static LayoutChatKefuMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated layout_chat_kefu_main hierarchy.
        return (LayoutChatKefuMainBinding) bind(component, view, R.layout.layout_chat_kefu_main);
    }
}
