/*
 * Exposes three views of layout_list_pop: the LinearLayout root, a second LinearLayout and a
 * TextView. It also offers static factories that inflate the layout or bind to an existing tree.
 * Overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.layout_list_pop to inflateInternal or bind. The
 * protected constructor sets all three fields once.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * Binding for layout_list_pop.
 */
public abstract class LayoutListPopBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from index 0 of the collected views.
   */
  @NonNull
  public final LinearLayout linearPopRoot;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final TextView tvCancel;

  protected LayoutListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPopRoot,
      LinearLayout llItemContainer,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPopRoot = linearPopRoot;
    this.llItemContainer = llItemContainer;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root may be null and is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListPopBinding>inflateInternal(inflater, R.layout.layout_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root element are not applied.
    return ViewDataBinding.<LayoutListPopBinding>inflateInternal(inflater, R.layout.layout_list_pop, null, false, component);
  }

  public static LayoutListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_list_pop.
    return (LayoutListPopBinding)bind(component, view, R.layout.layout_list_pop);
  }
}
