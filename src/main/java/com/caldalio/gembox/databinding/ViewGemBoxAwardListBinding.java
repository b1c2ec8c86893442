/*
 * Typed factories for the view_gem_box_award_list layout. Each inflate call builds the tree from
 * R.layout.view_gem_box_award_list, and bind attaches to a view already built from it. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward. Nothing
 * but the root view is reachable through the class.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;

/**
 * Binding for view_gem_box_award_list.
 */
public abstract class ViewGemBoxAwardListBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they track; the Impl here passes 0.
   */
  protected ViewGemBoxAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGemBoxAwardListBinding>inflateInternal(inflater, R.layout.view_gem_box_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGemBoxAwardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewGemBoxAwardListBinding>inflateInternal(inflater, R.layout.view_gem_box_award_list, null, false, component);
  }

  public static ViewGemBoxAwardListBinding bind(@NonNull View view) {
    // The view must come from this layout, since the id passed on selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGemBoxAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGemBoxAwardListBinding)bind(component, view, R.layout.view_gem_box_award_list);
  }
}
