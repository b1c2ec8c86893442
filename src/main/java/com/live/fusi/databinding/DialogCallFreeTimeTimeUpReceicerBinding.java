/*
 * Declares the receiver-side free-time-up dialog binding: three public view fields, set once by
 * the constructor, plus static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking versions. Those versions
 * inflate or bind R.layout.dialog_call_free_time_time_up_receicer.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;

/**
 * 接收者-挂断弹窗
 */
public abstract class DialogCallFreeTimeTimeUpReceicerBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeTimeDesc;

  @NonNull
  public final FireflyButton hangUp;

  @NonNull
  public final ImageView iconTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  protected DialogCallFreeTimeTimeUpReceicerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView freeTimeDesc, FireflyButton hangUp, ImageView iconTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTimeDesc = freeTimeDesc;
    this.hangUp = hangUp;
    this.iconTitle = iconTitle;
  }

  @NonNull
  public static DialogCallFreeTimeTimeUpReceicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallFreeTimeTimeUpReceicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflation; attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<DialogCallFreeTimeTimeUpReceicerBinding>inflateInternal(inflater, R.layout.dialog_call_free_time_time_up_receicer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallFreeTimeTimeUpReceicerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallFreeTimeTimeUpReceicerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogCallFreeTimeTimeUpReceicerBinding>inflateInternal(inflater, R.layout.dialog_call_free_time_time_up_receicer, null, false, component);
  }

  public static DialogCallFreeTimeTimeUpReceicerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallFreeTimeTimeUpReceicerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (DialogCallFreeTimeTimeUpReceicerBinding)bind(component, view, R.layout.dialog_call_free_time_time_up_receicer);
  }
}
