/*
 * Base binding for item_price_vp, exposing its SettingPriceRecyclerView as a public final field
 * and declaring ChatSettingContract View and Presenter variables with abstract setters and plain
 * getters. The recycler view is handed in by the concrete class's constructor from the mapped
 * views. Inflate and bind overloads reach ViewDataBinding helpers with R.layout.item_price_vp;
 * those without a component pass the default one.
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

public abstract class ItemPriceVpBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view with id setting_price_recyclerview.
   */
  @NonNull
  public final com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView settingPriceRecyclerview;

  /**
   * Stored only; the concrete class binds nothing from it.
   */
  @Bindable
  protected com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View mView;

  /**
   * Passed to the recycler view whenever the presenter bit or the full-rebind bit is set.
   */
  @Bindable
  protected com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter mPresenter;

  protected ItemPriceVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView settingPriceRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after super; being final it cannot be replaced later.
    this.settingPriceRecyclerview = settingPriceRecyclerview;
  }

  public abstract void setView(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View view);

  @Nullable
  public com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter presenter);

  @Nullable
  public com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPriceVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemPriceVpBinding>inflateInternal(inflater, R.layout.item_price_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemPriceVpBinding>inflateInternal(inflater, R.layout.item_price_vp, null, false, component);
  }

  public static ItemPriceVpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_price_vp.
    return (ItemPriceVpBinding)bind(component, view, R.layout.item_price_vp);
  }
}
