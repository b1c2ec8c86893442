/*
 * Abstract binding for beauty_my_favorite, a layout with no variables and no named child views.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.beauty_my_favorite. The bind overloads wrap an existing view; both kinds use
 * DataBindingUtil's default component when none is passed.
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
 * Binding for beauty_my_favorite.
 */
public abstract class BeautyMyFavoriteBinding extends ViewDataBinding {
  /**
   * Protected: instances come from inflate or bind.
   */
  protected BeautyMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeautyMyFavoriteBinding>inflateInternal(inflater, R.layout.beauty_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static BeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BeautyMyFavoriteBinding>inflateInternal(inflater, R.layout.beauty_my_favorite, null, false, component);
  }

  /**
   * For a view already inflated from beauty_my_favorite.
   */
  public static BeautyMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautyMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeautyMyFavoriteBinding)bind(component, view, R.layout.beauty_my_favorite);
  }
}
