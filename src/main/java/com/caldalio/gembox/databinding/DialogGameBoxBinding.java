/*
 * Inflates or binds the dialog_game_box layout as a data binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default component. bind casts the binding found for a view to this type.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;

/**
 * Binding for dialog_game_box.
 */
public abstract class DialogGameBoxBinding extends ViewDataBinding {
  protected DialogGameBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameBoxBinding>inflateInternal(inflater, R.layout.dialog_game_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout's root isn't added anywhere and its layout
    // attributes aren't applied against a parent.
    return ViewDataBinding.<DialogGameBoxBinding>inflateInternal(inflater, R.layout.dialog_game_box, null, false, component);
  }

  public static DialogGameBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_game_box.
    return (DialogGameBoxBinding)bind(component, view, R.layout.dialog_game_box);
  }
}
