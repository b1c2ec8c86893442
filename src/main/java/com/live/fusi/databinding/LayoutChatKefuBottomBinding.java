/*
 * Abstract base for the kefu bottom layout binding, exposing the two included sub-bindings and a
 * KeFuFragment variable. Every inflate and bind overload ends in the layout
 * layout_chat_kefu_bottom; the overloads without a component use DataBindingUtil's default
 * component. Setting the variable is left to the concrete class.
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

public abstract class LayoutChatKefuBottomBinding extends ViewDataBinding {
    /**
     * Sub-binding for the included input layout, set once in the constructor.
     */
    @NonNull
    public final LayoutChatInputBinding layoutInput;
    @NonNull
    public final LayoutChatKefuPanelBinding layoutPanel;

    /**
     * Stored only through the subclass's setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected KeFuFragment mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass will use.
     */
    protected LayoutChatKefuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutChatInputBinding layoutInput, LayoutChatKefuPanelBinding layoutPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInput = layoutInput;
        this.layoutPanel = layoutPanel;
    }

    public abstract void setViewModel(@Nullable KeFuFragment viewModel);

    @Nullable
    public KeFuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatKefuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatKefuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<LayoutChatKefuBottomBinding>inflateInternal(inflater, R.layout.layout_chat_kefu_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutChatKefuBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatKefuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<LayoutChatKefuBottomBinding>inflateInternal(inflater, R.layout.layout_chat_kefu_bottom, null, false, component);
    }
    @NonNull
    public static LayoutChatKefuBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChatKefuBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout and casts the result.
        return (LayoutChatKefuBottomBinding)bind(component, view, R.layout.layout_chat_kefu_bottom);
    }
}
