/*
 * Declares the two bindable inputs of the item_live_theme layout: a LiveTitleTheme item and the
 * SettingThemeView it belongs to. Getters are defined here, while the setters are left abstract so
 * the concrete binding can mark the dependent views dirty. Instances come from the inflate and
 * bind overloads, which all pass the fixed layout id to the ViewDataBinding helpers.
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

import com.caldalio.entity.live.LiveTitleTheme;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.start.SettingThemeView;

public abstract class ItemLiveThemeBinding extends ViewDataBinding {
  /**
   * Written by setBean; getBean returns the last value set, which is null until a value has been
   * set.
   */
  @Bindable
  protected LiveTitleTheme mBean;

  /**
   * Taps on the item are forwarded to this view; while it is null, taps do nothing.
   */
  @Bindable
  protected SettingThemeView mSettingThemeView;

  protected ItemLiveThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can flag the views that read the bean and schedule a rebind.
   */
  public abstract void setBean(@Nullable LiveTitleTheme bean);

  @Nullable
  public LiveTitleTheme getBean() {
    return mBean;
  }

  public abstract void setSettingThemeView(@Nullable SettingThemeView settingThemeView);

  @Nullable
  public SettingThemeView getSettingThemeView() {
    return mSettingThemeView;
  }

  @NonNull
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemLiveThemeBinding>inflateInternal(inflater, R.layout.item_live_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveThemeBinding>inflateInternal(inflater, R.layout.item_live_theme, null, false, component);
  }

  public static ItemLiveThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_live_theme; the cast fails for a view from
    // another layout.
    return (ItemLiveThemeBinding)bind(component, view, R.layout.item_live_theme);
  }
}
