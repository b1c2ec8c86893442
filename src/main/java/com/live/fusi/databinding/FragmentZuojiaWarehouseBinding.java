/*
 * Gives typed access to four views of the fragment_zuojia_warehouse layout: a loading ImageView, a
 * LinearLayout container, a RecyclerView and a text view. A binding comes from one of the inflate
 * overloads or from bind on a view already built from that layout. The short forms fill in
 * DataBindingUtil's default component and delegate to the explicit-component forms. The
 * constructor sets all four final fields once, and nothing in this class changes them later.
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

public abstract class FragmentZuojiaWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingView;

  @NonNull
  public final android.widget.LinearLayout noZuojiaRootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvZuojia;

  @NonNull
  public final com.live.common.ui.widget.YzTextView ytvBuyMotoring;

  /**
   * The views are listed in alphabetical field order, and subclasses must pass them in exactly
   * that order.
   */
  protected FragmentZuojiaWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView loadingView,
      android.widget.LinearLayout noZuojiaRootView,
      androidx.recyclerview.widget.RecyclerView rvZuojia,
      com.live.common.ui.widget.YzTextView ytvBuyMotoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.noZuojiaRootView = noZuojiaRootView;
    this.rvZuojia = rvZuojia;
    this.ytvBuyMotoring = ytvBuyMotoring;
  }

  @NonNull
  public static FragmentZuojiaWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the tree under root; false uses root only for layout params, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZuojiaWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuojia_warehouse and returns the framework-created binding, cast to this
    // type.
    return ViewDataBinding.<FragmentZuojiaWarehouseBinding>inflateInternal(inflater, R.layout.fragment_zuojia_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZuojiaWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZuojiaWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentZuojiaWarehouseBinding>inflateInternal(inflater, R.layout.fragment_zuojia_warehouse, null, false, component);
  }

  public static FragmentZuojiaWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZuojiaWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from fragment_zuojia_warehouse produces a binding of this type; any other layout
    // fails the cast.
    return (FragmentZuojiaWarehouseBinding)bind(component, view, R.layout.fragment_zuojia_warehouse);
  }
}
