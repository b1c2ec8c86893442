/*
 * Typed handle for the empty header layout item_emtpy_header, which has no view fields and no
 * bindable variables. Its static inflate and bind overloads hand that layout id to
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;

@SuppressWarnings("unchecked")
public abstract class ItemEmtpyHeaderBinding extends ViewDataBinding {
  /**
   * No view fields are declared, so the binding carries only the root view.
   */
  protected ItemEmtpyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmtpyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmtpyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemEmtpyHeaderBinding>inflateInternal(inflater, R.layout.item_emtpy_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmtpyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmtpyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied yet.
    return ViewDataBinding.<ItemEmtpyHeaderBinding>inflateInternal(inflater, R.layout.item_emtpy_header, null, false, component);
  }

  public static ItemEmtpyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmtpyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_emtpy_header layout.
    return (ItemEmtpyHeaderBinding)bind(component, view, R.layout.item_emtpy_header);
  }
}
