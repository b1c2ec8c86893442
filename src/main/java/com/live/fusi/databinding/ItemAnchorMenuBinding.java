/*
 * Gives typed access to the item_anchor_menu row's views: an icon, a second image, a name TextView
 * and a plain hint View. Rows are built through the inflate overloads, for example with a parent
 * and attachToRoot false, or by wrapping an already inflated view with bind. Each short overload
 * adds DataBindingUtil's default component and forwards the call. The four view fields are final
 * and fixed by the constructor.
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

public abstract class ItemAnchorMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivPkMatching;

  @NonNull
  public final android.widget.TextView tvFromName;

  @NonNull
  public final android.view.View viewMenuHint;

  /**
   * The parameters follow alphabetical field order; a subclass passes views in this order.
   */
  protected ItemAnchorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.ImageView ivPkMatching,
      android.widget.TextView tvFromName,
      android.view.View viewMenuHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPkMatching = ivPkMatching;
    this.tvFromName = tvFromName;
    this.viewMenuHint = viewMenuHint;
  }

  @NonNull
  public static ItemAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only takes layout params from root, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed straight to the framework's binding creation.
    return ViewDataBinding.<ItemAnchorMenuBinding>inflateInternal(inflater, R.layout.item_anchor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnchorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row gets no layout params from any parent.
    return ViewDataBinding.<ItemAnchorMenuBinding>inflateInternal(inflater, R.layout.item_anchor_menu, null, false, component);
  }

  public static ItemAnchorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_anchor_menu, whose layout id selects the
    // binding class.
    return (ItemAnchorMenuBinding)bind(component, view, R.layout.item_anchor_menu);
  }
}
