/*
 * Binds the fragment_recorder layout and exposes its FrameLayout root as clRoot. Each static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_recorder. When no component is given, it fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.R;

public abstract class FragmentRecorderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  protected FragmentRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the FrameLayout the subclass mapped as the layout root.
    this.clRoot = clRoot;
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root; either way the binding itself is
    // returned.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the FrameLayout's XML layout params are not applied until a caller
    // adds it to a container.
    return ViewDataBinding.<FragmentRecorderBinding>inflateInternal(inflater, R.layout.fragment_recorder, null, false, component);
  }

  public static FragmentRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under fragment_recorder, so view must be that layout's
    // root.
    return (FragmentRecorderBinding)bind(component, view, R.layout.fragment_recorder);
  }
}
