/*
 * Declares the typed binding for the recycle_item_dynamic_list_muilti layout and exposes its
 * DynamicColumnView as viewDynamicMulti. The inflate overloads either attach to a parent or not,
 * and pass the layout id to inflateInternal. bind wraps a view that is already inflated. Overloads
 * without a component use the default component.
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
import com.caldalio.main.dynamic.widget.DynamicColumnView;

public abstract class RecycleItemDynamicListMuiltiBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. In RecycleItemDynamicListMuiltiBindingImpl this view is the
   * layout's root, bindings[0].
   */
  @NonNull
  public final DynamicColumnView viewDynamicMulti;

  protected RecycleItemDynamicListMuiltiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicColumnView viewDynamicMulti) {
    super( _bindingComponent, _root, _localFieldCount);
    // Stored after super so the base binding is set up before the field is filled.
    this.viewDynamicMulti = viewDynamicMulti;
  }

  @NonNull
  public static RecycleItemDynamicListMuiltiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicListMuiltiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RecycleItemDynamicListMuiltiBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_list_muilti, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDynamicListMuiltiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicListMuiltiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<RecycleItemDynamicListMuiltiBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_list_muilti, null, false, component);
  }

  @NonNull
  public static RecycleItemDynamicListMuiltiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicListMuiltiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recycle_item_dynamic_list_muilti.
    return (RecycleItemDynamicListMuiltiBinding)bind(component, view, R.layout.recycle_item_dynamic_list_muilti);
  }
}
