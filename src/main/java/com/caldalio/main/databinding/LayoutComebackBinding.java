/*
 * Declares typed handles for the views of layout_comeback and a bindable ComeBackDialogView
 * variable, plus static factories that inflate or bind that layout. Callers obtain instances
 * through inflate or bind rather than the protected constructor, and a subclass supplies
 * setDialog. The overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and all of them go through inflateInternal or bind with
 * R.layout.layout_comeback.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.widget.ComeBackDialogView;
import com.live.common.ui.widget.YzTextView;

public abstract class LayoutComebackBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView awardImg;

  @NonNull
  public final YzImageView bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final YzTextView desc;

  @NonNull
  public final YzImageView imgGift;

  @NonNull
  public final ConstraintLayout loginRewardContainer;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final YzTextView tvGift;

  @Bindable
  protected ComeBackDialogView mDialog;

  /**
   * Stores each view reference once in a final field; the subclass decides which mapped slot goes
   * to which parameter.
   */
  protected LayoutComebackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView awardImg, YzImageView bg, ConstraintLayout container,
      ConstraintLayout container1, YzTextView desc, YzImageView imgGift,
      ConstraintLayout loginRewardContainer, YzTextView title, YzTextView tvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImg = awardImg;
    this.bg = bg;
    this.container = container;
    this.container1 = container1;
    this.desc = desc;
    this.imgGift = imgGift;
    this.loginRewardContainer = loginRewardContainer;
    this.title = title;
    this.tvGift = tvGift;
  }

  /**
   * Implementations store the dialog and request a rebind.
   */
  public abstract void setDialog(@Nullable ComeBackDialogView dialog);

  @Nullable
  public ComeBackDialogView getDialog() {
    return mDialog;
  }

  @NonNull
  public static LayoutComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set globally through DataBindingUtil is picked up
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutComebackBinding>inflateInternal(inflater, R.layout.layout_comeback, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutComebackBinding>inflateInternal(inflater, R.layout.layout_comeback, null, false, component);
  }

  public static LayoutComebackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComebackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_comeback.
    return (LayoutComebackBinding)bind(component, view, R.layout.layout_comeback);
  }
}
