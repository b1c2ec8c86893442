/*
 * Declares the typed binding for the view_jiejiu layout, which holds a root LinearLayout and a
 * TextView as final fields that the concrete subclass fills in. It declares no bindable variables.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.view_jiejiu. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones that take it explicitly.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewJiejiuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout patRoot;

  @NonNull
  public final TextView patText;

  /**
   * Subclasses pass in the views they have already located in the inflated layout.
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed field slots.
   */
  protected ViewJiejiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout patRoot, TextView patText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patRoot = patRoot;
    this.patText = patText;
  }

  @NonNull
  public static ViewJiejiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJiejiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJiejiuBinding>inflateInternal(inflater, R.layout.view_jiejiu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewJiejiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJiejiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<ViewJiejiuBinding>inflateInternal(inflater, R.layout.view_jiejiu, null, false, component);
  }

  @NonNull
  public static ViewJiejiuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewJiejiuBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of a
    // view_jiejiu layout.
    return (ViewJiejiuBinding)bind(component, view, R.layout.view_jiejiu);
  }
}
