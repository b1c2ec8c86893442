/*
 * Inflates the view_game_box_get_fail_container layout, or binds a view already holding it, and
 * returns this binding type. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated versions, which hand the layout id to inflateInternal or the base
 * bind helper.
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
 * Binding for view_game_box_get_fail_container.
 */
public abstract class ViewGameBoxGetFailContainerBinding extends ViewDataBinding {
  /**
   * The observable field count is forwarded unchanged to ViewDataBinding.
   */
  protected ViewGameBoxGetFailContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGameBoxGetFailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxGetFailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewGameBoxGetFailContainerBinding>inflateInternal(inflater, R.layout.view_game_box_get_fail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameBoxGetFailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameBoxGetFailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view comes back detached.
    return ViewDataBinding.<ViewGameBoxGetFailContainerBinding>inflateInternal(inflater, R.layout.view_game_box_get_fail_container, null, false, component);
  }

  public static ViewGameBoxGetFailContainerBinding bind(@NonNull View view) {
    // Fills in the default component before the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameBoxGetFailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's result to this type.
    return (ViewGameBoxGetFailContainerBinding)bind(component, view, R.layout.view_game_box_get_fail_container);
  }
}
