/*
 * Gives typed access to the fragment_medal_glory layout through static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_medal_glory, and each
 * bind overload ends in the inherited bind lookup on an existing view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_medal_glory.
 */
public abstract class FragmentMedalGloryBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentMedalGloryBindingImpl passes 0.
   */
  protected FragmentMedalGloryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedalGloryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; a null root means no parent and no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalGloryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedalGloryBinding>inflateInternal(inflater, R.layout.fragment_medal_glory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedalGloryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalGloryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMedalGloryBinding>inflateInternal(inflater, R.layout.fragment_medal_glory, null, false, component);
  }

  public static FragmentMedalGloryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalGloryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_medal_glory; the lookup result is cast to
    // this type.
    return (FragmentMedalGloryBinding)bind(component, view, R.layout.fragment_medal_glory);
  }
}
