/*
 * Gives the app notification settings screen typed access to its binding. inflate creates the
 * views of R.layout.fragment_app_notification_settings and returns the binding for them. bind
 * wraps a view that was already inflated from that layout. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones that accept it.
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

public abstract class FragmentAppNotificationSettingsBinding extends ViewDataBinding {
  protected FragmentAppNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to attach to, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentAppNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_app_notification_settings, null, false, component);
  }

  public static FragmentAppNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppNotificationSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id, which the base bind uses to
    // choose the class.
    return (FragmentAppNotificationSettingsBinding)bind(component, view, R.layout.fragment_app_notification_settings);
  }
}
