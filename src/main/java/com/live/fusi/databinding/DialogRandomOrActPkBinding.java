/*
 * Gives typed access to the views of the dialog_random_or_act_pk layout. These include avatar and
 * back images, a circle image with a WebpAnimationView, a StrategyCountDownTextView timer and a
 * FireflyButton. It also declares two bindable variables, a UiPkInfoOrMatchingBean and a
 * BasePkDialog. Callers obtain an instance from inflate or bind, which pass the layout id to
 * ViewDataBinding. They then set the bean and the dialog through the abstract setters that the
 * concrete subclass implements. The view fields are fixed at construction, while the two variables
 * can be replaced at any time.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean;
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog;
import com.live.fusi.ui.widget.WebpAnimationView;

/**
 * The twelve view fields are final and non-null, assigned once by the constructor from views the
 * subclass locates.
 */
public abstract class DialogRandomOrActPkBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivAvatar;

  @NonNull
  public final YzImageView ivBack;

  @NonNull
  public final ImageView pkCircle;

  @NonNull
  public final WebpAnimationView pkCircleAnim;

  @NonNull
  public final TextView seeTails;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout tipsTextContainer;

  @NonNull
  public final YzTextView tvNickname;

  @NonNull
  public final YzTextView tvPkRecorders;

  @NonNull
  public final StrategyCountDownTextView tvTimer;

  @NonNull
  public final YzTextView tvTitle;

  @NonNull
  public final FireflyButton yztvStartpk;

  /**
   * Bindable bean variable. It is null until setBean runs, and getBean returns the value last set.
   */
  @Bindable
  protected UiPkInfoOrMatchingBean mBean;

  /**
   * Bindable dialog variable, held separately from the bean so that each can be replaced on its
   * own.
   */
  @Bindable
  protected BasePkDialog mDialog;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass the views in
   * exactly this sequence.
   */
  protected DialogRandomOrActPkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView ivAvatar, YzImageView ivBack, ImageView pkCircle,
      WebpAnimationView pkCircleAnim, TextView seeTails, TextView tips, LinearLayout tipsTextContainer,
      YzTextView tvNickname, YzTextView tvPkRecorders, StrategyCountDownTextView tvTimer,
      YzTextView tvTitle, FireflyButton yztvStartpk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.pkCircle = pkCircle;
    this.pkCircleAnim = pkCircleAnim;
    this.seeTails = seeTails;
    this.tips = tips;
    this.tipsTextContainer = tipsTextContainer;
    this.tvNickname = tvNickname;
    this.tvPkRecorders = tvPkRecorders;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.yztvStartpk = yztvStartpk;
  }

  /**
   * Abstract, so the concrete subclass decides how the bean is stored. getBean reads mBean.
   */
  public abstract void setBean(@Nullable UiPkInfoOrMatchingBean bean);

  @Nullable
  public UiPkInfoOrMatchingBean getBean() {
    return mBean;
  }

  /**
   * Abstract like setBean. getDialog reads mDialog as the subclass leaves it.
   */
  public abstract void setDialog(@Nullable BasePkDialog dialog);

  @Nullable
  public BasePkDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component. With attachToRoot false, the view is returned detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument overload supplies the default.
   */
  @Deprecated
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRandomOrActPkBinding>inflateInternal(inflater, R.layout.dialog_random_or_act_pk, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRandomOrActPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRandomOrActPkBinding>inflateInternal(inflater, R.layout.dialog_random_or_act_pk, null, false, component);
  }

  /**
   * The view must be the root of a dialog_random_or_act_pk layout, since the result is cast to
   * this type.
   */
  public static DialogRandomOrActPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRandomOrActPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRandomOrActPkBinding)bind(component, view, R.layout.dialog_random_or_act_pk);
  }
}
