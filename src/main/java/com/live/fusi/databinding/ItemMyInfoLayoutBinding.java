/*
 * Declares the bindable inputs of the item_my_info_layout row, which are a name string, a boxed
 * position and a MyInfoItemAdapter held as clickListener, and exposes the row's icon and name
 * views. Getters return the stored fields, while the setters are abstract and left to a concrete
 * subclass. All inflate and bind overloads pass the fixed item_my_info_layout id to the
 * ViewDataBinding helpers.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.myinfo.adapter.MyInfoItemAdapter;

public abstract class ItemMyInfoLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mItemName;

  /**
   * A boxed Integer, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Typed as the adapter itself, so a bound row keeps a reference to that adapter.
   */
  @Bindable
  protected MyInfoItemAdapter mClickListener;

  @NonNull
  public final YzImageView itemIcon;

  @NonNull
  public final YzTextView itemName;

  /**
   * Views come in the order icon then name, and a subclass must pass its mapped views in that
   * order.
   */
  protected ItemMyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView itemIcon, YzTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  /**
   * Takes a nullable Integer, so callers passing an int rely on autoboxing.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setClickListener(@Nullable MyInfoItemAdapter clickListener);

  @Nullable
  public MyInfoItemAdapter getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument, including null, is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view gets no parent layout params and is not attached.
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoLayoutBinding>inflateInternal(inflater, R.layout.item_my_info_layout, null, false, component);
  }

  public static ItemMyInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_my_info_layout.
    return (ItemMyInfoLayoutBinding)bind(component, view, R.layout.item_my_info_layout);
  }
}
