/*
 * Binds the dialog_pros_use layout to a SettingBagDialog. It holds final, non-null references to
 * eight views, among them two ConstraintLayout containers and a LinearLayout, and keeps the dialog
 * as a bindable variable. Static factories either inflate the layout or attach to an existing
 * root. All factories hand the same layout resource to the ViewDataBinding base, using the default
 * binding component unless one is supplied. Setting the dialog is left abstract for a concrete
 * subclass.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.YzTextView;
import com.taltarex.bag.SettingBagDialog;

public abstract class DialogProsUseBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final FrescoImageView iconVip;

  @NonNull
  public final LinearLayout liContainer;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final YzImageView selectQiandao;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final ConstraintLayout tvContainer;

  @NonNull
  public final YzTextView tvQuanbushiyuong;

  /**
   * Protected so the subclass setter can store it. getDialog returns it unchanged, and it is null
   * before any dialog is set.
   */
  @Bindable
  protected SettingBagDialog mDialog;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the base should track for it.
   */
  protected DialogProsUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, FrescoImageView iconVip, LinearLayout liContainer,
      ConstraintLayout selectContainer, YzImageView selectQiandao, YzTextView title,
      ConstraintLayout tvContainer, YzTextView tvQuanbushiyuong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.iconVip = iconVip;
    this.liContainer = liContainer;
    this.selectContainer = selectContainer;
    this.selectQiandao = selectQiandao;
    this.title = title;
    this.tvContainer = tvContainer;
    this.tvQuanbushiyuong = tvQuanbushiyuong;
  }

  public abstract void setDialog(@Nullable SettingBagDialog dialog);

  @Nullable
  public SettingBagDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogProsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and, when attachToRoot is true, is the parent the
    // inflated view is added to.
    return ViewDataBinding.<DialogProsUseBinding>inflateInternal(inflater, R.layout.dialog_pros_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProsUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProsUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not placed
    // anywhere until the caller adds it.
    return ViewDataBinding.<DialogProsUseBinding>inflateInternal(inflater, R.layout.dialog_pros_use, null, false, component);
  }

  public static DialogProsUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProsUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_pros_use and casts the base result to this type.
    return (DialogProsUseBinding)bind(component, view, R.layout.dialog_pros_use);
  }
}
