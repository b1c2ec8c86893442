/*
 * Base binding for item_pk_settings holding a UiPkSettingsItemBean bean and a PkSettingsDialog,
 * with abstract setters and getters that return the last values set. Its static inflate and bind
 * overloads all reach ViewDataBinding helpers with R.layout.item_pk_settings, the component-less
 * ones passing the default component on.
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

public abstract class ItemPkSettingsBinding extends ViewDataBinding {
  /**
   * Supplies the row's text and toggle image in the concrete binding, where setting it triggers a
   * rebind.
   */
  @Bindable
  protected com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean mBean;

  /**
   * Held for the layout only; setting it in the concrete class does not rebind.
   */
  @Bindable
  protected com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog mDialog;

  protected ItemPkSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached by setVariable with BR.bean.
   */
  public abstract void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean bean);

  @Nullable
  public com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog dialog);

  @Nullable
  public com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemPkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPkSettingsBinding>inflateInternal(inflater, R.layout.item_pk_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached for the caller to add.
    return ViewDataBinding.<ItemPkSettingsBinding>inflateInternal(inflater, R.layout.item_pk_settings, null, false, component);
  }

  public static ItemPkSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pk_settings.
    return (ItemPkSettingsBinding)bind(component, view, R.layout.item_pk_settings);
  }
}
