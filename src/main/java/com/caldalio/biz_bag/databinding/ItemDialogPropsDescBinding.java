/*
 * Binds item_dialog_props_desc to one variable, the SettingBagDialog that shows it. The inflate
 * and bind overloads all pass this layout id to ViewDataBinding. The concrete subclass registered
 * for that id implements setDialog. This class only holds mDialog for getDialog to return.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.taltarex.bag.SettingBagDialog;

/**
 * Binding for item_dialog_props_desc.
 */
public abstract class ItemDialogPropsDescBinding extends ViewDataBinding {
  @Bindable
  protected SettingBagDialog mDialog;

  protected ItemDialogPropsDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable SettingBagDialog dialog);

  @Nullable
  public SettingBagDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemDialogPropsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload needs only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPropsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true, the item is added to root as it is inflated.
    return ViewDataBinding.<ItemDialogPropsDescBinding>inflateInternal(inflater, R.layout.item_dialog_props_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogPropsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogPropsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so it is never attached; the caller places getRoot() in its
    // container.
    return ViewDataBinding.<ItemDialogPropsDescBinding>inflateInternal(inflater, R.layout.item_dialog_props_desc, null, false, component);
  }

  public static ItemDialogPropsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogPropsDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_dialog_props_desc.
    return (ItemDialogPropsDescBinding)bind(component, view, R.layout.item_dialog_props_desc);
  }
}
