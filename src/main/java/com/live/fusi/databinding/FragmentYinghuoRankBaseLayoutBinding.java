/*
 * Binding type for the fragment_yinghuo_rank_base_layout_app layout. It exposes no view fields and
 * no variables, only the root through ViewDataBinding. Inflate and bind overloads produce
 * instances, with the short forms filling in DataBindingUtil's default component.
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

public abstract class FragmentYinghuoRankBaseLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass passes 0 as the local field count.
   */
  protected FragmentYinghuoRankBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentYinghuoRankBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinghuo_rank_base_layout_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached.
    return ViewDataBinding.<FragmentYinghuoRankBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinghuo_rank_base_layout_app, null, false, component);
  }

  public static FragmentYinghuoRankBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinghuoRankBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout resource; the result is cast to this type.
    return (FragmentYinghuoRankBaseLayoutBinding)bind(component, view, R.layout.fragment_yinghuo_rank_base_layout_app);
  }
}
