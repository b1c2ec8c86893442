/*
 * Declares the typed binding for the recycle_item_dynamic_message layout, exposing its loading
 * ImageView as ivMomentLoading and its YzTextView as tvMessage. The inflate overloads either
 * attach to a parent or not, and pass the layout id to inflateInternal. bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.live.common.ui.widget.YzTextView;

public abstract class RecycleItemDynamicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMomentLoading;

  /**
   * Filled from bindings slot 1 by RecycleItemDynamicMessageBindingImpl.
   */
  @NonNull
  public final YzTextView tvMessage;

  protected RecycleItemDynamicMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMomentLoading, YzTextView tvMessage) {
    super( _bindingComponent, _root, _localFieldCount);
    // Both fields are final and set only here.
    this.ivMomentLoading = ivMomentLoading;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static RecycleItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RecycleItemDynamicMessageBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_message, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<RecycleItemDynamicMessageBinding>inflateInternal(inflater, R.layout.recycle_item_dynamic_message, null, false, component);
  }

  @NonNull
  public static RecycleItemDynamicMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemDynamicMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from recycle_item_dynamic_message.
    return (RecycleItemDynamicMessageBinding)bind(component, view, R.layout.recycle_item_dynamic_message);
  }
}
