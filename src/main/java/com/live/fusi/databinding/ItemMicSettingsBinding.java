/*
 * Declares the three bindable inputs of the item_mic_settings layout: the MicSettingDialog that
 * owns the row, the index that is currently checked, and the MicSettingItem the row shows. It also
 * exposes the row's title and detail text views. Getters are defined here, while the setters are
 * abstract so the concrete binding can mark what changed and request a rebind. Every inflate and
 * bind overload passes the fixed item_mic_settings layout id to the ViewDataBinding helpers.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingItem;

public abstract class ItemMicSettingsBinding extends ViewDataBinding {
  @Bindable
  protected MicSettingDialog mDialog;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as 0 when it compares this with the
   * item's index.
   */
  @Bindable
  protected Integer mCheckIndex;

  @Bindable
  protected MicSettingItem mSettingItem;

  @NonNull
  public final TextView tvApplyGetmicDetail;

  @NonNull
  public final TextView tvApplyGetmicTitle;

  /**
   * Detail comes before title here, and the subclass passes its array slots in that order, so
   * swapping these parameters would swap the two text views.
   */
  protected ItemMicSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvApplyGetmicDetail, TextView tvApplyGetmicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyGetmicDetail = tvApplyGetmicDetail;
    this.tvApplyGetmicTitle = tvApplyGetmicTitle;
  }

  /**
   * Each setter is abstract so the subclass can record its own dirty bit per input.
   */
  public abstract void setDialog(@Nullable MicSettingDialog dialog);

  @Nullable
  public MicSettingDialog getDialog() {
    return mDialog;
  }

  public abstract void setCheckIndex(@Nullable Integer checkIndex);

  @Nullable
  public Integer getCheckIndex() {
    return mCheckIndex;
  }

  public abstract void setSettingItem(@Nullable MicSettingItem settingItem);

  @Nullable
  public MicSettingItem getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static ItemMicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemMicSettingsBinding>inflateInternal(inflater, R.layout.item_mic_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMicSettingsBinding>inflateInternal(inflater, R.layout.item_mic_settings, null, false, component);
  }

  public static ItemMicSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMicSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_mic_settings.
    return (ItemMicSettingsBinding)bind(component, view, R.layout.item_mic_settings);
  }
}
