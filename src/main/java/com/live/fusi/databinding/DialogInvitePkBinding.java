/*
 * Declares the typed handle for the dialog_invite_pk layout, which exposes no widget fields and no
 * bindable variables. Its static factories either inflate the layout, optionally into a parent, or
 * wrap an existing view, and each passes the same layout id to ViewDataBinding.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class DialogInvitePkBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no widget fields to assign.
   */
  protected DialogInvitePkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePkBinding>inflateInternal(inflater, R.layout.dialog_invite_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvitePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvitePkBinding>inflateInternal(inflater, R.layout.dialog_invite_pk, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_invite_pk.
   */
  public static DialogInvitePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvitePkBinding)bind(component, view, R.layout.dialog_invite_pk);
  }
}
