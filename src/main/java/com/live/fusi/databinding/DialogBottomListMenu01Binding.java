/*
 * Declares the typed binding for dialog_bottom_list_menu01 and exposes its linearContainer
 * LinearLayout as a final field set once by the constructor. The inflate overloads build the
 * layout's views, and the bind overloads wrap a view already inflated from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding with this layout id.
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

public abstract class DialogBottomListMenu01Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearContainer;

  protected DialogBottomListMenu01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContainer = linearContainer;
  }

  @NonNull
  public static DialogBottomListMenu01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; that is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListMenu01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomListMenu01Binding>inflateInternal(inflater, R.layout.dialog_bottom_list_menu01, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListMenu01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomListMenu01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<DialogBottomListMenu01Binding>inflateInternal(inflater, R.layout.dialog_bottom_list_menu01, null, false, component);
  }

  public static DialogBottomListMenu01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListMenu01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (DialogBottomListMenu01Binding)bind(component, view, R.layout.dialog_bottom_list_menu01);
  }
}
