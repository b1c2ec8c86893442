/*
 * Gives typed entry points for the pager_invitation_step1 layout. The inflate overloads turn the
 * layout resource into a new view tree plus its binding, and the bind overloads wrap a view that
 * already exists. The forms without a component argument fetch DataBindingUtil's default component
 * and forward to the forms that take one. Those forms pass R.layout.pager_invitation_step1 to the
 * ViewDataBinding helpers and return the result as this abstract type.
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
 * Binding for pager_invitation_step1.
 */
public abstract class PagerInvitationStep1Binding extends ViewDataBinding {
  /**
   * Protected, so only a concrete subclass can build it; _localFieldCount is the number of
   * observable fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected PagerInvitationStep1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagerInvitationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil, and is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInvitationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerInvitationStep1Binding>inflateInternal(inflater, R.layout.pager_invitation_step1, root, attachToRoot, component);
  }

  @NonNull
  public static PagerInvitationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInvitationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the root element's layout params
    // are not resolved against any container and nothing is attached.
    return ViewDataBinding.<PagerInvitationStep1Binding>inflateInternal(inflater, R.layout.pager_invitation_step1, null, false, component);
  }

  public static PagerInvitationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerInvitationStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view itself, tells the runtime which binding to build, so the view
    // must come from pager_invitation_step1 for this cast to hold.
    return (PagerInvitationStep1Binding)bind(component, view, R.layout.pager_invitation_step1);
  }
}
