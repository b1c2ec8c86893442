/*
 * Offers static inflate and bind factories typed to the view_heat_top3_item layout, with no view
 * fields of its own. The short overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.view_heat_top3_item.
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

public abstract class ViewHeatTop3ItemBinding extends ViewDataBinding {
  protected ViewHeatTop3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHeatTop3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeatTop3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHeatTop3ItemBinding>inflateInternal(inflater, R.layout.view_heat_top3_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeatTop3ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHeatTop3ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree without parent layout
    // parameters.
    return ViewDataBinding.<ViewHeatTop3ItemBinding>inflateInternal(inflater, R.layout.view_heat_top3_item, null, false, component);
  }

  public static ViewHeatTop3ItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from view_heat_top3_item; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeatTop3ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHeatTop3ItemBinding)bind(component, view, R.layout.view_heat_top3_item);
  }
}
