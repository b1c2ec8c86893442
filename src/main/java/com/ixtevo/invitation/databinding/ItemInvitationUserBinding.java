/*
 * Declares the typed binding for the item_invitation_user row layout. It exposes no view fields
 * and holds three bindable values: the fragment, a sub-task bean and a position. Setters are
 * abstract and left to a subclass, and getters return the stored fields. The static inflate and
 * bind methods resolve item_invitation_user with the default binding component unless one is
 * passed.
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
import com.caldalio.entity.invitation.SubItemTaskList;

public abstract class ItemInvitationUserBinding extends ViewDataBinding {
  @Bindable
  protected InvitationFragment mView;

  @Bindable
  protected SubItemTaskList mBean;

  @Bindable
  protected Integer mPosition;

  /**
   * Only forwards to ViewDataBinding; no views are captured because none are exposed.
   */
  protected ItemInvitationUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  public abstract void setBean(@Nullable SubItemTaskList bean);

  @Nullable
  public SubItemTaskList getBean() {
    return mBean;
  }

  /**
   * Position is stored for the row; whether it changes any view depends on the subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemInvitationUserBinding>inflateInternal(inflater, R.layout.item_invitation_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemInvitationUserBinding>inflateInternal(inflater, R.layout.item_invitation_user, null, false, component);
  }

  public static ItemInvitationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_invitation_user; the cast relies on that layout.
    return (ItemInvitationUserBinding)bind(component, view, R.layout.item_invitation_user);
  }
}
