/*
 * Abstract binding for the view_zuojia_enter_room2 layout, which declares no views with ids and no
 * variables, so it adds only factory methods to ViewDataBinding. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads give the layout resource to inflateInternal. bind wraps a view that was already
 * inflated from the same layout.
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

public abstract class ViewZuojiaEnterRoom2Binding extends ViewDataBinding {
  protected ViewZuojiaEnterRoom2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewZuojiaEnterRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that all inflation goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaEnterRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZuojiaEnterRoom2Binding>inflateInternal(inflater, R.layout.view_zuojia_enter_room2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZuojiaEnterRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaEnterRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the root's layout parameters from a
    // parent are not applied.
    return ViewDataBinding.<ViewZuojiaEnterRoom2Binding>inflateInternal(inflater, R.layout.view_zuojia_enter_room2, null, false, component);
  }

  public static ViewZuojiaEnterRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZuojiaEnterRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding runtime which binding to build for the view; the result
    // is cast to this type.
    return (ViewZuojiaEnterRoom2Binding)bind(component, view, R.layout.view_zuojia_enter_room2);
  }
}
