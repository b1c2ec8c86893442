/*
 * Declares the view handles and bindable inputs for a single-chat text item layout: an avatar, a
 * link-capable text and its background, fed by a message, a view model and a row position. The
 * abstract setters are implemented by ItemSinglechatMessageKefuTextToBindingImpl. The static
 * helpers create the binding from this layout id, using DataBindingUtil's default component unless
 * one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.live.fusi.R;

public abstract class ItemSinglechatMessageKefuTextToBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.caldalio.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.fusi.ui.widget.LinkTextView tvMessageContent;

  @NonNull
  public final android.widget.RelativeLayout tvTextBg;

  /**
   * These protected fields hold the current inputs, and the getters return them as they are; only
   * the subclass setters also schedule a rebind.
   */
  @Bindable
  protected com.live.fusi.entity.biz.im.singlechat.SingleTextMessage mMessage;

  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel mViewModel;

  @Bindable
  protected int mPosition;

  protected ItemSinglechatMessageKefuTextToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.caldalio.image.YzImageView ivUserhead,
      com.live.fusi.ui.widget.LinkTextView tvMessageContent,
      android.widget.RelativeLayout tvTextBg) {
    // _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserhead = ivUserhead;
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  public abstract void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message);

  @Nullable
  public com.live.fusi.entity.biz.im.singlechat.SingleTextMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel);

  @Nullable
  public com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil's default component; the
    // deprecated overloads take it explicitly.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false give a view that is not attached to any parent.
    return inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_to, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextToBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSinglechatMessageKefuTextToBinding) bind(bindingComponent, view, R.layout.item_singlechat_message_kefu_text_to);
  }
}
