/*
 * Defines the abstract binding for item_recycler_pk_instruction, which carries two bindable
 * variables: a UiInstructionItem bean and a position string. Setters are abstract so the subclass
 * can mark each change dirty and schedule a rebind, while the getters here only return the stored
 * fields. The inflate and bind overloads fill in the default component and pass this layout id to
 * ViewDataBinding, just as the other bindings here do.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemRecyclerPkInstructionBinding extends ViewDataBinding {
  /**
   * Stored by setBean and read by the subclass on rebind; a null bean leads to null text rather
   * than an exception.
   */
  @Bindable
  protected com.live.fusi.entity.biz.ui.UiPKInstructionBean.UiInstructionItem mBean;

  /**
   * Held as a String, not an int, so callers format the position themselves before setting it.
   */
  @Bindable
  protected java.lang.String mPosition;

  protected ItemRecyclerPkInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and sets a dirty bit; assigning mBean directly would skip that
   * bit, and no rebind would update the view.
   */
  public abstract void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPKInstructionBean.UiInstructionItem bean);

  @Nullable
  public com.live.fusi.entity.biz.ui.UiPKInstructionBean.UiInstructionItem getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable java.lang.String position);

  @Nullable
  public java.lang.String getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRecyclerPkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recycler_pk_instruction and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecyclerPkInstructionBinding>inflateInternal(inflater, R.layout.item_recycler_pk_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerPkInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerPkInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerPkInstructionBinding>inflateInternal(inflater, R.layout.item_recycler_pk_instruction, null, false, component);
  }

  public static ItemRecyclerPkInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerPkInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id on the given view, and the result is
    // cast here.
    return (ItemRecyclerPkInstructionBinding)bind(component, view, R.layout.item_recycler_pk_instruction);
  }
}
