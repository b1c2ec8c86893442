/*
 * Defines the typed binding for a layout that shows a single-chat video-call message. It keeps
 * final references to the layout's views and to the nested common-message binding, plus three
 * bindable variables (message, view model, position) whose setters a subclass implements. Callers
 * get an instance in one of two ways: the static inflate overloads build the view from
 * R.layout.item_singlechat_message_video_call_from, and bind wraps a view already inflated from
 * that layout. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the ones that take it.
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
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageVideoCallFromBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleVideo;

  /**
   * This is a nested binding rather than a view, so the included layout's own variables are
   * reached through it; the subclass forwards the message to it on each message rebind.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzImageView ivVideo;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final YzTextView tvCallEndState;

  @NonNull
  public final YzTextView tvCallEndTime;

  @NonNull
  public final YzTextView tvMessageRead;

  /**
   * Only the subclass setters write these, and the getters and click callbacks read them; they
   * hold null, or 0 for position, until first set.
   */
  @Bindable
  protected SingleCallVideoMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the subclass passes 1,
   * the slot used for the common binding.
   */
  protected ItemSinglechatMessageVideoCallFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleVideo, LayoutSinglechatMessageCommonBinding common,
      YzImageView ivUserhead, YzImageView ivVideo, RelativeLayout rlPrivate,
      YzTextView tvCallEndState, YzTextView tvCallEndTime, YzTextView tvMessageRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleVideo = bubbleVideo;
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.ivVideo = ivVideo;
    this.rlPrivate = rlPrivate;
    this.tvCallEndState = tvCallEndState;
    this.tvCallEndTime = tvCallEndTime;
    this.tvMessageRead = tvMessageRead;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setMessage(@Nullable SingleCallVideoMessage message);

  @Nullable
  public SingleCallVideoMessage getMessage() {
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
   * Uses the default component; with attachToRoot true the new layout is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSinglechatMessageVideoCallFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_from, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no parent layout parameters
   * and is left unattached.
   */
  @NonNull
  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSinglechatMessageVideoCallFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_video_call_from, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, passing this
   * layout's id so the matching binding is built.
   */
  public static ItemSinglechatMessageVideoCallFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageVideoCallFromBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemSinglechatMessageVideoCallFromBinding)bind(bindingComponent, view, R.layout.item_singlechat_message_video_call_from);
  }
}
