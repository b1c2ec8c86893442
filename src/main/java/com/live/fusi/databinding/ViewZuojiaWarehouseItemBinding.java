/*
 * Abstract binding for the view_zuojia_warehouse_item layout. It exposes seven child views as
 * public final fields and keeps three @Bindable variables: a ZuojiaBean, a
 * ZuojiaWareHousePresenter and a ZuojiaWarehouseViewModelAdapter. A subclass passes the views to
 * the protected constructor and implements the three abstract setters, which assign the protected
 * fields that the getters return. The static inflate and bind overloads follow the same pattern as
 * the other bindings. The ones without a component use DataBindingUtil's default component, and
 * the deprecated ones inflate or bind R.layout.view_zuojia_warehouse_item.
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

public abstract class ViewZuojiaWarehouseItemBinding extends ViewDataBinding {
  /**
   * Views of the item, set once in the constructor; the text views are YzTextView and the images
   * are YzImageView.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemview;

  @NonNull
  public final android.widget.LinearLayout llMotoring;

  @NonNull
  public final com.live.common.ui.widget.YzTextView openTime;

  @NonNull
  public final com.caldalio.image.YzImageView yivMotoringIcon;

  @NonNull
  public final com.caldalio.image.YzImageView yivSelect;

  @NonNull
  public final com.live.common.ui.widget.YzTextView ytvMotoringName;

  @NonNull
  public final com.live.common.ui.widget.YzTextView ytvPrice;

  @Bindable
  protected com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean mZuojiaBean;

  @Bindable
  protected com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter mZuojiaWarehousePresenter;

  @Bindable
  protected com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter mViewModel;

  /**
   * The subclass must pass the views in this order; the types alone cannot tell apart the three
   * YzTextView or the two YzImageView arguments.
   */
  protected ViewZuojiaWarehouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemview,
      android.widget.LinearLayout llMotoring,
      com.live.common.ui.widget.YzTextView openTime,
      com.caldalio.image.YzImageView yivMotoringIcon,
      com.caldalio.image.YzImageView yivSelect,
      com.live.common.ui.widget.YzTextView ytvMotoringName,
      com.live.common.ui.widget.YzTextView ytvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemview = itemview;
    this.llMotoring = llMotoring;
    this.openTime = openTime;
    this.yivMotoringIcon = yivMotoringIcon;
    this.yivSelect = yivSelect;
    this.ytvMotoringName = ytvMotoringName;
    this.ytvPrice = ytvPrice;
  }

  /**
   * Abstract, so the subclass decides how setting the bean affects the views; the getter below
   * returns whatever the subclass stored, or null before any set.
   */
  public abstract void setZuojiaBean(@Nullable com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean zuojiaBean);

  @Nullable
  public com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean getZuojiaBean() {
    return mZuojiaBean;
  }

  /**
   * The presenter is kept beside the bean and the view model, so expressions in the layout can
   * reach it.
   */
  public abstract void setZuojiaWarehousePresenter(@Nullable com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter zuojiaWarehousePresenter);

  @Nullable
  public com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter getZuojiaWarehousePresenter() {
    return mZuojiaWarehousePresenter;
  }

  /**
   * The view model is the third variable; like the others it may be null.
   */
  public abstract void setViewModel(@Nullable com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter viewModel);

  @Nullable
  public com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewZuojiaWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item is inflated against the given parent so that its root gets layout parameters from
    // it.
    return ViewDataBinding.<ViewZuojiaWarehouseItemBinding>inflateInternal(inflater, R.layout.view_zuojia_warehouse_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZuojiaWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout attributes that need a parent are not applied.
    return ViewDataBinding.<ViewZuojiaWarehouseItemBinding>inflateInternal(inflater, R.layout.view_zuojia_warehouse_item, null, false, component);
  }

  public static ViewZuojiaWarehouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZuojiaWarehouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ViewZuojiaWarehouseItemBinding)bind(component, view, R.layout.view_zuojia_warehouse_item);
  }
}
