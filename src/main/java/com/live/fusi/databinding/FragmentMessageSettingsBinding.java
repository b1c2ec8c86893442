/*
 * Abstract binding for the fragment_message_settings layout, with one bindable variable, the
 * MessageSettingsFragment. The subclass implements setFragment to store the fragment and schedule
 * a rebind. The static factories inflate or bind that layout through ViewDataBinding.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.MessageSettingsFragment;

public abstract class FragmentMessageSettingsBinding extends ViewDataBinding {
  /**
   * Only the subclass's setFragment writes this field. The getter reads it, and so does the
   * subclass while binding and when handling clicks.
   */
  @Nullable
  @Bindable
  protected MessageSettingsFragment mFragment;

  protected FragmentMessageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed; all content sits in included rows that the subclass holds
    // privately.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable MessageSettingsFragment fragment);

  @Nullable
  public MessageSettingsFragment getFragment() {
    // Returns the last fragment set, or null if none has been set yet.
    return mFragment;
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload and the one below share the same layout id; they differ only in parent and
    // attach handling.
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, R.layout.fragment_message_settings, null, false, bindingComponent);
  }

  public static FragmentMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMessageSettingsBinding)bind(bindingComponent, view, R.layout.fragment_message_settings);
  }
}
