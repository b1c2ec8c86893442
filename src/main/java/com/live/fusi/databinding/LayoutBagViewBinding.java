/*
 * Gives typed access to the single BagView in layout_bag_view and the static ways to obtain a
 * binding. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.layout_bag_view, and the bind overloads resolve to ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The layout has no bindable
 * variables, so the only state is the final bagView reference set in the constructor.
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
import com.live.fusi.ui.biz.live.widget.BagView;

public abstract class LayoutBagViewBinding extends ViewDataBinding {
  /**
   * The one child view; the concrete subclass takes it from slot 1 of its bindings array, not from
   * the root slot.
   */
  @NonNull
  public final BagView bagView;

  protected LayoutBagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BagView bagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagView = bagView;
  }

  /**
   * With attachToParent false, parent only shapes the layout params of the inflated root.
   */
  @NonNull
  public static LayoutBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutBagViewBinding>inflateInternal(inflater, R.layout.layout_bag_view, parent, attachToParent, component);
  }

  /**
   * Null parent: the returned root is detached.
   */
  @NonNull
  public static LayoutBagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBagViewBinding>inflateInternal(inflater, R.layout.layout_bag_view, null, false, component);
  }

  /**
   * The view should be the root of layout_bag_view.
   */
  public static LayoutBagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBagViewBinding)bind(component, view, R.layout.layout_bag_view);
  }
}
