/*
 * Abstract binding for the outgoing-side transfer chat row (layout
 * item_singlechat_message_transfer_to). It holds the layout's views as public fields, keeps the
 * bindable variables that a subclass fills through the abstract setters, and offers static inflate
 * and bind factories. Views are handed in by the subclass constructor, and the getters return
 * whatever the setters last stored.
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

/**
 * Callers obtain instances only through the inflate and bind factories; the concrete subclass
 * supplies the setters and the binding logic.
 */
public abstract class ItemSinglechatMessageTransferToBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chatTransferMessage;
    @NonNull
    public final com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final com.caldalio.image.YzImageView iconGoldFirfly;
    @NonNull
    public final com.caldalio.image.YzImageView ivUserhead;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tipsTransfer;
    @NonNull
    public final com.live.common.ui.widget.YzTextView transferNum;
    @NonNull
    public final com.live.common.ui.widget.YzTextView transferUserNickname;
    /**
     * Protected so the subclass setters can write these fields and its binding pass and click
     * callbacks can read them; the getters return them unchanged.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage mMessage;
    @Bindable
    protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

    /**
     * Receives views already resolved from the layout. The common parameter is the nested binding
     * of an included layout, not a plain view.
     */
    protected ItemSinglechatMessageTransferToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout chatTransferMessage
        , com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common
        , com.caldalio.image.YzImageView iconGoldFirfly
        , com.caldalio.image.YzImageView ivUserhead
        , com.live.common.ui.widget.YzTextView tipsTransfer
        , com.live.common.ui.widget.YzTextView transferNum
        , com.live.common.ui.widget.YzTextView transferUserNickname
    ) {
        // _localFieldCount sizes the parent's table of observed fields before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatTransferMessage = chatTransferMessage;
        this.common = common;
        this.iconGoldFirfly = iconGoldFirfly;
        this.ivUserhead = ivUserhead;
        this.tipsTransfer = tipsTransfer;
        this.transferNum = transferNum;
        this.transferUserNickname = transferUserNickname;
    }
    /**
     * Each variable pairs an abstract setter, so the subclass can mark dirty state and request a
     * rebind, with a plain getter.
     */
    public abstract void setPosition(int Position);
    public int getPosition() {
        return this.mPosition;
    }
    public abstract void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage Message);
    @Nullable
    public com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage getMessage() {
        return this.mMessage;
    }
    public abstract void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel);
    @Nullable
    public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel getViewModel() {
        return this.mViewModel;
    }
    public abstract void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter);
    @Nullable
    public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter getAdapter() {
        return this.mAdapter;
    }
    @NonNull
    public static ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. When attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemSinglechatMessageTransferToBinding>inflateInternal(inflater, com.live.fusi.R.layout.item_singlechat_message_transfer_to, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is left unattached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageTransferToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageTransferToBinding>inflateInternal(inflater, com.live.fusi.R.layout.item_singlechat_message_transfer_to, null, false, component);
    }
    @NonNull
    public static ItemSinglechatMessageTransferToBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSinglechatMessageTransferToBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_singlechat_message_transfer_to; a view from
        // another layout does not yield this type.
        return (ItemSinglechatMessageTransferToBinding)bind(component, view, com.live.fusi.R.layout.item_singlechat_message_transfer_to);
    }
}
