/*
 * Exposes the dialog_mic_connection_settings layout's background view, title and list, together
 * with one MicSettingDialog variable, to the data binding library. Callers get an instance from
 * inflate or bind, each of which ends in ViewDataBinding with this layout id. The subclass
 * supplies setDialog, and getDialog returns the value last set, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog;

public abstract class DialogMicConnectionSettingsBinding extends ViewDataBinding {
  public final View bg;

  public final TextView dialogTitle;

  public final RecyclerView recyclerview;

  /**
   * Stored by the subclass's setDialog; null until the first call.
   */
  @Bindable
  protected MicSettingDialog mDialog;

  /**
   * The views arrive from the subclass in this fixed order, taken from set slots of its bindings
   * array.
   */
  protected DialogMicConnectionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView dialogTitle, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.dialogTitle = dialogTitle;
    this.recyclerview = recyclerview;
  }

  /**
   * Null is accepted; the subclass decides which views depend on the dialog.
   */
  public abstract void setDialog(@Nullable MicSettingDialog dialog);

  @Nullable
  public MicSettingDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogMicConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; a non-null root still provides
    // layout parameters otherwise.
    return ViewDataBinding.<DialogMicConnectionSettingsBinding>inflateInternal(inflater, R.layout.dialog_mic_connection_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMicConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicConnectionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMicConnectionSettingsBinding>inflateInternal(inflater, R.layout.dialog_mic_connection_settings, null, false, component);
  }

  @NonNull
  public static DialogMicConnectionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMicConnectionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_mic_connection_settings.
    return (DialogMicConnectionSettingsBinding)bind(component, view, R.layout.dialog_mic_connection_settings);
  }
}
