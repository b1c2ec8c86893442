/*
 * Binds the fragment_medal_detail_son layout, either by inflating it or by binding a view made
 * from it. The parameterless overloads pass DataBindingUtil's default component to the overloads
 * that take a component. Those overloads inflate or bind with the layout id, so the type of the
 * binding returned is chosen by the layout.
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
 * Binding for fragment_medal_detail_son.
 */
public abstract class FragmentMedalDetailSonBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected FragmentMedalDetailSonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedalDetailSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalDetailSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that inflateInternal creates.
    return ViewDataBinding.<FragmentMedalDetailSonBinding>inflateInternal(inflater, R.layout.fragment_medal_detail_son, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedalDetailSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedalDetailSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentMedalDetailSonBinding>inflateInternal(inflater, R.layout.fragment_medal_detail_son, null, false, component);
  }

  /**
   * Uses the default component, like the parameterless inflate.
   */
  public static FragmentMedalDetailSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedalDetailSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was made from fragment_medal_detail_son.
    return (FragmentMedalDetailSonBinding)bind(component, view, R.layout.fragment_medal_detail_son);
  }
}
