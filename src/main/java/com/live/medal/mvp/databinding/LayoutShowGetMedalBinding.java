/*
 * Gives typed access to the layout_show_get_medal layout through static factories. Inflate
 * overloads finish in ViewDataBinding.inflateInternal with R.layout.layout_show_get_medal, and
 * bind overloads finish in the inherited lookup on an existing view. Overloads lacking a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.live.medal.mvp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.medal.mvp.R;

/**
 * Binding for layout_show_get_medal.
 */
public abstract class LayoutShowGetMedalBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; LayoutShowGetMedalBindingImpl passes 0.
   */
  protected LayoutShowGetMedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShowGetMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree inside root; a null root gives no parent and no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowGetMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShowGetMedalBinding>inflateInternal(inflater, R.layout.layout_show_get_medal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShowGetMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShowGetMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must attach
    // itself.
    return ViewDataBinding.<LayoutShowGetMedalBinding>inflateInternal(inflater, R.layout.layout_show_get_medal, null, false, component);
  }

  public static LayoutShowGetMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShowGetMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_show_get_medal; the inherited lookup's result is cast to
    // this type.
    return (LayoutShowGetMedalBinding)bind(component, view, R.layout.layout_show_get_medal);
  }
}
