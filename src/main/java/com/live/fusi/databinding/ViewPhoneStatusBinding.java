/*
 * Typed base for the view_phone_status layout that carries one bindable variable, a
 * PhoneStatusHelper. Subclasses implement setHelper, while getHelper reads the stored field.
 * Static inflate and bind overloads build or attach the layout, filling in the default component
 * when none is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewPhoneStatusBinding extends ViewDataBinding {
  @Bindable
  protected com.live.fusi.helper.live.PhoneStatusHelper mHelper;

  protected ViewPhoneStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which decides what happens on assignment; the value may be null.
   */
  public abstract void setHelper(@Nullable com.live.fusi.helper.live.PhoneStatusHelper helper);

  @Nullable
  public com.live.fusi.helper.live.PhoneStatusHelper getHelper() {
    // Returns whatever was last stored, possibly null.
    return mHelper;
  }

  @NonNull
  public static ViewPhoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.view_phone_status for every inflate path.
    return ViewDataBinding.<ViewPhoneStatusBinding>inflateInternal(inflater, R.layout.view_phone_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhoneStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneStatusBinding>inflateInternal(inflater, R.layout.view_phone_status, null, false, component);
  }

  public static ViewPhoneStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for the same layout id.
    return (ViewPhoneStatusBinding)bind(component, view, R.layout.view_phone_status);
  }
}
