/*
 * Declares the typed handle for the dialog_gift_divide layout. It exposes four widgets: a text
 * view, cancel and confirm text views, and the wlPrice widget. It has no bindable variables, so
 * callers work with the widgets directly through these fields. The inflate and bind factories all
 * use the same layout id, and the shorter forms supply the default binding component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class DialogGiftDivideBinding extends ViewDataBinding {
  /**
   * Comes from bindings slot 1 in the concrete subclass.
   */
  @NonNull
  public final com.live.common.ui.widget.YzTextView dialogGiftText;

  @NonNull
  public final com.live.common.ui.widget.YzTextView tvCancel;

  @NonNull
  public final com.live.common.ui.widget.YzTextView tvConfirm;

  /**
   * Comes from bindings slot 2, even though it is the last constructor parameter.
   */
  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyWheelView wlPrice;

  /**
   * Widget parameters follow the field names in alphabetical order, not the layout order; the
   * subclass reorders the array slots to fit.
   */
  protected DialogGiftDivideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.YzTextView dialogGiftText,
      com.live.common.ui.widget.YzTextView tvCancel,
      com.live.common.ui.widget.YzTextView tvConfirm,
      com.caldalio.lib.ui.widget.FireflyWheelView wlPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGiftText = dialogGiftText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wlPrice = wlPrice;
  }

  /**
   * Uses the default component; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogGiftDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftDivideBinding>inflateInternal(inflater, R.layout.dialog_gift_divide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static DialogGiftDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGiftDivideBinding>inflateInternal(inflater, R.layout.dialog_gift_divide, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_gift_divide.
   */
  public static DialogGiftDivideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftDivideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGiftDivideBinding)bind(component, view, R.layout.dialog_gift_divide);
  }
}
