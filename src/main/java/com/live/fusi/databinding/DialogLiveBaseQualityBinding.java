/*
 * Declares the typed handle for the dialog_live_base_quality layout. It holds nine widget
 * references, among them a RecyclerView, a confirm button and title and target-level text views,
 * plus one bindable LiveBaseQualityDialog variable. The constructor takes the widgets in
 * alphabetical field order and stores each one once. setDialog is abstract, so the concrete
 * binding chooses how to store the variable and trigger rebinding; getDialog returns the stored
 * field, which is null until set. The factories inflate or bind against
 * R.layout.dialog_live_base_quality.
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

import com.live.fusi.R;

public abstract class DialogLiveBaseQualityBinding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.YzImageView bg;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View bottom;

  @NonNull
  public final android.widget.LinearLayout conQuality;

  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton confirm;

  /**
   * Also a plain View, like bottom.
   */
  @NonNull
  public final android.view.View head;

  @NonNull
  public final android.widget.TextView reconfirm;

  /**
   * This class sets no adapter or layout manager on it; callers must attach those themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.live.common.ui.widget.YzTextView targetLevel;

  @NonNull
  public final com.live.common.ui.widget.YzTextView title;

  /**
   * Written by the subclass's setDialog and returned unchanged by getDialog.
   */
  @Bindable
  protected com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog mDialog;

  /**
   * Widgets arrive in alphabetical field order, from bg to title, and each is assigned once below.
   */
  protected DialogLiveBaseQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.YzImageView bg,
      android.view.View bottom,
      android.widget.LinearLayout conQuality,
      com.caldalio.lib.ui.widget.FireflyButton confirm,
      android.view.View head,
      android.widget.TextView reconfirm,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.live.common.ui.widget.YzTextView targetLevel,
      com.live.common.ui.widget.YzTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottom = bottom;
    this.conQuality = conQuality;
    this.confirm = confirm;
    this.head = head;
    this.reconfirm = reconfirm;
    this.recyclerview = recyclerview;
    this.targetLevel = targetLevel;
    this.title = title;
  }

  /**
   * Abstract: the concrete binding stores the dialog and decides whether to schedule a rebind.
   */
  public abstract void setDialog(@Nullable com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog dialog);

  @Nullable
  public com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component; the layout is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static DialogLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveBaseQualityBinding>inflateInternal(inflater, R.layout.dialog_live_base_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static DialogLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveBaseQualityBinding>inflateInternal(inflater, R.layout.dialog_live_base_quality, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_live_base_quality.
   */
  public static DialogLiveBaseQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveBaseQualityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveBaseQualityBinding)bind(component, view, R.layout.dialog_live_base_quality);
  }
}
