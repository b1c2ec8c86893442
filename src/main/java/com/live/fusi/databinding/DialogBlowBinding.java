/*
 * Holds the five id-bearing views of the dialog_blow layout, plus a BlowDialog variable that the
 * layout's expressions read. setDialog is left to the subclass, which stores the value and
 * schedules a rebind; getDialog returns whatever was last stored. The static factories inflate the
 * layout or attach to an existing root. The convenience overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding with this layout id.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.dialog.BlowDialog;

/**
 * Abstract; the concrete subclass adds click dispatch and the background updates driven by the
 * dialog.
 */
public abstract class DialogBlowBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzImageView blowBg1;

  @NonNull
  public final YzImageView blowBg2;

  @NonNull
  public final YzTextView blowTv1;

  @NonNull
  public final YzTextView tvTitle;

  /**
   * Written only by the subclass's setDialog; a null value is allowed and makes the click handlers
   * do nothing.
   */
  @Bindable
  protected BlowDialog mDialog;

  /**
   * Receives views the subclass located; _localFieldCount tells ViewDataBinding how many
   * observable fields are tracked, which is 1 in the shown subclass.
   */
  protected DialogBlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, YzImageView blowBg1, YzImageView blowBg2, YzTextView blowTv1,
      YzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.blowBg1 = blowBg1;
    this.blowBg2 = blowBg2;
    this.blowTv1 = blowTv1;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's setter also marks the binding dirty, so assigning mDialog directly would not
   * refresh the views.
   */
  public abstract void setDialog(@Nullable BlowDialog dialog);

  @Nullable
  public BlowDialog getDialog() {
    return mDialog;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root; root may be null only
   * if attachToRoot is false.
   */
  @NonNull
  public static DialogBlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_blow and returns the binding for its root, cast to this class.
    return ViewDataBinding.<DialogBlowBinding>inflateInternal(inflater, R.layout.dialog_blow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<DialogBlowBinding>inflateInternal(inflater, R.layout.dialog_blow, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_blow root without creating views.
   */
  public static DialogBlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlowBinding)bind(component, view, R.layout.dialog_blow);
  }
}
