/*
 * Typed access to the view_home_broadcast_item layout, which names no child views and so offers
 * only the root through the binding. Callers either inflate the layout through one of four inflate
 * overloads or wrap an existing view with bind. Each short overload adds DataBindingUtil's default
 * component before forwarding.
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
 * Binding for view_home_broadcast_item.
 */
public abstract class ViewHomeBroadcastItemBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no view fields there is nothing else to store.
   */
  protected ViewHomeBroadcastItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHomeBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeBroadcastItemBinding>inflateInternal(inflater, R.layout.view_home_broadcast_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewHomeBroadcastItemBinding>inflateInternal(inflater, R.layout.view_home_broadcast_item, null, false, component);
  }

  public static ViewHomeBroadcastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeBroadcastItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the ViewDataBinding helper builds for this layout id, cast to this type;
    // a binding of another type fails the cast.
    return (ViewHomeBroadcastItemBinding)bind(component, view, R.layout.view_home_broadcast_item);
  }
}
