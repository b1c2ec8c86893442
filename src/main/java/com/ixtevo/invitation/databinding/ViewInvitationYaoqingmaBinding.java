/*
 * Typed binding for view_invitation_yaoqingma that carries one bindable variable, a
 * MoreMenuHelper. The inflate overloads create the view tree from
 * R.layout.view_invitation_yaoqingma, and the bind overloads wrap an existing view; forms without
 * a component take DataBindingUtil's default one. setMoreMenuHelper is abstract, so the concrete
 * subclass stores the helper in mMoreMenuHelper and schedules the rebind that wires it to the
 * views. getMoreMenuHelper just returns the stored field.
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

import com.ixtevo.invitation.R;
import com.ixtevo.invitation.helper.MoreMenuHelper;

/**
 * Binding for view_invitation_yaoqingma.
 */
public abstract class ViewInvitationYaoqingmaBinding extends ViewDataBinding {
  @Bindable
  protected MoreMenuHelper mMoreMenuHelper;

  protected ViewInvitationYaoqingmaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the helper and mark the binding dirty, or the views keep their
   * old listeners.
   */
  public abstract void setMoreMenuHelper(@Nullable MoreMenuHelper moreMenuHelper);

  @Nullable
  public MoreMenuHelper getMoreMenuHelper() {
    // Returns the last value given to the setter, not anything read back from the views.
    return mMoreMenuHelper;
  }

  @NonNull
  public static ViewInvitationYaoqingmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationYaoqingmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the inflated root's layout params; with true, the
    // tree is added to root while inflating.
    return ViewDataBinding.<ViewInvitationYaoqingmaBinding>inflateInternal(inflater, R.layout.view_invitation_yaoqingma, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInvitationYaoqingmaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInvitationYaoqingmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated tree detached, with root layout params not resolved
    // against a container.
    return ViewDataBinding.<ViewInvitationYaoqingmaBinding>inflateInternal(inflater, R.layout.view_invitation_yaoqingma, null, false, component);
  }

  public static ViewInvitationYaoqingmaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInvitationYaoqingmaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, so the view must come from
    // view_invitation_yaoqingma for the cast to hold.
    return (ViewInvitationYaoqingmaBinding)bind(component, view, R.layout.view_invitation_yaoqingma);
  }
}
