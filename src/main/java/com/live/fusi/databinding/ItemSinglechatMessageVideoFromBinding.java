/*
 * Abstract data binding for the item_singlechat_message_video_from chat row. It holds final
 * references to the row's views, including a nested binding for the shared common message layout,
 * and four bindable variables: message, view model, adapter and position. The static inflate and
 * bind factories fix the layout resource and hand the work to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The setters are abstract so the concrete
 * binding can record which variable changed and schedule a rebind, while the getters just read the
 * protected fields.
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

public abstract class ItemSinglechatMessageVideoFromBinding extends ViewDataBinding {
    @NonNull
    public final ChatVideoView chatVideoView;
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final YzTextView getDewNum;
    @NonNull
    public final YzImageView ivUserhead;
    @NonNull
    public final YzTextView msgCost;
    @Bindable
    protected SingleVideoMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected SingleChatMessageAdapter mAdapter;
    @Bindable
    protected int mPosition;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount
     * tells the base class how many observable fields, such as the nested common binding, it must
     * track.
     */
    protected ItemSinglechatMessageVideoFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ChatVideoView chatVideoView, LayoutSinglechatMessageCommonBinding common,
                                                    YzTextView getDewNum, YzImageView ivUserhead, YzTextView msgCost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatVideoView = chatVideoView;
        this.common = common;
        this.getDewNum = getDewNum;
        this.ivUserhead = ivUserhead;
        this.msgCost = msgCost;
    }

    /**
     * The concrete binding decides whether a new value triggers a rebind; the matching getter only
     * returns the stored field, which is null until set.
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

    public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

    @Nullable
    public SingleChatMessageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout against root; with attachToRoot false the parent only supplies layout
     * parameters, and the caller must add the view itself.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVideoFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_from, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the XML root's layout parameters are not
     * applied until the view is added somewhere.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVideoFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVideoFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_from, null, false, component);
    }

    public static ItemSinglechatMessageVideoFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast assumes the view came from
     * item_singlechat_message_video_from.
     */
    @Deprecated
    public static ItemSinglechatMessageVideoFromBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessageVideoFromBinding) bind(component, view, R.layout.item_singlechat_message_video_from);
    }
}
