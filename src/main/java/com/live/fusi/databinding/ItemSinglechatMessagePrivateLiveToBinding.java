/*
 * Declares the binding for the item_singlechat_message_private_live_to layout, matching the _from
 * variant. Its fields hold the included common layout binding, the container and the title.
 * Protected message, view model and position values are read by plain getters, while the setters
 * are left to a subclass that flags rebinds. The factories inflate or bind against this layout id
 * and fall back to the default binding component when none is given.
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

import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessagePrivateLiveToBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final RelativeLayout rlPrivate;
    @NonNull
    public final YzTextView yztvTitle;
    /**
     * Protected so that the subclass setters can store into them before marking the matching dirty
     * bit.
     */
    @Bindable
    protected SinglePrivateLiveMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected int mPosition;
    /**
     * Stores the three view handles after the base constructor has set up the root and the
     * observed-field slots.
     */
    protected ItemSinglechatMessagePrivateLiveToBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSinglechatMessageCommonBinding common, RelativeLayout rlPrivate, YzTextView yztvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.rlPrivate = rlPrivate;
        this.yztvTitle = yztvTitle;
    }
    /**
     * The setters are abstract; the getters beside them have no side effects.
     */
    public abstract void setMessage(@Nullable SinglePrivateLiveMessage message);
    @Nullable
    public SinglePrivateLiveMessage getMessage() {
        return mMessage;
    }
    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);
    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSinglechatMessagePrivateLiveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the four-argument form is deprecated, so this is the form
        // to call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_to, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSinglechatMessagePrivateLiveToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false with a null parent, so the root view gets no container layout
        // parameters.
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_to, null, false, component);
    }
    /**
     * For a view already inflated from this layout, wraps it in a binding without inflating again.
     */
    public static ItemSinglechatMessagePrivateLiveToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveToBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessagePrivateLiveToBinding)bind(component, view, R.layout.item_singlechat_message_private_live_to);
    }
}
