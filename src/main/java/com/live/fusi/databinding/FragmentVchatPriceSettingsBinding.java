/*
 * Abstract binding for the video-chat price settings layout, holding one bindable variable, a
 * VChatSettingsFragment, whose setter a subclass must supply. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts inflate or bind R.layout.fragment_vchat_price_settings and return the result
 * cast to this type.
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
import com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment;

public abstract class FragmentVchatPriceSettingsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setFragment and read both while binding and when a row is clicked.
   */
  @Bindable
  protected VChatSettingsFragment mFragment;

  protected FragmentVchatPriceSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the fragment, mark the binding dirty and schedule a rebind.
   */
  public abstract void setFragment(@Nullable VChatSettingsFragment Fragment);

  @Nullable
  public VChatSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVchatPriceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVchatPriceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentVchatPriceSettingsBinding>inflateInternal(inflater, R.layout.fragment_vchat_price_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVchatPriceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVchatPriceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<FragmentVchatPriceSettingsBinding>inflateInternal(inflater, R.layout.fragment_vchat_price_settings, null, false, component);
  }

  public static FragmentVchatPriceSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVchatPriceSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentVchatPriceSettingsBinding)bind(component, view, R.layout.fragment_vchat_price_settings);
  }
}
