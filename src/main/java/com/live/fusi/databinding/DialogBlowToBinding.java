/*
 * Holds three id-bearing views of the dialog_blow_to layout (an image, a WebpAnimationView2 and a
 * FireflyButton) plus a BlowToDialog variable for the layout's expressions. The subclass
 * implements setDialog so that storing the value also schedules a rebind; getDialog returns the
 * last value stored. The static factories inflate the layout or attach to an existing root.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call ViewDataBinding with this layout id.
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
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.ui.widget.dialog.BlowToDialog;

/**
 * Abstract; the layout-specific subclass supplies setDialog and the binding passes.
 */
public abstract class DialogBlowToBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView blowTvBg;

  @NonNull
  public final WebpAnimationView2 blowWebp;

  @NonNull
  public final FireflyButton btBlow;

  /**
   * Changed only through setDialog; it may be null.
   */
  @Bindable
  protected BlowToDialog mDialog;

  /**
   * Stores views that were already located; _localFieldCount is forwarded to ViewDataBinding as
   * the number of observable fields tracked.
   */
  protected DialogBlowToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView blowTvBg, WebpAnimationView2 blowWebp, FireflyButton btBlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blowTvBg = blowTvBg;
    this.blowWebp = blowWebp;
    this.btBlow = btBlow;
  }

  /**
   * Implementations are expected to mark the binding dirty, so writing mDialog directly would not
   * refresh the views.
   */
  public abstract void setDialog(@Nullable BlowToDialog dialog);

  @Nullable
  public BlowToDialog getDialog() {
    return mDialog;
  }

  /**
   * With a non-null root and attachToRoot true, the layout is added to root.
   */
  @NonNull
  public static DialogBlowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_blow_to and returns its binding cast to this class.
    return ViewDataBinding.<DialogBlowToBinding>inflateInternal(inflater, R.layout.dialog_blow_to, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root is returned detached.
    return ViewDataBinding.<DialogBlowToBinding>inflateInternal(inflater, R.layout.dialog_blow_to, null, false, component);
  }

  /**
   * Wraps a dialog_blow_to root that is already inflated, without creating views.
   */
  public static DialogBlowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlowToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (DialogBlowToBinding)bind(component, view, R.layout.dialog_blow_to);
  }
}
