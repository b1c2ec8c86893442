/*
 * Binding for the fragment_invite_step layout, which declares no variables or named views, so it
 * exposes only the root. The inflate overloads choose the parent and attach behaviour. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;

/**
 * Binding for fragment_invite_step.
 */
public abstract class FragmentInviteStepBinding extends ViewDataBinding {
  protected FragmentInviteStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed through to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInviteStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteStepBinding>inflateInternal(inflater, R.layout.fragment_invite_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root view.
    return ViewDataBinding.<FragmentInviteStepBinding>inflateInternal(inflater, R.layout.fragment_invite_step, null, false, component);
  }

  public static FragmentInviteStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteStepBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_invite_step layout for the cast to succeed.
    return (FragmentInviteStepBinding)bind(component, view, R.layout.fragment_invite_step);
  }
}
