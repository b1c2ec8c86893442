/*
 * Wraps the item_anchor_reconmmend_gridview_view layout, which exposes no id-mapped views or
 * variables. The binding only gives access to the root view through getRoot. Callers inflate it
 * through one of the inflate overloads or wrap an existing view with bind. Each short overload
 * adds DataBindingUtil's default component and forwards the call.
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

public abstract class ItemAnchorReconmmendGridviewViewBinding extends ViewDataBinding {
  /**
   * No view fields are passed, only the root and the observed-field count.
   */
  protected ItemAnchorReconmmendGridviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAnchorReconmmendGridviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the tree under root; false leaves it detached, and root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorReconmmendGridviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorReconmmendGridviewViewBinding>inflateInternal(inflater, R.layout.item_anchor_reconmmend_gridview_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorReconmmendGridviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorReconmmendGridviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or attaching.
    return ViewDataBinding.<ItemAnchorReconmmendGridviewViewBinding>inflateInternal(inflater, R.layout.item_anchor_reconmmend_gridview_view, null, false, component);
  }

  public static ItemAnchorReconmmendGridviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorReconmmendGridviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so this cast holds only for views from that layout.
    return (ItemAnchorReconmmendGridviewViewBinding)bind(component, view, R.layout.item_anchor_reconmmend_gridview_view);
  }
}
