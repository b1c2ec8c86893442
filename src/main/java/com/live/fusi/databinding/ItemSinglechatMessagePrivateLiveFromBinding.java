/*
 * Declares the binding for a private-live message row. It holds public handles to the included
 * common layout, the clickable container and the title text, plus bindable message, view model and
 * position fields whose setters a concrete subclass supplies. All the static inflate and bind
 * factories resolve to the item_singlechat_message_private_live_from layout. The variants that
 * take no component pass DataBindingUtil's default one.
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

public abstract class ItemSinglechatMessagePrivateLiveFromBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final RelativeLayout rlPrivate;
    @NonNull
    public final YzTextView yztvTitle;
    /**
     * The getters return these fields directly; only the subclass setters also flag a rebind, so
     * writing the fields any other way leaves the views unchanged.
     */
    @Bindable
    protected SinglePrivateLiveMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected int mPosition;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass passes 1, for the included binding.
     */
    protected ItemSinglechatMessagePrivateLiveFromBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutSinglechatMessageCommonBinding common, RelativeLayout rlPrivate, YzTextView yztvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.common = common;
        this.rlPrivate = rlPrivate;
        this.yztvTitle = yztvTitle;
    }
    /**
     * Abstract, so that the concrete binding can mark its dirty bit and request a rebind as well
     * as storing the value.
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

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the returned
     * binding's root view is not added to it.
     */
    @NonNull
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemSinglechatMessagePrivateLiveFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_private_live_from, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSinglechatMessagePrivateLiveFromBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessagePrivateLiveFromBinding)bind(component, view, R.layout.item_singlechat_message_private_live_from);
    }
}
