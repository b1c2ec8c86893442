/*
 * Declares the view handles and bindable inputs for a single-chat live-room message row. The row
 * has an avatar, a resend icon, an included common layout and a card with a face image, a name and
 * a content text. Its inputs are the live-room message, a view model, the adapter and the row
 * position. The setters are abstract and left to a subclass, while the getters return the stored
 * fields. Static inflate and bind helpers build the binding from this layout, using
 * DataBindingUtil's default component unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.fusi.R;

public abstract class ItemSinglechatMessageLiveRoomFrom1Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Binding of the included common message layout, exposed so that callers can reach its views.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final android.widget.ImageView ivResendIcon;

  @NonNull
  public final com.caldalio.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.common.ui.widget.YzTextView liveRoomContent;

  @NonNull
  public final com.caldalio.image.YzImageView liveRoomFace;

  @NonNull
  public final android.widget.RelativeLayout liveRoomMessage;

  @NonNull
  public final com.live.common.ui.widget.YzTextView liveRoomName;

  /**
   * Besides the message and view model, this row also takes the adapter itself as a bindable
   * input.
   */
  @Bindable
  protected com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage mMessage;

  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  protected ItemSinglechatMessageLiveRoomFrom1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common,
      android.widget.ImageView ivResendIcon, com.caldalio.image.YzImageView ivUserhead,
      com.live.common.ui.widget.YzTextView liveRoomContent,
      com.caldalio.image.YzImageView liveRoomFace,
      android.widget.RelativeLayout liveRoomMessage,
      com.live.common.ui.widget.YzTextView liveRoomName) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.liveRoomContent = liveRoomContent;
    this.liveRoomFace = liveRoomFace;
    this.liveRoomMessage = liveRoomMessage;
    this.liveRoomName = liveRoomName;
  }

  public abstract void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage message);

  @Nullable
  public com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel);

  @Nullable
  public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter);

  @Nullable
  public com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false give a view that is not attached to any parent.
    return inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from1, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_singlechat_message_live_room_from1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomFrom1Binding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSinglechatMessageLiveRoomFrom1Binding) bind(bindingComponent, view, R.layout.item_singlechat_message_live_room_from1);
  }
}
