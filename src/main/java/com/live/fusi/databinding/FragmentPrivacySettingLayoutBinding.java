/*
 * Declares typed handles for the privacy-setting layout, which are two CheckBox fields, and the
 * static entry points that produce them. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_privacy_setting_layout, and the short forms just supply
 * DataBindingUtil.getDefaultComponent(); bind does the same for a view that already exists. A
 * subclass fills both fields once through the protected constructor, so they are final and set
 * before any caller sees the binding.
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

public abstract class FragmentPrivacySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox switchHide;

  @NonNull
  public final android.widget.CheckBox switchLocation;

  /**
   * Parameter order is switchHide then switchLocation; a subclass must pass its views in this
   * order, because both share the CheckBox type and a swap would still compile.
   */
  protected FragmentPrivacySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox switchHide, android.widget.CheckBox switchLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchHide = switchHide;
    this.switchLocation = switchLocation;
  }

  @NonNull
  public static FragmentPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacySettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacySettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // the layout params on its root element are not applied.
    return ViewDataBinding.<FragmentPrivacySettingLayoutBinding>inflateInternal(inflater, R.layout.fragment_privacy_setting_layout, null, false, component);
  }

  public static FragmentPrivacySettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacySettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so that bind returns this type.
    return (FragmentPrivacySettingLayoutBinding)bind(component, view, R.layout.fragment_privacy_setting_layout);
  }
}
