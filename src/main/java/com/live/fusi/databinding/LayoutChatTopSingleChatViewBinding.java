/*
 * Declares the binding for the single-chat top bar layout: it holds three views from that layout,
 * two YzImageView instances and a YZTitleBar, plus the SingleChatMainView set as viewModel. The
 * static inflate and bind methods all pass layout_chat_top_single_chat_view to ViewDataBinding and
 * cast the result, so callers get the subclass that the data binding library maps to that layout.
 * setViewModel is left to the subclass, which stores the model and queues the view updates.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

public abstract class LayoutChatTopSingleChatViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SingleChatMainView mViewModel;
    // views
    @NonNull
    public final YzImageView singlechatSetting;
    @NonNull
    public final YzImageView slide;
    @NonNull
    public final YZTitleBar yzTitleBar;

    /**
     * The local field count tells the base class how many observables the subclass may register;
     * the three views are assigned once here and never change.
     */
    protected LayoutChatTopSingleChatViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,
            @NonNull YzImageView singlechatSetting
        , @NonNull YzImageView slide
        , @NonNull YZTitleBar yzTitleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.singlechatSetting = singlechatSetting;
        this.slide = slide;
        this.yzTitleBar = yzTitleBar;
    }

    /**
     * Implementations store the model in mViewModel, which getViewModel reads back.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

    @Nullable
    public SingleChatMainView getViewModel() {
        // Returns the last model given to setViewModel, or null before any was set.
        return mViewModel;
    }

    @NonNull
    public static LayoutChatTopSingleChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root or only takes its layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatTopSingleChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (LayoutChatTopSingleChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_top_single_chat_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChatTopSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatTopSingleChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated tree is detached and its layout params are not resolved
        // against any container.
        return (LayoutChatTopSingleChatViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_top_single_chat_view, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutChatTopSingleChatViewBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatTopSingleChatViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class build the binding for this layout.
        return (LayoutChatTopSingleChatViewBinding)bind(bindingComponent, view, R.layout.layout_chat_top_single_chat_view);
    }

}
