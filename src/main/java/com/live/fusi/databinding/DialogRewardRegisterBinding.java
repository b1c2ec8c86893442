/*
 * Declares the typed view fields and the dialog variable for the dialog_reward_register layout,
 * plus static helpers that inflate that layout or bind an existing view to it.
 * DialogRewardRegisterBindingImpl supplies setDialog and the work of pushing values into the
 * views.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.ui.widget.YzRecyclerView;
import com.live.fusi.ui.widget.dialog.RegisterRewardDialog;

public abstract class DialogRewardRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardHalo;

  @NonNull
  public final FrescoImageView awardImg;

  @NonNull
  public final YzImageView bg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final YzImageView imgGift;

  @NonNull
  public final ConstraintLayout loginRewardContainer;

  @NonNull
  public final YzRecyclerView recyclerview;

  @NonNull
  public final YzImageView tvCancel;

  @NonNull
  public final YzTextView tvGift;

  /**
   * The bindable dialog that the layout's expressions read. It is set through setDialog.
   */
  @Bindable
  protected RegisterRewardDialog mDialog;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already found and cast by the subclass.
   */
  protected DialogRewardRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardHalo, FrescoImageView awardImg, YzImageView bg, LinearLayout container,
      YzImageView imgGift, ConstraintLayout loginRewardContainer, YzRecyclerView recyclerview,
      YzImageView tvCancel, YzTextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardHalo = awardHalo;
    this.awardImg = awardImg;
    this.bg = bg;
    this.container = container;
    this.imgGift = imgGift;
    this.loginRewardContainer = loginRewardContainer;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvGift = tvGift;
  }

  /**
   * DialogRewardRegisterBindingImpl stores the dialog, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable RegisterRewardDialog dialog);

  @Nullable
  public RegisterRewardDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static DialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the dialog_reward_register layout id.
    return ViewDataBinding.<DialogRewardRegisterBinding>inflateInternal(inflater, com.live.fusi.R.layout.dialog_reward_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogRewardRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewardRegisterBinding>inflateInternal(inflater, com.live.fusi.R.layout.dialog_reward_register, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_reward_register, using the default
   * component.
   */
  public static DialogRewardRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogRewardRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from this layout.
    return (DialogRewardRegisterBinding)bind(component, view, com.live.fusi.R.layout.dialog_reward_register);
  }
}
