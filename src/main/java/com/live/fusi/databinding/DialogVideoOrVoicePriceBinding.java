/*
 * Defines the binding contract for the dialog_video_or_voice_price layout. It holds a cancel text
 * view, a confirm text view, a background view and a FireflyWheelView for the price. It declares
 * no bindable variables, so callers use it only to reach these views after inflation, and wheel
 * contents and click handling must be set on the fields from outside. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the long ones, and every path resolves the
 * same layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyWheelView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class DialogVideoOrVoicePriceBinding extends ViewDataBinding {

  // bindings


  @NonNull public final YzTextView tvCancel;


  @NonNull public final YzTextView tvConfirm;


  @NonNull public final View viewCallPriceBg;


  @NonNull public final FireflyWheelView wlPrice;

  /**
   * The views arrive already resolved, in the order cancel, confirm, background and wheel.
   */
  protected DialogVideoOrVoicePriceBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, YzTextView tvCancel,
                                           YzTextView tvConfirm, View viewCallPriceBg,
                                           FireflyWheelView wlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewCallPriceBg = viewCallPriceBg;
    this.wlPrice = wlPrice;
  }
  @NonNull
  public static DialogVideoOrVoicePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root,
                                                       boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, in which case the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogVideoOrVoicePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
    // All inflation overloads end here with the same layout id, so they build the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_or_voice_price, root, attachToRoot, component);
  }
  @NonNull
  public static DialogVideoOrVoicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogVideoOrVoicePriceBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // With a null parent and false, the caller receives an unattached root that has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_or_voice_price, null, false, component);
  }
  public static DialogVideoOrVoicePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogVideoOrVoicePriceBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The view must come from dialog_video_or_voice_price for this cast to succeed.
    return (DialogVideoOrVoicePriceBinding)bind(component, view, R.layout.dialog_video_or_voice_price);
  }
}
