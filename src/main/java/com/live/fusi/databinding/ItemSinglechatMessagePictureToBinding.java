/*
 * Declares the typed handle for the item_singlechat_message_picture_to layout. Its final fields
 * expose the included common binding, the head image, a text label and the picture view. Four
 * @Bindable fields hold the message, adapter view model, adapter and position. The abstract
 * setters leave it to a concrete subclass how each value reaches the views, while the getters
 * return the stored field. Instances come from the static inflate or bind factories for this
 * layout.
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
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.fusi.ui.widget.ChatPictureImageView;

public abstract class ItemSinglechatMessagePictureToBinding extends ViewDataBinding {
  /**
   * Included common layout binding, held alongside the three views this layout declares directly.
   */
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final YzTextView otherMsgGetDew;

  @NonNull
  public final ChatPictureImageView picImageView;

  /**
   * Protected so a subclass setter can write them. The getters return null, or 0 for the position,
   * until a value is set.
   */
  @Bindable
  protected SinglePictureMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  @Bindable
  protected SingleChatMessageAdapter mAdapter;

  @Bindable
  protected int mPosition;

  /**
   * Stores the view references as passed. This binding has only three direct views, unlike the
   * picture_from binding, which also carries resend, cost and progress views.
   */
  protected ItemSinglechatMessagePictureToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzImageView ivUserhead,
      YzTextView otherMsgGetDew, ChatPictureImageView picImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivUserhead = ivUserhead;
    this.otherMsgGetDew = otherMsgGetDew;
    this.picImageView = picImageView;
  }

  /**
   * Abstract: the subclass defines whether setting a value schedules a rebind.
   */
  public abstract void setMessage(@Nullable SinglePictureMessage message);

  @Nullable
  public SinglePictureMessage getMessage() {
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
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, so with attachToRoot false the root
    // only supplies layout params.
    return ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemSinglechatMessagePictureToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_picture_to, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessagePictureToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_singlechat_message_picture_to.
    return (ItemSinglechatMessagePictureToBinding)bind(component, view, R.layout.item_singlechat_message_picture_to);
  }
}
