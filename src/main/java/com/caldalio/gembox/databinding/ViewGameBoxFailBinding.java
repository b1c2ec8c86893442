/*
 * Inflates or binds the view_game_box_fail layout as this binding type. The plain inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to the ViewDataBinding helpers.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;

/**
 * Binding for view_game_box_fail.
 */
public abstract class ViewGameBoxFailBinding extends ViewDataBinding {
  /**
   * The field count passed here sizes the base class's tracking of observable fields.
   */
  protected ViewGameBoxFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGameBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ViewGameBoxFailBinding>inflateInternal(inflater, R.layout.view_game_box_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBoxFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<ViewGameBoxFailBinding>inflateInternal(inflater, R.layout.view_game_box_fail, null, false, component);
  }

  public static ViewGameBoxFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBoxFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this type.
    return (ViewGameBoxFailBinding)bind(component, view, R.layout.view_game_box_fail);
  }
}
