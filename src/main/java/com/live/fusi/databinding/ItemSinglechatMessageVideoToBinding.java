/*
 * Abstract data binding for the item_singlechat_message_video_to chat row. It keeps final
 * references to its video view, the nested common message binding, the avatar image and one text
 * view, plus bindable message, view model, adapter and position fields. The static inflate and
 * bind methods fix the layout resource and delegate to ViewDataBinding, using DataBindingUtil's
 * default component unless one is supplied. The concrete binding implements the setters that drive
 * rebinding.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.fusi.ui.widget.ChatVideoView;

public abstract class ItemSinglechatMessageVideoToBinding extends ViewDataBinding {
    @NonNull
    public final ChatVideoView chatVideoView;
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final YzImageView ivUserhead;
    @NonNull
    public final YzTextView otherMsgGetDew;
    @Bindable
    protected SingleVideoMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected SingleChatMessageAdapter mAdapter;
    @Bindable
    protected int mPosition;

    /**
     * Takes views already located in the inflated layout and keeps them; _localFieldCount is
     * passed through so the base class can size its observed-field tracking.
     */
    protected ItemSinglechatMessageVideoToBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ChatVideoView chatVideoView, LayoutSinglechatMessageCommonBinding common,
                                                  YzImageView ivUserhead, YzTextView otherMsgGetDew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatVideoView = chatVideoView;
        this.common = common;
        this.ivUserhead = ivUserhead;
        this.otherMsgGetDew = otherMsgGetDew;
    }

    /**
     * Abstract so the concrete binding can attach dirty tracking; getMessage returns the last
     * value set, or null before any call.
     */
    public abstract void setMessage(@Nullable SingleVideoMessage message);

    @Nullable
    public SingleVideoMessage getMessage() {
        return mMessage;
    }

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The adapter has a setter and getter like the other variables; whether setting it refreshes
     * any views is up to the concrete binding.
     */
    public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

    @Nullable
    public SingleChatMessageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * This overload supplies the default binding component.
     */
    @NonNull
    public static ItemSinglechatMessageVideoToBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVideoToBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVideoToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_to, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSinglechatMessageVideoToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: with no parent, the XML root's layout parameters are dropped until the
     * view is added.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVideoToBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVideoToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_to, null, false, component);
    }

    public static ItemSinglechatMessageVideoToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view; the cast relies on that view having been inflated from
     * item_singlechat_message_video_to.
     */
    @Deprecated
    public static ItemSinglechatMessageVideoToBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessageVideoToBinding) bind(component, view, R.layout.item_singlechat_message_video_to);
    }
}
