/*
 * Abstract binding for item_beauty_my_favorite, a layout that declares no variables and no named
 * child views. The inflate overloads pass R.layout.item_beauty_my_favorite to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view inflated elsewhere, and the
 * forms without a component use DataBindingUtil's default.
 */
package com.caldalio.lib.bytedance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.bytedance.R;

/**
 * Binding for item_beauty_my_favorite.
 */
public abstract class ItemBeautyMyFavoriteBinding extends ViewDataBinding {
  /**
   * Protected: callers obtain instances through inflate or bind.
   */
  protected ItemBeautyMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyMyFavoriteBinding>inflateInternal(inflater, R.layout.item_beauty_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemBeautyMyFavoriteBinding>inflateInternal(inflater, R.layout.item_beauty_my_favorite, null, false, component);
  }

  public static ItemBeautyMyFavoriteBinding bind(@NonNull View view) {
    // Wraps an existing view from item_beauty_my_favorite with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeautyMyFavoriteBinding)bind(component, view, R.layout.item_beauty_my_favorite);
  }
}
