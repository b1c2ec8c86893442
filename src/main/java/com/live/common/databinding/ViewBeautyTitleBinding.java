/*
 * Typed entry point for the view_beauty_title layout, which exposes no child views, only the root.
 * The inflate overloads turn the layout resource into a view tree and a binding in one step, while
 * bind attaches a binding to a view that was inflated elsewhere. The short forms fill in
 * DataBindingUtil's default component and forward to the long forms.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for view_beauty_title.
 */
public abstract class ViewBeautyTitleBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; ViewBeautyTitleBindingImpl passes 0
   * because this layout observes no fields.
   */
  protected ViewBeautyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBeautyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBeautyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBeautyTitleBinding>inflateInternal(inflater, R.layout.view_beauty_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBeautyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBeautyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBeautyTitleBinding>inflateInternal(inflater, R.layout.view_beauty_title, null, false, component);
  }

  public static ViewBeautyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeautyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBeautyTitleBinding)bind(component, view, R.layout.view_beauty_title);
  }
}
