/*
 * Declares the views and bindable variables of the pk_instructions layout: a back image, a
 * recycler view and a title text, plus a BasePkDialog and a UiPKInstructionBean that binding
 * expressions can read. The setters are abstract, while the getters simply return the protected
 * fields. The static inflate and bind factories create a binding for pk_instructions and use
 * DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPKInstructionBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;

public abstract class PkInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YzTextView tvTitle;

  /**
   * getDialog returns this field as it stands; it starts as null.
   */
  @Bindable
  protected BasePkDialog mDialog;

  /**
   * getBean returns this field as it stands; it starts as null.
   */
  @Bindable
  protected UiPKInstructionBean mBean;

  protected PkInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivBack, RecyclerView recyclerView, YzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the value is stored and when the views refresh is left to the concrete
   * binding.
   */
  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  public abstract void setBean(@Nullable UiPKInstructionBean bean);

  @Nullable
  public UiPKInstructionBean getBean() {
    return mBean;
  }

  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PkInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<PkInstructionsBinding>inflateInternal(inflater, R.layout.pk_instructions, null, false, component);
  }

  public static PkInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from pk_instructions and casts the result to this type.
    return (PkInstructionsBinding)bind(component, view, R.layout.pk_instructions);
  }
}
