/*
 * Declares the binding type for a received-gift chat row. It exposes the views of
 * item_singlechat_message_gift_from, including the included common layout, and holds the bindable
 * position, gift message, view model and adapter. Static factories inflate that layout or bind an
 * existing view, and ItemSinglechatMessageGiftFromBindingImpl implements the abstract setters that
 * push values into the views.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageGiftFromBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chatGiftMessage;

    /**
     * Binding of the included common layout. The subclass forwards the message, lifecycle owner
     * and invalidation to it.
     */
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;

    @NonNull
    public final YzImageView giftFaceIcon;

    @NonNull
    public final ImageView ivResendIcon;

    @NonNull
    public final YzImageView ivUserhead;

    @NonNull
    public final TextView sendGiftTips;

    @NonNull
    public final TextView tvFriendName;

    /**
     * These fields are returned by the getters below and assigned by the subclass setters.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected SingleGiftMessage mMessage;

    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;

    @Bindable
    protected SingleChatMessageAdapter mAdapter;

    /**
     * Receives views already located by the subclass. _localFieldCount is the number of observed
     * fields handed to ViewDataBinding.
     */
    protected ItemSinglechatMessageGiftFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout chatGiftMessage, LayoutSinglechatMessageCommonBinding common, YzImageView giftFaceIcon, ImageView ivResendIcon,
                                                   YzImageView ivUserhead, TextView sendGiftTips, TextView tvFriendName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatGiftMessage = chatGiftMessage;
        this.common = common;
        this.giftFaceIcon = giftFaceIcon;
        this.ivResendIcon = ivResendIcon;
        this.ivUserhead = ivUserhead;
        this.sendGiftTips = sendGiftTips;
        this.tvFriendName = tvFriendName;
    }

    /**
     * In ItemSinglechatMessageGiftFromBindingImpl, this setter, setMessage and setViewModel each
     * set a dirty bit and schedule a rebind, while setAdapter only stores its value.
     */
    public abstract void setPosition(int Position);

    public abstract void setMessage(@Nullable SingleGiftMessage Message);

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel ViewModel);

    public abstract void setAdapter(@Nullable SingleChatMessageAdapter Adapter);

    public int getPosition() {
        return mPosition;
    }

    @Nullable
    public SingleGiftMessage getMessage() {
        return mMessage;
    }

    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public SingleChatMessageAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    @NonNull
    public static ItemSinglechatMessageGiftFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the gift-from layout and returns its binding. The view is attached to root only
     * when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageGiftFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageGiftFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_gift_from, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemSinglechatMessageGiftFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageGiftFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageGiftFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_gift_from, null, false, component);
    }

    /**
     * Binds a view already inflated from the gift-from layout. The cast relies on the view coming
     * from that layout.
     */
    @NonNull
    public static ItemSinglechatMessageGiftFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageGiftFromBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessageGiftFromBinding)bind(component, view, R.layout.item_singlechat_message_gift_from);
    }
}
