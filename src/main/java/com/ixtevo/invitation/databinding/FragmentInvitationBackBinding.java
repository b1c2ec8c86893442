/*
 * Binding for the fragment_invitation_back layout, whose only variable is an InvitationFragment.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setView, and getView returns whatever it stored last.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;

/**
 * Binding for fragment_invitation_back.
 */
public abstract class FragmentInvitationBackBinding extends ViewDataBinding {
  /**
   * The fragment the layout's expressions read from, or null before setView is called. It is
   * protected so that the subclass can assign it.
   */
  @Bindable
  protected InvitationFragment mView;

  protected FragmentInvitationBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which decides how a new fragment reaches the views.
   */
  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationBackBinding>inflateInternal(inflater, R.layout.fragment_invitation_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentInvitationBackBinding>inflateInternal(inflater, R.layout.fragment_invitation_back, null, false, component);
  }

  public static FragmentInvitationBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invitation_back layout for this cast to succeed.
    return (FragmentInvitationBackBinding)bind(component, view, R.layout.fragment_invitation_back);
  }
}
