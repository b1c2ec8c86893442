package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.live.common.ui.widget.YzTextView;

/**
 * Binding for R.layout.dialog_zhai_related_setting. It has views only and no layout variables, so
 * no data is bound into it.
 */
public abstract class DialogZhaiRelatedSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constrainSettingRoot;

  @NonNull
  public final ImageView ivReceiveSwitch;

  @NonNull
  public final ImageView ivShakeSwitch;

  @NonNull
  public final ImageView ivVoiceSwitch;

  @NonNull
  public final YzTextView tvClearHint;

  @NonNull
  public final YzTextView tvReceiveHint;

  @NonNull
  public final YzTextView tvShakeHint;

  @NonNull
  public final YzTextView tvVoiceHint;

  @NonNull
  public final View viewClearUnread;

  @NonNull
  public final View viewPrivateSet;

  /**
   * The argument order must match the Impl's cast order. For example, constrainSettingRoot is slot
   * 0, which is the layout root.
   */
  protected DialogZhaiRelatedSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainSettingRoot, ImageView ivReceiveSwitch,
      ImageView ivShakeSwitch, ImageView ivVoiceSwitch, YzTextView tvClearHint,
      YzTextView tvReceiveHint, YzTextView tvShakeHint, YzTextView tvVoiceHint,
      View viewClearUnread, View viewPrivateSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainSettingRoot = constrainSettingRoot;
    this.ivReceiveSwitch = ivReceiveSwitch;
    this.ivShakeSwitch = ivShakeSwitch;
    this.ivVoiceSwitch = ivVoiceSwitch;
    this.tvClearHint = tvClearHint;
    this.tvReceiveHint = tvReceiveHint;
    this.tvShakeHint = tvShakeHint;
    this.tvVoiceHint = tvVoiceHint;
    this.viewClearUnread = viewClearUnread;
    this.viewPrivateSet = viewPrivateSet;
  }

  @NonNull
  public static DialogZhaiRelatedSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhaiRelatedSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogZhaiRelatedSettingBinding>inflateInternal(inflater, R.layout.dialog_zhai_related_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhaiRelatedSettingBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout params declared on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhaiRelatedSettingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogZhaiRelatedSettingBinding>inflateInternal(inflater, R.layout.dialog_zhai_related_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_zhai_related_setting layout, or binding fails.
   */
  public static DialogZhaiRelatedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhaiRelatedSettingBinding bind(@NonNull View view, Object component) {
    return (DialogZhaiRelatedSettingBinding)bind(component, view, R.layout.dialog_zhai_related_setting);
  }
}
