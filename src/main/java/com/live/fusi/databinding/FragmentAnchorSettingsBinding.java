/*
 * Declares the binding type for the anchor settings layout, whose one variable is an
 * AnchorSettingsFragment held in mFragment. Callers get an instance through inflate, which builds
 * the tree from R.layout.fragment_anchor_settings, or through bind, which wraps an existing view.
 * They then call setFragment so the layout's expressions and click handlers can reach that
 * fragment. The short overloads use DataBindingUtil's default component.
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

public abstract class FragmentAnchorSettingsBinding extends ViewDataBinding {
  @Bindable
  protected com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment mFragment;

  protected FragmentAnchorSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the fragment and schedules a rebind; until this is called, the field
   * stays null and clicks do nothing.
   */
  public abstract void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment fragment);

  @Nullable
  public com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnchorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentAnchorSettingsBinding>inflateInternal(inflater, R.layout.fragment_anchor_settings, null, false, component);
  }

  public static FragmentAnchorSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnchorSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnchorSettingsBinding)bind(component, view, R.layout.fragment_anchor_settings);
  }
}
