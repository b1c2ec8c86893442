/*
 * Gives typed access to the fragment_medal_wear layout through static factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_medal_wear, and the bind
 * overloads end in the inherited lookup on a given view. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
 * Binding for fragment_medal_wear.
 */
public abstract class FragmentMedalWearBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observed fields the subclass has; FragmentMedalWearBindingImpl
   * passes 0.
   */
  protected FragmentMedalWearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedalWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true; with a null root there is no
    // parent and no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalWearBinding>inflateInternal(inflater, R.layout.fragment_medal_wear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedalWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached to any hierarchy.
    return ViewDataBinding.<FragmentMedalWearBinding>inflateInternal(inflater, R.layout.fragment_medal_wear, null, false, component);
  }

  public static FragmentMedalWearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalWearBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root view inflated from fragment_medal_wear; the inherited lookup's result is
    // cast to this type.
    return (FragmentMedalWearBinding)bind(component, view, R.layout.fragment_medal_wear);
  }
}
