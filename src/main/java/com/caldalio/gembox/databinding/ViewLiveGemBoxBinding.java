/*
 * Typed access to view_live_gem_box through data binding. The inflate overloads build the tree
 * from the layout id, attached to an optional parent or not, and bind wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default. LiveGemBoxView
 * inflates this layout into itself and adds its icon and count to the root.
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
 * Binding for view_live_gem_box.
 */
public abstract class ViewLiveGemBoxBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ViewLiveGemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLiveGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveGemBoxBinding>inflateInternal(inflater, R.layout.view_live_gem_box, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveGemBoxBinding>inflateInternal(inflater, R.layout.view_live_gem_box, null, false, component);
  }

  public static ViewLiveGemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveGemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLiveGemBoxBinding)bind(component, view, R.layout.view_live_gem_box);
  }
}
