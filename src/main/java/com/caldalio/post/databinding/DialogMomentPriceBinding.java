/*
 * Declares typed fields for the four views of the moment price dialog: cancel and confirm text
 * views, a background view and a FireflyWheelView. It has no bindable variables. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_moment_price layout, which returns the concrete binding.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyWheelView;
import com.caldalio.post.R;
import com.live.common.ui.widget.YzTextView;

public abstract class DialogMomentPriceBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView tvCancel;

  @NonNull
  public final YzTextView tvConfirm;

  @NonNull
  public final View viewCallPriceBg;

  @NonNull
  public final FireflyWheelView wlPrice;

  /**
   * The views arrive already located by the concrete binding's constructor; this constructor only
   * stores them.
   */
  protected DialogMomentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView tvCancel, YzTextView tvConfirm, View viewCallPriceBg, FireflyWheelView wlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewCallPriceBg = viewCallPriceBg;
    this.wlPrice = wlPrice;
  }

  @NonNull
  public static DialogMomentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_moment_price under the given parent; attachToRoot decides whether the new
    // root is added to it.
    return ViewDataBinding.<DialogMomentPriceBinding>inflateInternal(inflater, R.layout.dialog_moment_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.<DialogMomentPriceBinding>inflateInternal(inflater, R.layout.dialog_moment_price, null, false, component);
  }

  @NonNull
  public static DialogMomentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_moment_price.
    return (DialogMomentPriceBinding)bind(component, view, R.layout.dialog_moment_price);
  }
}
