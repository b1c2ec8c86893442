/*
 * Gives typed access to the single-chat panel layout: the root RelativeLayout, an RtlViewPager and
 * the SingleChatMainView model that setViewModel receives. Instances come from inflate, which
 * builds R.layout.layout_chat_panel_single_chat_view, or from bind on a view already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

public abstract class LayoutChatPanelSingleChatViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout panelRoot;

    @NonNull
    public final RtlViewPager viewPager;

    /**
     * Null until setViewModel runs; this layout uses the same view model type as the single-chat
     * main layout binding.
     */
    @Bindable
    protected SingleChatMainView mViewModel;

    /**
     * Receives the views a subclass has already found in the inflated tree; _localFieldCount is
     * the number of observable slots that subclass tracks.
     */
    protected LayoutChatPanelSingleChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout panelRoot, RtlViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelRoot = panelRoot;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

    @Nullable
    public SingleChatMainView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatPanelSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatPanelSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the result stays detached, and root only supplies layout
        // parameters.
        return ViewDataBinding.<LayoutChatPanelSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_panel_single_chat_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatPanelSingleChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatPanelSingleChatViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the panel root gets no layout parameters until it is added
        // to a container.
        return ViewDataBinding.<LayoutChatPanelSingleChatViewBinding>inflateInternal(inflater, R.layout.layout_chat_panel_single_chat_view, null, false, component);
    }

    public static LayoutChatPanelSingleChatViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatPanelSingleChatViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so the view must come from this layout.
        return (LayoutChatPanelSingleChatViewBinding)bind(component, view, R.layout.layout_chat_panel_single_chat_view);
    }
}
