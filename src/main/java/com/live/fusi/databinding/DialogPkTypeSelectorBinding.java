/*
 * Gives typed access to the views of the dialog_pk_type_selector layout and carries one bindable
 * variable, a BasePkDialog. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Callers therefore
 * receive the concrete subclass for the layout instead of constructing one. After obtaining a
 * binding, callers pass the dialog to setDialog. The view fields are fixed by the constructor and
 * never reassigned.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;

public abstract class DialogPkTypeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPkTitle;

  @NonNull
  public final RecyclerView recyclerViewPkList;

  @NonNull
  public final ImageView tvInstruction;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final ImageView yztvSettings;

  /**
   * Bindable dialog variable. It stays null until setDialog is called, and getDialog returns the
   * value last set.
   */
  @Bindable
  protected BasePkDialog mDialog;

  protected DialogPkTypeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPkTitle, RecyclerView recyclerViewPkList, ImageView tvInstruction, View vLineTop,
      ImageView yztvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPkTitle = ivPkTitle;
    this.recyclerViewPkList = recyclerViewPkList;
    this.tvInstruction = tvInstruction;
    this.vLineTop = vLineTop;
    this.yztvSettings = yztvSettings;
  }

  /**
   * Abstract so that the concrete subclass can both store the dialog and mark the binding dirty
   * for a rebind.
   */
  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  /**
   * Supplies the default component from DataBindingUtil. With attachToRoot false, the inflated
   * view is returned unattached and root only supplies layout parameters.
   */
  @NonNull
  public static DialogPkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. Callers without a custom component should use the
   * three-argument form, which fills in the default.
   */
  @Deprecated
  @NonNull
  public static DialogPkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPkTypeSelectorBinding>inflateInternal(inflater, R.layout.dialog_pk_type_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogPkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPkTypeSelectorBinding>inflateInternal(inflater, R.layout.dialog_pk_type_selector, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must be the root of a dialog_pk_type_selector layout,
   * because the result is cast to this type.
   */
  public static DialogPkTypeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPkTypeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPkTypeSelectorBinding)bind(component, view, R.layout.dialog_pk_type_selector);
  }
}
