/*
 * Exposes the views of the dialog_live_recharge layout and one LiveRechargeDialog variable to the
 * data binding library. Callers get an instance from inflate or bind, each of which ends in
 * ViewDataBinding with this layout id. The subclass supplies setDialog and the view updates, and
 * getDialog returns whatever was last set.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog;

public abstract class DialogLiveRechargeBinding extends ViewDataBinding {
  public final View bg;

  public final FrameLayout bottomContainer;

  public final FrameLayout slideBar;

  public final TextView title;

  /**
   * Stored by the subclass's setDialog and read when a click arrives; null until the first call.
   */
  @Bindable
  protected LiveRechargeDialog mDialog;

  /**
   * The views arrive from the subclass in this fixed order, taken from set slots of its bindings
   * array.
   */
  protected DialogLiveRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, FrameLayout bottomContainer, FrameLayout slideBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomContainer = bottomContainer;
    this.slideBar = slideBar;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted and
   * makes later clicks do nothing.
   */
  public abstract void setDialog(@Nullable LiveRechargeDialog dialog);

  @Nullable
  public LiveRechargeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; a non-null root still supplies
    // layout parameters when it is not attached.
    return ViewDataBinding.<DialogLiveRechargeBinding>inflateInternal(inflater, R.layout.dialog_live_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveRechargeBinding>inflateInternal(inflater, R.layout.dialog_live_recharge, null, false, component);
  }

  @NonNull
  public static DialogLiveRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_live_recharge.
    return (DialogLiveRechargeBinding)bind(component, view, R.layout.dialog_live_recharge);
  }
}
