/*
 * Binds the dialog_zone_credit layout without exposing any child view: the class has no fields and
 * only forwards the component, root and local field count to ViewDataBinding. Its static inflate
 * and bind overloads let callers create the layout or wrap an existing root. Each shorter overload
 * supplies DataBindingUtil's default component and delegates to a longer one that passes
 * R.layout.dialog_zone_credit.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

/**
 * Binding for dialog_zone_credit.
 */
public abstract class DialogZoneCreditBinding extends ViewDataBinding {
  protected DialogZoneCreditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogZoneCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root is still
    // passed and attachToRoot stays false.
    return ViewDataBinding.<DialogZoneCreditBinding>inflateInternal(inflater, R.layout.dialog_zone_credit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoneCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no container.
    return ViewDataBinding.<DialogZoneCreditBinding>inflateInternal(inflater, R.layout.dialog_zone_credit, null, false, component);
  }

  public static DialogZoneCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zone_credit. Any other view yields a
    // binding of a different type.
    return (DialogZoneCreditBinding)bind(component, view, R.layout.dialog_zone_credit);
  }
}
