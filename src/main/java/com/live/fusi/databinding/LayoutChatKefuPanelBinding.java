/*
 * Declares the typed binding for layout_chat_kefu_panel. It exposes the PanelLayout root and the
 * ChatPanelContentView inside it, together with a bindable KeFuFragment view model. The static
 * inflate and bind factories all resolve to that one layout resource and cast the result to this
 * type. The subclass implements setViewModel so the fragment can drive the panel.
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
import com.live.fusi.lib_key_board.keyboardswitch.PanelLayout;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.widget.ChatPanelContentView;

public abstract class LayoutChatKefuPanelBinding extends ViewDataBinding {
    /**
     * Located through its view id rather than a binding tag, so it is reachable even though no
     * binding expression targets it.
     */
    @NonNull
    public final ChatPanelContentView panelContent;
    /**
     * The layout's root view; the subclass sets its visibility from the view model.
     */
    @NonNull
    public final PanelLayout panelRoot;
    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected KeFuFragment mViewModel;

    /**
     * Receives the observed-field count chosen by the subclass; both views are already resolved
     * from the inflated hierarchy.
     */
    protected LayoutChatKefuPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChatPanelContentView panelContent, PanelLayout panelRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelContent = panelContent;
        this.panelRoot = panelRoot;
    }

    public abstract void setViewModel(@Nullable KeFuFragment viewModel);

    @Nullable
    public KeFuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatKefuPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters to the panel
        // root.
        return (LayoutChatKefuPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_panel, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatKefuPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the panel root comes back detached and without parent layout
        // parameters.
        return (LayoutChatKefuPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_kefu_panel, null, false, component);
    }

    @NonNull
    public static LayoutChatKefuPanelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatKefuPanelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated layout_chat_kefu_panel hierarchy.
        return (LayoutChatKefuPanelBinding) bind(component, view, R.layout.layout_chat_kefu_panel);
    }
}
