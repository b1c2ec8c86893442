/*
 * Typed entry points for the view_renqi layout's binding. Each inflate overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. That overload inflates R.layout.view_renqi through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a view already inflated
 * from this layout. Callers see only this abstract type; the object returned is the subclass the
 * library maps the layout to.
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
 * Binding for view_renqi.
 */
public abstract class ViewRenqiBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed unchanged to
   * ViewDataBinding.
   */
  protected ViewRenqiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRenqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRenqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRenqiBinding>inflateInternal(inflater, R.layout.view_renqi, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRenqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRenqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root's layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ViewRenqiBinding>inflateInternal(inflater, R.layout.view_renqi, null, false, component);
  }

  public static ViewRenqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRenqiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_renqi, because the lookup is made by this
    // layout id.
    return (ViewRenqiBinding)bind(component, view, R.layout.view_renqi);
  }
}
