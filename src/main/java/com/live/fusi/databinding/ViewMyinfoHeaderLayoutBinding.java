/*
 * Creates or attaches the binding for R.layout.view_myinfo_header_layout. Each inflate overload
 * either supplies DataBindingUtil's default component or passes the caller's own component, and
 * every path ends in ViewDataBinding.inflateInternal with that layout id. bind does the same for a
 * view that already exists and casts the shared result to this type. The class declares no view
 * fields and no variables, so callers reach the views only through the base class's root.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewMyinfoHeaderLayoutBinding extends ViewDataBinding {

  /**
   * Hands the component, root view and local field count straight to ViewDataBinding; the count is
   * the number of observable fields the concrete binding tracks.
   */
  protected ViewMyinfoHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyinfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyinfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMyinfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_header_layout, null, false, component);
  }

  /**
   * Builds no new views: it attaches to a view already inflated from view_myinfo_header_layout,
   * using the default component.
   */
  public static ViewMyinfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyinfoHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMyinfoHeaderLayoutBinding)bind(component, view, R.layout.view_myinfo_header_layout);
  }
}
