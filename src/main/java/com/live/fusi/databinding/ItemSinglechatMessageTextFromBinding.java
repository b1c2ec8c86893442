/*
 * Declares the bindable surface of the row laid out by item_singlechat_message_text_from: the
 * included common binding, six views, and position, message and view model fields. A subclass
 * writes these fields through the abstract setters, and this class exposes them through getters.
 * The static inflate and bind methods create an instance for that layout or attach one to an
 * existing view, using the default binding component when the caller gives none.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.live.fusi.ui.widget.LinkTextView;

public abstract class ItemSinglechatMessageTextFromBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final YzTextView getDewNum;

  @NonNull
  public final ImageView ivResendIcon;

  @NonNull
  public final YzImageView ivUserhead;

  @NonNull
  public final RelativeLayout messageState;

  @NonNull
  public final YzTextView msgCost;

  @NonNull
  public final LinkTextView tvMessageContent;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SingleTextMessage mMessage;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Stores view references already located by the subclass. _localFieldCount goes to the base
   * class to size its table of observed fields.
   */
  protected ItemSinglechatMessageTextFromBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSinglechatMessageCommonBinding common, YzTextView getDewNum,
      ImageView ivResendIcon, YzImageView ivUserhead, RelativeLayout messageState,
      YzTextView msgCost, LinkTextView tvMessageContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.getDewNum = getDewNum;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.messageState = messageState;
    this.msgCost = msgCost;
    this.tvMessageContent = tvMessageContent;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setMessage(SingleTextMessage Message);

  public SingleTextMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(SingleChatMessageAdapterViewModel ViewModel);

  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component, then inflates and attaches to root as attachToRoot says.
   */
  @NonNull
  public static ItemSinglechatMessageTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageTextFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_from, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemSinglechatMessageTextFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSinglechatMessageTextFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_text_from, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemSinglechatMessageTextFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageTextFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSinglechatMessageTextFromBinding)bind(component, view, R.layout.item_singlechat_message_text_from);
  }
}
