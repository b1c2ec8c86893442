/*
 * Declares the views and bindable variables of the live-room message row for layout
 * item_singlechat_message_live_room_to2, plus static inflate and bind entry points. The setters
 * are abstract and ItemSinglechatMessageLiveRoomTo2BindingImpl implements them; the getters return
 * the protected fields that those setters write.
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
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public abstract class ItemSinglechatMessageLiveRoomTo2Binding extends ViewDataBinding {
  /**
   * This is the binding of the included common layout. The subclass passes the message and the
   * lifecycle owner on to it.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView liveRoomContent;

  @NonNull
  public final YzImageView liveRoomFace;

  @NonNull
  public final RelativeLayout liveRoomMessage;

  @NonNull
  public final YzTextView liveRoomName;

  /**
   * The m-fields are written by the subclass setters and read by its executeBindings and click
   * callbacks.
   */
  @Bindable
  protected SingleLiveRoomMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks. The
   * subclass passes 1, for common.
   */
  protected ItemSinglechatMessageLiveRoomTo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView liveRoomContent, YzImageView liveRoomFace, RelativeLayout liveRoomMessage,
      YzTextView liveRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.liveRoomContent = liveRoomContent;
    this.liveRoomFace = liveRoomFace;
    this.liveRoomMessage = liveRoomMessage;
    this.liveRoomName = liveRoomName;
  }

  public abstract void setMessage(@Nullable SingleLiveRoomMessage message);

  @Nullable
  public SingleLiveRoomMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(
      @Nullable SingleChatMessageAdapterViewModel popupWindowViewModel);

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
  public static ItemSinglechatMessageLiveRoomTo2Binding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is used and there is no parent, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomTo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemSinglechatMessageLiveRoomTo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to2, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomTo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageLiveRoomTo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSinglechatMessageLiveRoomTo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to2, root, attachToRoot, bindingComponent);
  }

  /**
   * This wraps a view that is already inflated, using the default binding component.
   */
  public static ItemSinglechatMessageLiveRoomTo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLiveRoomTo2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_singlechat_message_live_room_to2.
    return (ItemSinglechatMessageLiveRoomTo2Binding)bind(bindingComponent, view, R.layout.item_singlechat_message_live_room_to2);
  }
}
