/*
 * Declares the typed handle for the dialog_fans_success layout. It holds a public reference to the
 * fans icon widget and two bindable variables, the dialog and a fans group. Its static factories
 * either inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass decides
 * what the setters do with the variables.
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

public abstract class DialogFansSuccessBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id common_fans_icon, and final, so it is
   * the same widget for the binding's whole lifetime.
   */
  @NonNull
  public final com.live.common.ui.widget.CommonFansIcon commonFansIcon;

  /**
   * Null until setView runs; the subclass's click handlers read it when each click happens, not
   * when the listener is attached.
   */
  @Bindable
  protected com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog mView;

  @Bindable
  protected com.caldalio.entity.fanshome.RespFansGroup mFansGroup;

  protected DialogFansSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.CommonFansIcon commonFansIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFansIcon = commonFansIcon;
  }

  /**
   * Abstract: the concrete binding stores the dialog and decides whether to schedule a rebind.
   */
  public abstract void setView(@Nullable com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog view);

  @Nullable
  public com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog getView() {
    return mView;
  }

  public abstract void setFansGroup(@Nullable com.caldalio.entity.fanshome.RespFansGroup fansGroup);

  @Nullable
  public com.caldalio.entity.fanshome.RespFansGroup getFansGroup() {
    return mFansGroup;
  }

  /**
   * Uses the default binding component; attachToRoot keeps LayoutInflater's meaning and adds the
   * inflated tree to root only when true.
   */
  @NonNull
  public static DialogFansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFansSuccessBinding>inflateInternal(inflater, R.layout.dialog_fans_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogFansSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFansSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFansSuccessBinding>inflateInternal(inflater, R.layout.dialog_fans_success, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_fans_success instead of inflating a new one.
   */
  public static DialogFansSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFansSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFansSuccessBinding)bind(component, view, R.layout.dialog_fans_success);
  }
}
