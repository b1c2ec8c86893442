/*
 * Holds typed references to the icon, name text and hint view of the item_live_menu_ext layout,
 * and creates instances either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper with the layout id
 * fixed. The class declares no bindable variables, so callers work with the three view fields
 * directly.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemLiveMenuExtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final View viewMenuHint;

  /**
   * The views arrive already located by the subclass, and the base constructor has to run first;
   * the fields are final, so each is set exactly once here.
   */
  protected ItemLiveMenuExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFromName, View viewMenuHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFromName = tvFromName;
    this.viewMenuHint = viewMenuHint;
  }

  @NonNull
  public static ItemLiveMenuExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the four-argument overload with
    // DataBindingUtil's global component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMenuExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveMenuExtBinding>inflateInternal(inflater, R.layout.item_live_menu_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMenuExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMenuExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply; use the
    // three-argument overload when a parent is known.
    return ViewDataBinding.<ItemLiveMenuExtBinding>inflateInternal(inflater, R.layout.item_live_menu_ext, null, false, component);
  }

  public static ItemLiveMenuExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMenuExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_live_menu_ext layout; a view from
    // another layout gives a different binding type.
    return (ItemLiveMenuExtBinding)bind(component, view, R.layout.item_live_menu_ext);
  }
}
