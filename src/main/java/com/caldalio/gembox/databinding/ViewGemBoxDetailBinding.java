/*
 * Typed inflate and bind entry points for view_gem_box_detail through data binding. inflate
 * creates the tree from the layout id, with or without a parent, and bind wraps a view already
 * inflated from it. The overloads that omit the component hand DataBindingUtil's default one to
 * the overloads that take it. Only the root view is exposed.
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
 * Binding for view_gem_box_detail.
 */
public abstract class ViewGemBoxDetailBinding extends ViewDataBinding {
  protected ViewGemBoxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ViewGemBoxDetailBinding>inflateInternal(inflater, R.layout.view_gem_box_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGemBoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGemBoxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGemBoxDetailBinding>inflateInternal(inflater, R.layout.view_gem_box_detail, null, false, component);
  }

  public static ViewGemBoxDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGemBoxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id, cast to this type.
    return (ViewGemBoxDetailBinding)bind(component, view, R.layout.view_gem_box_detail);
  }
}
