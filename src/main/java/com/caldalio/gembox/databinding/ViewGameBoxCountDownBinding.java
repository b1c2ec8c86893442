/*
 * Typed entry points for the view_game_box_count_down layout, with no child views exposed as
 * fields. Each inflate overload goes to ViewDataBinding.inflateInternal with that layout id and
 * each bind to ViewDataBinding.bind. The overloads lacking a component use DataBindingUtil's
 * default one.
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
 * Binding for view_game_box_count_down.
 */
public abstract class ViewGameBoxCountDownBinding extends ViewDataBinding {
  /**
   * Passes the bound component, the view root and the observed field count straight to
   * ViewDataBinding.
   */
  protected ViewGameBoxCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGameBoxCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root immediately; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameBoxCountDownBinding>inflateInternal(inflater, R.layout.view_game_box_count_down, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBoxCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is free-standing and the caller adds
    // it.
    return ViewDataBinding.<ViewGameBoxCountDownBinding>inflateInternal(inflater, R.layout.view_game_box_count_down, null, false, component);
  }

  public static ViewGameBoxCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBoxCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type is built, so view should be the root of
    // view_game_box_count_down.
    return (ViewGameBoxCountDownBinding)bind(component, view, R.layout.view_game_box_count_down);
  }
}
