/*
 * Typed binding for the item_defriend_list2 layout. It exposes the ivAvatar, ivDel and tvNickname
 * views as final public fields, holds a bindable Integer position and a UserBean, and offers
 * inflate and bind factories for that layout. The setters are abstract, so how a new value reaches
 * the views is left to a subclass; the getters return the stored fields.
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

public abstract class ItemDefriendList2Binding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.YzImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.TextView tvNickname;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected com.caldalio.entity.zone.UserBean mBean;

  /**
   * The subclass constructor passes in the three views, marked non-null, and they stay fixed from
   * then on.
   */
  protected ItemDefriendList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.YzImageView ivAvatar,
      android.widget.ImageView ivDel,
      android.widget.TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
    this.tvNickname = tvNickname;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable com.caldalio.entity.zone.UserBean bean);

  @Nullable
  public com.caldalio.entity.zone.UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, each passing the
    // item_defriend_list2 layout id.
    return ViewDataBinding.<ItemDefriendList2Binding>inflateInternal(inflater, R.layout.item_defriend_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefriendList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefriendList2Binding>inflateInternal(inflater, R.layout.item_defriend_list2, null, false, component);
  }

  public static ItemDefriendList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefriendList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_defriend_list2, casting the base result to this
    // type.
    return (ItemDefriendList2Binding)bind(component, view, R.layout.item_defriend_list2);
  }
}
