/*
 * Declares the views and bindable variables of the item_singlechat_message_card_to row layout,
 * plus the static inflate and bind entry points for it. It mirrors the card-from binding's
 * variables, but it has no resend icon and holds the friend name as a plain TextView. The
 * constructor only stores the views it is given, and the getters return stored variables. The
 * overloads without a component pass DataBindingUtil's default component on to those that call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageCardToBinding extends ViewDataBinding {

    @NonNull
    public final View cardLine;
    @NonNull
    public final RelativeLayout chatCardMessage;
    /**
     * Binding of the included common layout, not a plain view.
     */
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final YzImageView friendFaceIcon;
    @NonNull
    public final YzImageView ivUserhead;
    @NonNull
    public final TextView tvFriendName;

    /**
     * These are protected so a subclass's setters can write them; nothing in this class changes
     * them.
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
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the subclass tracks.
     */
    protected ItemSinglechatMessageCardToBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardLine, RelativeLayout chatCardMessage, LayoutSinglechatMessageCommonBinding common, YzImageView friendFaceIcon, YzImageView ivUserhead, TextView tvFriendName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLine = cardLine;
        this.chatCardMessage = chatCardMessage;
        this.common = common;
        this.friendFaceIcon = friendFaceIcon;
        this.ivUserhead = ivUserhead;
        this.tvFriendName = tvFriendName;
    }

    /**
     * Declared only; a subclass decides which of these setters refresh the views.
     */
    public abstract void setAdapter(@Nullable SingleChatMessageAdapter adapter);

    public abstract void setPosition(int position);

    public abstract void setMessage(@Nullable SingleCardMessage message);

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    /**
     * Null until setMessage is given a value; getPosition returns 0 in that case.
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
     * With attachToRoot true the inflated row is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ItemSinglechatMessageCardToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageCardToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_to, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSinglechatMessageCardToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the layout parameters of the row's root element are not
        // applied until it is added to one.
        return ViewDataBinding.<ItemSinglechatMessageCardToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_card_to, null, false, component);
    }

    /**
     * The view is expected to be the root of a layout inflated from
     * item_singlechat_message_card_to, which is the layout id used by bind below.
     */
    @NonNull
    public static ItemSinglechatMessageCardToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSinglechatMessageCardToBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemSinglechatMessageCardToBinding)bind(component, view, R.layout.item_singlechat_message_card_to);
    }
}
