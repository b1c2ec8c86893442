/*
 * Typed access to the item_recycle_gem_box_price layout, exposing a tag image, a LinearLayout
 * container and two text views as final fields that callers fill themselves. The subclass
 * constructor pulls those views from its id map and passes them in. The inflate and bind overloads
 * reach that subclass through ViewDataBinding with this layout's id, adding DataBindingUtil's
 * default component when none is given.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;
import com.caldalio.image.widget.FrescoImageView;

/**
 * Binding for item_recycle_gem_box_price.
 */
public abstract class ItemRecycleGemBoxPriceBinding extends ViewDataBinding {
  /**
   * The view with id iv_box_tag, in slot 4 of the view map.
   */
  @NonNull
  public final FrescoImageView ivBoxTag;

  /**
   * The LinearLayout with id price_one, in slot 1.
   */
  @NonNull
  public final LinearLayout priceOne;

  /**
   * The TextView with id tv_price, in slot 2.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The TextView with id tv_price_desc, in slot 3.
   */
  @NonNull
  public final TextView tvPriceDesc;

  /**
   * Parameters follow field-name order, so ivBoxTag is first here even though its slot is the last
   * one.
   */
  protected ItemRecycleGemBoxPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView ivBoxTag,
      LinearLayout priceOne,
      TextView tvPrice,
      TextView tvPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoxTag = ivBoxTag;
    this.priceOne = priceOne;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
  }

  @NonNull
  public static ItemRecycleGemBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, no parent layout params apply and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleGemBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleGemBoxPriceBinding>inflateInternal(inflater, R.layout.item_recycle_gem_box_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleGemBoxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleGemBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecycleGemBoxPriceBinding>inflateInternal(inflater, R.layout.item_recycle_gem_box_price, null, false, component);
  }

  public static ItemRecycleGemBoxPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleGemBoxPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecycleGemBoxPriceBinding)bind(component, view, R.layout.item_recycle_gem_box_price);
  }
}
