/*
 * Declares the typed binding for the recycle_item_dynamic_empty_holder layout, which exposes no
 * views or variables beyond its root. The inflate overloads either attach to a parent or not, and
 * all pass the layout id to inflateInternal. bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;

/**
 * Abstract. The dirty-flag handling lives in RecycleItemDynamicEmptyHolderBindingImpl.
 */
public abstract class RecycleItemDynamicEmptyHolderBinding extends ViewDataBinding {
  protected RecycleItemDynamicEmptyHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed fields. The subclass passes 0.
    super( _bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecycleItemDynamicEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RecycleItemDynamicEmptyHolderBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_empty_holder, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDynamicEmptyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RecycleItemDynamicEmptyHolderBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_empty_holder, null, false, component);
  }

  @NonNull
  public static RecycleItemDynamicEmptyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicEmptyHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RecycleItemDynamicEmptyHolderBinding)bind(component, view, R.layout.recycle_item_dynamic_empty_holder);
  }
}
