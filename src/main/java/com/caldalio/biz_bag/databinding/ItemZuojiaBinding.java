/*
 * Abstract binding for the item_zuojia layout. It holds five views as public fields and three
 * bindable variables: a CarData bean, a position and a SettingBagView. Each variable has a getter,
 * and its setter is abstract, so a subclass decides how changes are recorded and rebound. The
 * static inflate overloads create the view tree from the fixed layout id, with or without a
 * parent. The bind overloads wrap a view that already exists, and all of them fall back to the
 * default component.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.span.widget.Html2TextView;
import com.live.common.ui.widget.YzTextView;
import com.taltarex.bag.CarData;
import com.taltarex.bag.SettingBagContract;

public abstract class ItemZuojiaBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView dayText;

  @NonNull
  public final Html2TextView dayTextBack;

  @NonNull
  public final YzImageView icAudio;

  @NonNull
  public final FrescoImageView ivZuojia;

  @NonNull
  public final YzImageView light;

  /**
   * The item shown by this row, read by the subclass when it binds views.
   */
  @Bindable
  protected CarData mBean;

  @Bindable
  protected Integer mPosition;

  /**
   * This receives item events from the subclass, which is expected to null-check it before use.
   */
  @Bindable
  protected SettingBagContract.SettingBagView mSettingBagView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The five
   * views come from the subclass's mapped bindings array.
   */
  protected ItemZuojiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView dayText, Html2TextView dayTextBack, YzImageView icAudio, FrescoImageView ivZuojia,
      YzImageView light) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dayTextBack = dayTextBack;
    this.icAudio = icAudio;
    this.ivZuojia = ivZuojia;
    this.light = light;
  }

  @Nullable
  public CarData getBean() {
    return mBean;
  }

  /**
   * Implementations are expected to store the bean, mark it dirty and request a rebind, because
   * the getter only returns the stored field.
   */
  public abstract void setBean(@Nullable CarData bean);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SettingBagContract.SettingBagView getSettingBagView() {
    return mSettingBagView;
  }

  public abstract void setSettingBagView(@Nullable SettingBagContract.SettingBagView settingBagView);

  @NonNull
  public static ItemZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // This uses the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view tree is inflated from R.layout.item_zuojia under parent, and attached only when
    // attachToParent is true.
    return ViewDataBinding.<ItemZuojiaBinding>inflateInternal(inflater, R.layout.item_zuojia, parent, attachToParent, component);
  }

  @NonNull
  public static ItemZuojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is created detached.
    return ViewDataBinding.<ItemZuojiaBinding>inflateInternal(inflater, R.layout.item_zuojia, null, false, component);
  }

  public static ItemZuojiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZuojiaBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base bind result for a view inflated from item_zuojia.
    return (ItemZuojiaBinding)bind(component, view, R.layout.item_zuojia);
  }
}
