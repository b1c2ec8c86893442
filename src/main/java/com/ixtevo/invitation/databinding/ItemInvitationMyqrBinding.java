/*
 * Declares the binding type for item_invitation_myqr, a layout with no variables and no views
 * exposed by ID. It therefore offers only static inflate and bind helpers, which resolve to that
 * layout through ViewDataBinding.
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
 * Binding for item_invitation_myqr.
 */
public abstract class ItemInvitationMyqrBinding extends ViewDataBinding {
  /**
   * The local field count comes from the implementation, which passes zero.
   */
  protected ItemInvitationMyqrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvitationMyqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationMyqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationMyqrBinding>inflateInternal(inflater, R.layout.item_invitation_myqr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationMyqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationMyqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ItemInvitationMyqrBinding>inflateInternal(inflater, R.layout.item_invitation_myqr, null, false, component);
  }

  public static ItemInvitationMyqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationMyqrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_invitation_myqr.
    return (ItemInvitationMyqrBinding)bind(component, view, R.layout.item_invitation_myqr);
  }
}
