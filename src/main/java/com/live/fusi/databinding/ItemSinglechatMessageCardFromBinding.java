/*
 * Declares the views and bindable variables of the item_singlechat_message_card_from row layout,
 * plus the static ways to obtain a binding for it. A subclass implements the four setters and
 * decides which of them refresh views. This class only keeps the view handles passed to its
 * constructor and returns stored values from the getters. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to the matching overload, which hands the
 * layout id to ViewDataBinding.inflateInternal or bind.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageCardFromBinding extends ViewDataBinding {

    @NonNull
    public final View cardLine;
    @NonNull
    public final RelativeLayout chatCardMessage;
    /**
     * Binding of an included layout rather than a plain view; its own variables are set through
     * it.
     */
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final YzImageView friendFaceIcon;
    @NonNull
    public final YzImageView ivResendIcon;
    @NonNull
    public final YzImageView ivUserhead;
    @NonNull
    public final YzTextView tvFriendName;

    /**
     * These are protected so subclass setters can write them; the getters below only read them
     * back.
     */
    @Bindable
    protected SingleChatMessageAdapter mAdapter;
    @Bindable
    protected int mPosition;
    @Bindable
    protected SingleCardMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemSinglechatMessageCardFromBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardLine, RelativeLayout chatCardMessage, LayoutSinglechatMessageCommonBinding common, YzImageView friendFaceIcon, YzImageView ivResendIcon, YzImageView ivUserhead, YzTextView tvFriendName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLine = cardLine;
        this.chatCardMessage = chatCardMessage;
        this.common = common;
        this.friendFaceIcon = friendFaceIcon;
        this.ivResendIcon = ivResendIcon;
        this.ivUserhead = ivUserhead;
        this.tvFriendName = tvFriendName;
    }

    /**
     * Only declared here; whether a call triggers a view refresh depends on the subclass.
     */
    public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

    public abstract void setPosition(int position);

    public abstract void setMessage(@Nullable SingleCardMessage message);

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    /**
     * Returns null until setMessage has been called with a value; getPosition returns 0 in the
     * same case.
     */
    @Nullable
    public SingleCardMessage getMessage() {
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

    public int getPosition() {
        return mPosition;
    }

    /**
     * With attachToRoot true the inflated row is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageCardFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_from, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardFromBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the layout parameters of the row's root
        // element are not applied until it is added to a parent.
        return ViewDataBinding.<ItemSinglechatMessageCardFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_from, null, false, component);
    }

    /**
     * The view is expected to be the root of a layout inflated from
     * item_singlechat_message_card_from, which is the layout id the overload below binds with.
     */
    @NonNull
    public static ItemSinglechatMessageCardFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardFromBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSinglechatMessageCardFromBinding)bind(component, view, R.layout.item_singlechat_message_card_from);
    }
}
