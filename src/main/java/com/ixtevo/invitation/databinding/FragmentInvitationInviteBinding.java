/*
 * Binding for the fragment_invitation_invite layout, with one variable: an InvitationFragment
 * stored in mView. The static inflate and bind methods differ only in parent handling and
 * component. The overloads without a component use DataBindingUtil.getDefaultComponent(), and all
 * of them end with this layout's id. How a new fragment reaches the views depends on the subclass
 * that implements setView.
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
 * Binding for fragment_invitation_invite.
 */
public abstract class FragmentInvitationInviteBinding extends ViewDataBinding {
  /**
   * The fragment given to the layout's expressions. It stays null until setView stores one.
   */
  @Bindable
  protected InvitationFragment mView;

  protected FragmentInvitationInviteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the fragment here and arranges for the views to refresh.
   */
  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    // Returns the stored fragment, or null if none has been set.
    return mView;
  }

  @NonNull
  public static FragmentInvitationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationInviteBinding>inflateInternal(inflater, R.layout.fragment_invitation_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view is not attached anywhere yet.
    return ViewDataBinding.<FragmentInvitationInviteBinding>inflateInternal(inflater, R.layout.fragment_invitation_invite, null, false, component);
  }

  public static FragmentInvitationInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a fragment_invitation_invite layout.
    return (FragmentInvitationInviteBinding)bind(component, view, R.layout.fragment_invitation_invite);
  }
}
