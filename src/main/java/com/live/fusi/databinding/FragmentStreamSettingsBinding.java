/*
 * Typed entry point for the fragment_stream_settings layout with no child-view fields; callers get
 * the tree only through getRoot(). The four inflate overloads create the tree and the two bind
 * overloads wrap an existing one. Each reaches ViewDataBinding with this layout's resource id, and
 * the versions without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentStreamSettingsBinding extends ViewDataBinding {
  protected FragmentStreamSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamSettingsBinding>inflateInternal(inflater, R.layout.fragment_stream_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates unattached with a null parent, leaving placement to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentStreamSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamSettingsBinding>inflateInternal(inflater, R.layout.fragment_stream_settings, null, false, component);
  }

  public static FragmentStreamSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_stream_settings tree.
    return (FragmentStreamSettingsBinding)bind(component, view, R.layout.fragment_stream_settings);
  }
}
