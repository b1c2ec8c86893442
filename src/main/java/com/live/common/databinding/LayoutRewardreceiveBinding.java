/*
 * Gives typed access to layout_rewardreceive and exposes two id-bearing views, bg and reward. It
 * also holds one bindable RewardReceiveDialogView, which the subclass uses for a text value and a
 * click handler. The static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and those without a component fill in DataBindingUtil's default. The bind overloads
 * attach to an existing root of this layout.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;
import com.live.common.ui.dialog.RewardReceiveDialogView;

/**
 * Binding for layout_rewardreceive.
 */
public abstract class LayoutRewardreceiveBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout reward;

  @Bindable
  protected RewardReceiveDialogView mDialog;

  /**
   * The two views come from the subclass's id slots and stay fixed for the life of the binding.
   */
  protected LayoutRewardreceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      LinearLayout reward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.reward = reward;
  }

  /**
   * The subclass implementation marks the dialog dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable RewardReceiveDialogView dialog);

  @Nullable
  public RewardReceiveDialogView getDialog() {
    return mDialog;
  }

  @NonNull
  public static LayoutRewardreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRewardreceiveBinding>inflateInternal(inflater, R.layout.layout_rewardreceive, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRewardreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LayoutRewardreceiveBinding>inflateInternal(inflater, R.layout.layout_rewardreceive, null, false, component);
  }

  public static LayoutRewardreceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRewardreceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRewardreceiveBinding)bind(component, view, R.layout.layout_rewardreceive);
  }
}
