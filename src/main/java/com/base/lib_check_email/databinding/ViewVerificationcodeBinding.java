/*
 * Declares the binding type for the view_verificationcode layout, with static factories that
 * inflate or bind it. Overloads without a component fill in DataBindingUtil's default component
 * and pass it on to the deprecated overloads that take one.
 */
package com.base.lib_check_email.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.lib_check_email.R;

/**
 * Binding for view_verificationcode.
 */
public abstract class ViewVerificationcodeBinding extends ViewDataBinding {
  protected ViewVerificationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_verificationcode into root, attaching it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ViewVerificationcodeBinding>inflateInternal(inflater, R.layout.view_verificationcode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached and the caller
    // must attach it, as the dialog's setContentView does with getRoot().
    return ViewDataBinding.<ViewVerificationcodeBinding>inflateInternal(inflater, R.layout.view_verificationcode, null, false, component);
  }

  public static ViewVerificationcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerificationcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_verificationcode, since the layout id
    // passed selects which binding is created.
    return (ViewVerificationcodeBinding)bind(component, view, R.layout.view_verificationcode);
  }
}
