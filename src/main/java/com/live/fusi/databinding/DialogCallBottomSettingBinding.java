/*
 * Declares the typed binding for dialog_call_bottom_setting and exposes its back ImageView and
 * container GridLayout as final fields set once by the constructor. The inflate overloads build
 * the layout's views, and the bind overloads wrap a view already inflated from it. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding with this layout id.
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

public abstract class DialogCallBottomSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.GridLayout container;

  /**
   * The subclass passes the two views in this order, so swapping the arguments would fail to
   * compile only because the types differ.
   */
  protected DialogCallBottomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.GridLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
  }

  @NonNull
  public static DialogCallBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. With root null, it gets no parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallBottomSettingBinding>inflateInternal(inflater, R.layout.dialog_call_bottom_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallBottomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallBottomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<DialogCallBottomSettingBinding>inflateInternal(inflater, R.layout.dialog_call_bottom_setting, null, false, component);
  }

  public static DialogCallBottomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallBottomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view inflated from this layout.
    return (DialogCallBottomSettingBinding)bind(component, view, R.layout.dialog_call_bottom_setting);
  }
}
