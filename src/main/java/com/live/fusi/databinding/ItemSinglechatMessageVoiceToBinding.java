/*
 * Declares the view fields and bindable variables (message, view model, position) for the
 * item_singlechat_message_voice_to layout, plus static factories that inflate or bind it. A
 * subclass supplies the setters and the logic that writes values into the views. Each factory
 * without a component argument delegates to its deprecated overload, passing DataBindingUtil's
 * default component.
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
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

/**
 * Views are final and non-null, and they are assigned once from constructor arguments that the
 * subclass takes from the mapped binding array.
 */
public abstract class ItemSinglechatMessageVoiceToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationVoice;

  @NonNull
  public final RelativeLayout bubble;

  /**
   * This is the included common layout's own binding, not a view; the subclass forwards the
   * message, lifecycle owner and invalidation to it.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final TextView tvLength;

  /**
   * These are protected so the subclass setters can assign them directly before marking a dirty
   * bit, and the getters below simply return them.
   */
  @Bindable
  protected SingleVoiceMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * As a primitive, the position reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the included binding.
   */
  protected ItemSinglechatMessageVoiceToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView animationVoice, RelativeLayout bubble,
      LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead, ImageView ivVoicePlay,
      YzTextView otherMsgGetDew, RelativeLayout rlPrivate, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationVoice = animationVoice;
    this.bubble = bubble;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVoicePlay = ivVoicePlay;
    this.otherMsgGetDew = otherMsgGetDew;
    this.rlPrivate = rlPrivate;
    this.tvLength = tvLength;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind on each assignment.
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

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to root.
   */
  @NonNull
  public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageVoiceToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_voice_to, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the row.
   */
  @NonNull
  public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVoiceToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageVoiceToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_voice_to, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_singlechat_message_voice_to; the layout id is
   * passed so the library can pick the matching binding class.
   */
  public static ItemSinglechatMessageVoiceToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageVoiceToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageVoiceToBinding)bind(component, view, R.layout.item_singlechat_message_voice_to);
  }
}
