/*
 * Typed binding for the fragment_homepage_activity_list layout, exposing no views and no
 * variables. Every inflate overload reaches inflateInternal with this layout id, either attached
 * to the given parent or detached. bind wraps a view that was already inflated. Overloads without
 * a component use DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;

/**
 * Binding for fragment_homepage_activity_list.
 */
public abstract class FragmentHomepageActivityListBinding extends ViewDataBinding {
  protected FragmentHomepageActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields exist; the implementation class passes only the component, root and a field
    // count of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomepageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot set, the root is added to the given
    // parent.
    return ViewDataBinding.<FragmentHomepageActivityListBinding>inflateInternal(inflater, R.layout.fragment_homepage_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomepageActivityListBinding>inflateInternal(inflater, R.layout.fragment_homepage_activity_list, null, false, component);
  }

  public static FragmentHomepageActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homepage_activity_list.
    return (FragmentHomepageActivityListBinding)bind(component, view, R.layout.fragment_homepage_activity_list);
  }
}
