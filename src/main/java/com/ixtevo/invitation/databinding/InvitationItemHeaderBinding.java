/*
 * Declares the binding type for the invitation_item_header layout. It holds a RewardTaskListHeader
 * as bean and an Integer as position, and leaves the setters to the implementation. Its static
 * inflate and bind helpers all resolve to that layout through ViewDataBinding.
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

import com.caldalio.entity.invitation.RewardTaskListHeader;
import com.ixtevo.invitation.R;

/**
 * Binding for invitation_item_header.
 */
public abstract class InvitationItemHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setBean; the implementation reads it when it binds the header
   * text.
   */
  @Bindable
  protected RewardTaskListHeader mBean;

  /**
   * Holds the last position passed to setPosition; it may be null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The local field count comes from the implementation and sets how many observables it can
   * watch.
   */
  protected InvitationItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RewardTaskListHeader bean);

  @Nullable
  public RewardTaskListHeader getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static InvitationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<InvitationItemHeaderBinding>inflateInternal(inflater, R.layout.invitation_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without layout params from a container.
    return ViewDataBinding.<InvitationItemHeaderBinding>inflateInternal(inflater, R.layout.invitation_item_header, null, false, component);
  }

  public static InvitationItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from invitation_item_header.
    return (InvitationItemHeaderBinding)bind(component, view, R.layout.invitation_item_header);
  }
}
