/*
 * Typed entry points for the dialog_grab_gem_box layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads supply DataBindingUtil's default component. No child
 * views are exposed as fields, so callers reach the inflated tree through getRoot.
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
 * Binding for dialog_grab_gem_box.
 */
public abstract class DialogGrabGemBoxBinding extends ViewDataBinding {
  /**
   * The count passed up is the number of observed fields; DialogGrabGemBoxBindingImpl passes 0.
   */
  protected DialogGrabGemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGrabGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGrabGemBoxBinding>inflateInternal(inflater, R.layout.dialog_grab_gem_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGrabGemBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGrabGemBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGrabGemBoxBinding>inflateInternal(inflater, R.layout.dialog_grab_gem_box, null, false, component);
  }

  public static DialogGrabGemBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGrabGemBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from dialog_grab_gem_box, since the layout id given here
    // decides which binding is built for it.
    return (DialogGrabGemBoxBinding)bind(component, view, R.layout.dialog_grab_gem_box);
  }
}
