/*
 * Typed binding for the fragment_rank_list_base_biz layout, which exposes no views or variables of
 * its own, so the binding carries only the root. The static inflate overloads turn the layout into
 * a binding through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default component on to
 * the ones that take it, so every path ends in one of two library calls.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.biz_rank_list.R;

/**
 * Abstract so that FragmentRankListBaseBizBindingImpl supplies the dirty flags and the mapping of
 * views.
 */
public abstract class FragmentRankListBaseBizBinding extends ViewDataBinding {
  protected FragmentRankListBaseBizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRankListBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentRankListBaseBizBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base_biz, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBaseBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBaseBizBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base_biz, null, false, component);
  }

  public static FragmentRankListBaseBizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBaseBizBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, which is why the result
    // can be cast to this type.
    return (FragmentRankListBaseBizBinding)bind(component, view, R.layout.fragment_rank_list_base_biz);
  }
}
