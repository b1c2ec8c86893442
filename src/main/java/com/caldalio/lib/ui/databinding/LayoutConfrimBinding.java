/*
 * Gives typed inflate and bind entry points for layout_confrim. The binding exposes no views of
 * its own, so only the root returned by getRoot is reachable through it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand R.layout.layout_confrim to inflateInternal or bind.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * Binding for layout_confrim.
 */
public abstract class LayoutConfrimBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, since the layout has no views with ids to expose.
   */
  protected LayoutConfrimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfrimBinding>inflateInternal(inflater, R.layout.layout_confrim, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConfrimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfrimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes on the root element are not applied.
    return ViewDataBinding.<LayoutConfrimBinding>inflateInternal(inflater, R.layout.layout_confrim, null, false, component);
  }

  public static LayoutConfrimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfrimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_confrim.
    return (LayoutConfrimBinding)bind(component, view, R.layout.layout_confrim);
  }
}
