/*
 * Typed access to the item_recycle_gem_box_award_user layout, exposing three child views, an
 * avatar image and two text views, as final fields for callers to fill in directly. The inflate
 * overloads build the tree, and the subclass constructor reads those views from the id map and
 * passes them here. bind does the same for a tree already inflated. Overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;
import com.caldalio.image.widget.FrescoImageView;

/**
 * Binding for item_recycle_gem_box_award_user.
 */
public abstract class ItemRecycleGemBoxAwardUserBinding extends ViewDataBinding {
  /**
   * The FrescoImageView with id iv_award_avatar, taken from slot 1 of the view map.
   */
  @NonNull
  public final FrescoImageView ivAwardAvatar;

  /**
   * The TextView with id tv_gem_num, from slot 3.
   */
  @NonNull
  public final TextView tvGemNum;

  /**
   * The TextView with id tv_nickname, from slot 2.
   */
  @NonNull
  public final TextView tvNickname;

  /**
   * Arguments come in field-name order, not slot order; the subclass maps each id to its slot
   * before calling.
   */
  protected ItemRecycleGemBoxAwardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView ivAwardAvatar,
      TextView tvGemNum,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAwardAvatar = ivAwardAvatar;
    this.tvGemNum = tvGemNum;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemRecycleGemBoxAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleGemBoxAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleGemBoxAwardUserBinding>inflateInternal(inflater, R.layout.item_recycle_gem_box_award_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleGemBoxAwardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleGemBoxAwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleGemBoxAwardUserBinding>inflateInternal(inflater, R.layout.item_recycle_gem_box_award_user, null, false, component);
  }

  public static ItemRecycleGemBoxAwardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleGemBoxAwardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecycleGemBoxAwardUserBinding)bind(component, view, R.layout.item_recycle_gem_box_award_user);
  }
}
