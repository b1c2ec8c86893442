/*
 * Typed entry points for the view_sex_layout layout's binding. The inflate overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated ones. Those
 * inflate R.layout.view_sex_layout through ViewDataBinding.inflateInternal. bind wraps a view
 * already inflated from that layout. Callers hold this abstract type, while the instance returned
 * is the subclass the data binding library maps the layout to.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for view_sex_layout.
 */
public abstract class ViewSexLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount, the number of observable fields the subclass watches, goes straight to
   * ViewDataBinding.
   */
  protected ViewSexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSexLayoutBinding>inflateInternal(inflater, R.layout.view_sex_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the root itself, and its layout params are not
    // resolved against a parent here.
    return ViewDataBinding.<ViewSexLayoutBinding>inflateInternal(inflater, R.layout.view_sex_layout, null, false, component);
  }

  public static ViewSexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_sex_layout, since the binding is looked
    // up by that layout id.
    return (ViewSexLayoutBinding)bind(component, view, R.layout.view_sex_layout);
  }
}
