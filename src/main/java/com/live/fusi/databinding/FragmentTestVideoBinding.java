/*
 * Typed entry point for the fragment_test_video layout that declares no child-view fields, leaving
 * getRoot() as the only view access. Each inflate or bind overload ends in ViewDataBinding with
 * this layout's resource id, and the ones without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class FragmentTestVideoBinding extends ViewDataBinding {
  protected FragmentTestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root; false keeps it detached and uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestVideoBinding>inflateInternal(inflater, R.layout.fragment_test_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent, not attached: the caller must place the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentTestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestVideoBinding>inflateInternal(inflater, R.layout.fragment_test_video, null, false, component);
  }

  public static FragmentTestVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_test_video tree, since the result is cast to this
    // type.
    return (FragmentTestVideoBinding)bind(component, view, R.layout.fragment_test_video);
  }
}
