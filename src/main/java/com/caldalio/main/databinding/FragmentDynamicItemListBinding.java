/*
 * Declares the typed handle for the fragment_dynamic_item_list layout: a loading image, a
 * RecyclerView, a TwinklingRefreshLayout and a plain view, with no bindable variables. The static
 * inflate and bind methods resolve that layout through the Android data binding library. They
 * return the concrete subclass, whose constructor fills these four final fields.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.main.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentDynamicItemListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDynamicLoading;

  @NonNull
  public final RecyclerView recycleDynamic;

  @NonNull
  public final TwinklingRefreshLayout refreshDynamic;

  @NonNull
  public final View viewTest;

  /**
   * The root is not among these parameters; the subclass keeps it in a private field instead.
   */
  protected FragmentDynamicItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDynamicLoading, RecyclerView recycleDynamic,
      TwinklingRefreshLayout refreshDynamic, View viewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicLoading = ivDynamicLoading;
    this.recycleDynamic = recycleDynamic;
    this.refreshDynamic = refreshDynamic;
    this.viewTest = viewTest;
  }

  @NonNull
  public static FragmentDynamicItemListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicItemListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDynamicItemListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicItemListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentDynamicItemListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_item_list, null, false, component);
  }

  public static FragmentDynamicItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicItemListBinding bind(@NonNull View view, Object component) {
    // Casts the binding found or created for a view that must be the root of
    // fragment_dynamic_item_list.
    return (FragmentDynamicItemListBinding)bind(component, view, R.layout.fragment_dynamic_item_list);
  }
}
