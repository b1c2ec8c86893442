/*
 * Declares the parentComment and momentDetailView variables of the item_reply_all_count layout
 * with their getters, plus factories that inflate or bind that layout. Every factory uses
 * R.layout.item_reply_all_count, and those without a component take the default from
 * DataBindingUtil.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.moments.Comment;
import com.caldalio.post.R;

/**
 * Binding for item_reply_all_count.
 */
public abstract class ItemReplyAllCountBinding extends ViewDataBinding {
  /**
   * Null until a subclass stores a parent comment. getParentComment returns it as is.
   */
  @Bindable
  protected Comment mParentComment;

  @Bindable
  protected com.caldalio.post.contract.MomentDetailContract.View mMomentDetailView;

  /**
   * Takes no view arguments, because this class exposes no view fields.
   */
  protected ItemReplyAllCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether setting a parent comment redraws the count depends on the subclass.
   */
  public abstract void setParentComment(@Nullable Comment parentComment);

  @Nullable
  public Comment getParentComment() {
    return mParentComment;
  }

  public abstract void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View momentDetailView);

  @Nullable
  public com.caldalio.post.contract.MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }

  /**
   * The attachToRoot and root handling follows LayoutInflater. The default component is used.
   */
  @NonNull
  public static ItemReplyAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyAllCountBinding>inflateInternal(inflater, R.layout.item_reply_all_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyAllCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, while still accepting a component.
   */
  @NonNull
  @Deprecated
  public static ItemReplyAllCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyAllCountBinding>inflateInternal(inflater, R.layout.item_reply_all_count, null, false, component);
  }

  /**
   * Binds a view already inflated from item_reply_all_count, instead of inflating a new one.
   */
  public static ItemReplyAllCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyAllCountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyAllCountBinding)bind(component, view, R.layout.item_reply_all_count);
  }
}
