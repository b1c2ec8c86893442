/*
 * Defines the abstract binding for the item_punish_list layout and its static factories, which
 * either inflate that layout or attach to a view already built from it. The shorter inflate and
 * bind overloads fill in DataBindingUtil's default component and pass the call on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. There are no view fields or
 * bindable variables, so callers reach only the root through the base class.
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

public abstract class ItemPunishListBinding extends ViewDataBinding {
  protected ItemPunishListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPunishListBinding>inflateInternal(inflater, R.layout.item_punish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPunishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ItemPunishListBinding>inflateInternal(inflater, R.layout.item_punish_list, null, false, component);
  }

  public static ItemPunishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPunishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (ItemPunishListBinding)bind(component, view, R.layout.item_punish_list);
  }
}
