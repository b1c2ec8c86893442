/*
 * Declares the typed binding for dialog_bottom_list_menu and exposes its GridLayout as the final
 * field container. The inflate overloads build the layout's views, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with this layout id.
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

public abstract class DialogBottomListMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.GridLayout container;

  protected DialogBottomListMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.GridLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogBottomListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With root null, it gets no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_list_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<DialogBottomListMenuBinding>inflateInternal(inflater, R.layout.dialog_bottom_list_menu, null, false, component);
  }

  public static DialogBottomListMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view inflated from this layout.
    return (DialogBottomListMenuBinding)bind(component, view, R.layout.dialog_bottom_list_menu);
  }
}
