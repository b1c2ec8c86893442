/*
 * Typed binding for the QR code layout. It declares no bound values and no views with ids, so it
 * only offers factories. Overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the QR code layout id to
 * inflateInternal or bind.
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
 * Binding for layout_invitation_qrcode.
 */
public abstract class LayoutInvitationQrcodeBinding extends ViewDataBinding {
  protected LayoutInvitationQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutInvitationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationQrcodeBinding>inflateInternal(inflater, R.layout.layout_invitation_qrcode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the returned root to a
   * hierarchy.
   */
  @NonNull
  public static LayoutInvitationQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationQrcodeBinding>inflateInternal(inflater, R.layout.layout_invitation_qrcode, null, false, component);
  }

  /**
   * Expects the root view of an inflated QR code layout and casts the resulting binding to this
   * type.
   */
  public static LayoutInvitationQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvitationQrcodeBinding)bind(component, view, R.layout.layout_invitation_qrcode);
  }
}
