/*
 * Abstract binding for fragment_live_settings that holds one bindable variable, a
 * LiveSettingsFragment, along with the static inflate and bind entry points for that layout.
 * setFragment is left to a subclass, which decides how the stored value reaches the views;
 * getFragment only returns the field. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.fragment_live_settings.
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

public abstract class FragmentLiveSettingsBinding extends ViewDataBinding {
  @Bindable
  protected com.live.fusi.ui.biz.settings.fragment.LiveSettingsFragment mFragment;

  protected FragmentLiveSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view handles are taken here, since the layout exposes none by id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, as the annotation allows.
   */
  public abstract void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.LiveSettingsFragment fragment);

  @Nullable
  public com.live.fusi.ui.biz.settings.fragment.LiveSettingsFragment getFragment() {
    // Returns the stored value, or null before any was set.
    return mFragment;
  }

  @NonNull
  public static FragmentLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels with the layout id to the binding being created.
    return ViewDataBinding.<FragmentLiveSettingsBinding>inflateInternal(inflater, R.layout.fragment_live_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveSettingsBinding>inflateInternal(inflater, R.layout.fragment_live_settings, null, false, component);
  }

  public static FragmentLiveSettingsBinding bind(@NonNull View view) {
    // The view has to come from fragment_live_settings, because the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding chosen for this layout id being of this class.
    return (FragmentLiveSettingsBinding)bind(component, view, R.layout.fragment_live_settings);
  }
}
