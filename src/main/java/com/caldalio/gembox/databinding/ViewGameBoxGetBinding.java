/*
 * Inflates or binds the view_game_box_get layout and returns it as this binding type. Each
 * overload without a component supplies DataBindingUtil's default one and forwards to its
 * deprecated twin, which calls the ViewDataBinding helper with the layout id.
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
 * Binding for view_game_box_get.
 */
public abstract class ViewGameBoxGetBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding to size its observable-field tracking.
   */
  protected ViewGameBoxGetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGameBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false keeps it detached and uses root only for
    // layout params.
    return ViewDataBinding.<ViewGameBoxGetBinding>inflateInternal(inflater, R.layout.view_game_box_get, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBoxGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached.
    return ViewDataBinding.<ViewGameBoxGetBinding>inflateInternal(inflater, R.layout.view_game_box_get, null, false, component);
  }

  public static ViewGameBoxGetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBoxGetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this type.
    return (ViewGameBoxGetBinding)bind(component, view, R.layout.view_game_box_get);
  }
}
