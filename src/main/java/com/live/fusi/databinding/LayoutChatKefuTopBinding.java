/*
 * Declares the typed binding for layout_chat_kefu_top. It exposes the layout's YZTitleBar and a
 * bindable KeFuFragment view model. Static inflate and bind factories load or attach to that one
 * layout and cast the result to this type. The subclass implements setViewModel so that title bar
 * clicks reach the fragment.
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

import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;

public abstract class LayoutChatKefuTopBinding extends ViewDataBinding {
    /**
     * The title bar that receives the click listener on a full rebind.
     */
    @NonNull
    public final YZTitleBar yzTitleBar;
    /**
     * Holds the last value passed to setViewModel; it is null until then.
     */
    @Bindable
    protected KeFuFragment mViewModel;

    /**
     * Subclasses supply the number of observable fields they watch and the title bar resolved from
     * the inflated hierarchy.
     */
    protected LayoutChatKefuTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , YZTitleBar yzTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yzTitleBar = yzTitleBar;
    }

    public abstract void setViewModel(@Nullable KeFuFragment viewModel);

    @Nullable
    public KeFuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatKefuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // When root is given with attachToRoot false, root only contributes layout parameters.
        return (LayoutChatKefuTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatKefuTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutChatKefuTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_top, null, false, component);
    }

    @NonNull
    public static LayoutChatKefuTopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuTopBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated layout_chat_kefu_top hierarchy.
        return (LayoutChatKefuTopBinding) bind(component, view, R.layout.layout_chat_kefu_top);
    }
}
