/*
 * Exposes the two views of item_list_pop that the binding holds, a TextView and a plain View, plus
 * static factories that inflate the layout or bind to an existing tree. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.item_list_pop to inflateInternal or bind. The protected constructor, called
 * by the concrete subclass, sets both views once.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * Binding for item_list_pop.
 */
public abstract class ItemListPopBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView tvFromName;

  protected ItemListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView tvFromName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvFromName = tvFromName;
  }

  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; false uses root, which may be null,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListPopBinding>inflateInternal(inflater, R.layout.item_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the root element are not applied.
    return ViewDataBinding.<ItemListPopBinding>inflateInternal(inflater, R.layout.item_list_pop, null, false, component);
  }

  public static ItemListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_list_pop.
    return (ItemListPopBinding)bind(component, view, R.layout.item_list_pop);
  }
}
