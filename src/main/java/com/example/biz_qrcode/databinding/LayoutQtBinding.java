/*
 * Declares the typed binding for layout_qt. The layout holds a camera PreviewView, a
 * SurfaceCoverView, a title bar, a countdown text view, two RelativeLayout containers and several
 * text, image and button views. The constructor stores thirteen non-null view references passed in
 * by the concrete binding. The single bindable variable is a QtContract.View whose setter is left
 * abstract. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_qt, and bind casts the result of ViewDataBinding.bind for the same layout id.
 */
package com.example.biz_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.R;
import com.example.biz_qrcode.ui.QtContract;
import com.example.biz_qrcode.ui.SurfaceCoverView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView;

public abstract class LayoutQtBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final RelativeLayout conChoosePic;

  @NonNull
  public final RelativeLayout conShizhema;

  @NonNull
  public final SurfaceCoverView coverView;

  @NonNull
  public final ImageView iconScan;

  @NonNull
  public final FireflyButton nextLogin;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final YZTitleBar title;

  @NonNull
  public final StrategyCountDownTextView tvCountdown;

  @NonNull
  public final YzTextView tvDesc;

  @NonNull
  public final YzTextView tvDesc1;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvScan;

  /**
   * Holds whatever QtContract.View was last set, possibly null; getView returns it unchanged.
   */
  @Bindable
  protected QtContract.View mView;

  /**
   * Each argument lands in the same-named final field. A concrete binding must pass them in this
   * order, because several share a type (two RelativeLayouts, two YzTextViews, two TextViews), so
   * a swap would still compile but wire the wrong view.
   */
  protected LayoutQtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraView, RelativeLayout conChoosePic, RelativeLayout conShizhema,
      SurfaceCoverView coverView, ImageView iconScan, FireflyButton nextLogin,
      ConstraintLayout rlContent, YZTitleBar title, StrategyCountDownTextView tvCountdown,
      YzTextView tvDesc, YzTextView tvDesc1, TextView tvQr, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.conChoosePic = conChoosePic;
    this.conShizhema = conShizhema;
    this.coverView = coverView;
    this.iconScan = iconScan;
    this.nextLogin = nextLogin;
    this.rlContent = rlContent;
    this.title = title;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvQr = tvQr;
    this.tvScan = tvScan;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and schedule a rebind; storing
   * mView is left to that override.
   */
  public abstract void setView(@Nullable QtContract.View view);

  @Nullable
  public QtContract.View getView() {
    return mView;
  }

  @NonNull
  public static LayoutQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<LayoutQtBinding>inflateInternal(inflater, R.layout.layout_qt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutQtBinding>inflateInternal(inflater, R.layout.layout_qt, null, false, component);
  }

  public static LayoutQtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQtBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout id, so the cast holds only for a view
    // inflated from layout_qt.
    return (LayoutQtBinding)bind(component, view, R.layout.layout_qt);
  }
}
