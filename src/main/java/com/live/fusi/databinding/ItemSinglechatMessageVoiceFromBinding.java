/*
 * Abstract data binding for the item_singlechat_message_voice_from chat row. It keeps final
 * references to eleven views and the nested common message binding, and exposes bindable message,
 * view model and position fields; unlike the video bindings, it has no adapter variable. The
 * static inflate and bind factories fix the layout resource and pass the work to ViewDataBinding,
 * defaulting to DataBindingUtil's default component. The concrete binding supplies the setters and
 * decides which changes refresh which views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageVoiceFromBinding extends ViewDataBinding {
    @NonNull
    public final ImageView animationVoice;
    @NonNull
    public final RelativeLayout bubble;
    @NonNull
    public final RelativeLayout bubbleNone;
    @NonNull
    public final LayoutSinglechatMessageCommonBinding common;
    @NonNull
    public final YzTextView getDewNum;
    @NonNull
    public final ImageView ivResendIcon;
    @NonNull
    public final YzImageView ivUserhead;
    @NonNull
    public final ImageView ivVoicePlay;
    @NonNull
    public final YzTextView msgCost;
    @NonNull
    public final YzImageView progressBar;
    @NonNull
    public final ConstraintLayout rlPrivate;
    @NonNull
    public final TextView tvLength;
    @Bindable
    protected SingleVoiceMessage mMessage;
    @Bindable
    protected SingleChatMessageAdapterViewModel mViewModel;
    @Bindable
    protected int mPosition;

    /**
     * The twelve view arguments are assigned one to one in declared order. A caller must keep that
     * exact order, because several arguments share a type (three ImageViews, two RelativeLayouts,
     * two YzTextViews, two YzImageViews), and a swap would still compile.
     */
    protected ItemSinglechatMessageVoiceFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView animationVoice, RelativeLayout bubble,
                                                    RelativeLayout bubbleNone, LayoutSinglechatMessageCommonBinding common,
                                                    YzTextView getDewNum, ImageView ivResendIcon, YzImageView ivUserhead,
                                                    ImageView ivVoicePlay, YzTextView msgCost, YzImageView progressBar,
                                                    ConstraintLayout rlPrivate, TextView tvLength) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationVoice = animationVoice;
        this.bubble = bubble;
        this.bubbleNone = bubbleNone;
        this.common = common;
        this.getDewNum = getDewNum;
        this.ivResendIcon = ivResendIcon;
        this.ivUserhead = ivUserhead;
        this.ivVoicePlay = ivVoicePlay;
        this.msgCost = msgCost;
        this.progressBar = progressBar;
        this.rlPrivate = rlPrivate;
        this.tvLength = tvLength;
    }

    /**
     * The concrete binding supplies this setter; getMessage simply returns the stored field, which
     * is null until a message is set.
     */
    public abstract void setMessage(@Nullable SingleVoiceMessage message);

    @Nullable
    public SingleVoiceMessage getMessage() {
        return mMessage;
    }

    public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

    @Nullable
    public SingleChatMessageAdapterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Position is a primitive, so getPosition returns 0 before any call.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Default-component overload; root and attachToRoot pass straight through to the four-argument
     * version.
     */
    @NonNull
    public static ItemSinglechatMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVoiceFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_voice_from, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSinglechatMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent, so the caller must add the returned root view.
     */
    @NonNull
    @Deprecated
    public static ItemSinglechatMessageVoiceFromBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<ItemSinglechatMessageVoiceFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_voice_from, null, false, component);
    }

    public static ItemSinglechatMessageVoiceFromBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the cast holds only for a view from
     * item_singlechat_message_voice_from.
     */
    @Deprecated
    public static ItemSinglechatMessageVoiceFromBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSinglechatMessageVoiceFromBinding) bind(component, view, R.layout.item_singlechat_message_voice_from);
    }
}
