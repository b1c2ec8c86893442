/*
 * Abstract binding for beauty_item, which declares no variables and no named child views. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.beauty_item. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Binding for beauty_item.
 */
public abstract class BeautyItemBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; callers go through inflate or bind.
   */
  protected BeautyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeautyItemBinding>inflateInternal(inflater, R.layout.beauty_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<BeautyItemBinding>inflateInternal(inflater, R.layout.beauty_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from beauty_item instead of inflating a new one.
   */
  public static BeautyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BeautyItemBinding)bind(component, view, R.layout.beauty_item);
  }
}
