/*
 * Defines the abstract binding for item_singlechat_message_kefu_text_from, exposing the included
 * common binding, four views and three bindable variables: an int position, a SingleTextMessage
 * and a KefuMessageAdapterViewModel. A subclass fills the view fields through the protected
 * constructor and implements the abstract setters. The getters here only return the stored values.
 * The static inflate and bind overloads fill in the default component and route through
 * ViewDataBinding with this layout id.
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

import com.live.fusi.R;

public abstract class ItemSinglechatMessageKefuTextFromBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common;

  @NonNull
  public final android.widget.ImageView ivResendIcon;

  @NonNull
  public final com.caldalio.image.YzImageView ivUserhead;

  @NonNull
  public final com.live.fusi.ui.widget.LinkTextView tvMessageContent;

  @NonNull
  public final android.widget.LinearLayout tvTextBg;

  /**
   * A primitive int, so it reads 0 until setPosition runs, while the object variables start null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected com.live.fusi.entity.biz.im.singlechat.SingleTextMessage mMessage;

  @Bindable
  protected com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order with common first, and the subclass has to pass
   * its slots in that same order.
   */
  protected ItemSinglechatMessageKefuTextFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding common,
      android.widget.ImageView ivResendIcon,
      com.caldalio.image.YzImageView ivUserhead,
      com.live.fusi.ui.widget.LinkTextView tvMessageContent,
      android.widget.LinearLayout tvTextBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.common = common;
    this.ivResendIcon = ivResendIcon;
    this.ivUserhead = ivUserhead;
    this.tvMessageContent = tvMessageContent;
    this.tvTextBg = tvTextBg;
  }

  /**
   * Abstract, so the subclass decides what setting a position does beyond storing it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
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

  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_singlechat_message_kefu_text_from and attaches it to root only if attachToRoot
    // is true.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_from, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageKefuTextFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemSinglechatMessageKefuTextFromBinding>inflateInternal(inflater, R.layout.item_singlechat_message_kefu_text_from, null, false, component);
  }

  public static ItemSinglechatMessageKefuTextFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageKefuTextFromBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast assumes the view was built from
    // this layout.
    return (ItemSinglechatMessageKefuTextFromBinding)bind(component, view, R.layout.item_singlechat_message_kefu_text_from);
  }
}
