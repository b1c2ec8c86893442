/*
 * Gives typed access to the fragment_medal_list layout through static factories. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_medal_list, and
 * every bind overload resolves to the inherited lookup on an existing view. The short overloads
 * supply DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for fragment_medal_list.
 */
public abstract class FragmentMedalListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observed fields; FragmentMedalListBindingImpl passes 0.
   */
  protected FragmentMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with a null root nothing is attached and
    // no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a root view that has no parent yet.
    return ViewDataBinding.<FragmentMedalListBinding>inflateInternal(inflater, R.layout.fragment_medal_list, null, false, component);
  }

  public static FragmentMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_medal_list and casts the inherited lookup's result to this
    // type.
    return (FragmentMedalListBinding)bind(component, view, R.layout.fragment_medal_list);
  }
}
