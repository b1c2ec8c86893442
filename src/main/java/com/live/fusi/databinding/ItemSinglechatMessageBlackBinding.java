/*
 * Declares the binding for the item_singlechat_message_black chat row. It holds the message,
 * display name, host BaseView, adapter view model and list position as bindable fields, and
 * exposes the row's CSSTextView as tvContent. Getters return the stored fields, and setters are
 * abstract, so a subclass decides how each value reaches the views. Static inflate and bind
 * factories build or attach the binding, and the short forms use DataBindingUtil's default
 * component.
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

import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;
import com.sflin.csstextview.CSSTextView;

public abstract class ItemSinglechatMessageBlackBinding extends ViewDataBinding {
  @Bindable
  protected SingleNoticeMessage mMessage;

  @Bindable
  protected String mDisplayName;

  @Bindable
  protected BaseView mBaseView;

  @Bindable
  protected SingleChatMessageAdapterViewModel mViewModel;

  /**
   * Unlike the other bindable fields this one is a primitive, so it reads 0 until a position is
   * set and can never be null.
   */
  @Bindable
  protected int mPosition;

  /**
   * The subclass constructor supplies it from the mapped views, and it stays fixed for the
   * binding's life.
   */
  @NonNull
  public final CSSTextView tvContent;

  protected ItemSinglechatMessageBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CSSTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setMessage(@Nullable SingleNoticeMessage message);

  public SingleNoticeMessage getMessage() {
    return mMessage;
  }

  public abstract void setDisplayName(@Nullable String displayName);

  public String getDisplayName() {
    return mDisplayName;
  }

  public abstract void setBaseView(@Nullable BaseView baseView);

  public BaseView getBaseView() {
    return mBaseView;
  }

  public abstract void setViewModel(@Nullable SingleChatMessageAdapterViewModel viewModel);

  public SingleChatMessageAdapterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSinglechatMessageBlackBinding>inflateInternal(inflater, R.layout.item_singlechat_message_black, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached.
    return ViewDataBinding.<ItemSinglechatMessageBlackBinding>inflateInternal(inflater, R.layout.item_singlechat_message_black, null, false, component);
  }

  @NonNull
  public static ItemSinglechatMessageBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSinglechatMessageBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_singlechat_message_black layout.
    return (ItemSinglechatMessageBlackBinding)bind(component, view, R.layout.item_singlechat_message_black);
  }
}
