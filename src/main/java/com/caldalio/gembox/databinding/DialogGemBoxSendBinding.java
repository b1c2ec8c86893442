/*
 * Typed entry points for the dialog_gem_box_send layout. The inflate overloads inflate it through
 * ViewDataBinding.inflateInternal and return its binding, and bind wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones that take it. The layout exposes no named child views here.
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
 * Binding for dialog_gem_box_send.
 */
public abstract class DialogGemBoxSendBinding extends ViewDataBinding {
  /**
   * Called by DialogGemBoxSendBindingImpl, which passes 0 as the count of observed fields.
   */
  protected DialogGemBoxSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGemBoxSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemBoxSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGemBoxSendBinding>inflateInternal(inflater, R.layout.dialog_gem_box_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGemBoxSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemBoxSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no layout params from a parent and is
    // returned unattached, for the caller to add.
    return ViewDataBinding.<DialogGemBoxSendBinding>inflateInternal(inflater, R.layout.dialog_gem_box_send, null, false, component);
  }

  public static DialogGemBoxSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGemBoxSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGemBoxSendBinding)bind(component, view, R.layout.dialog_gem_box_send);
  }
}
