/*
 * Offers typed factory methods for the item_buy_gem_stone2 layout: the inflate overloads all reach
 * inflateInternal with that layout id, and bind returns the binding for a view already inflated
 * from it. Overloads that take no component supply the default one from DataBindingUtil.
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

public abstract class ItemBuyGemStone2Binding extends ViewDataBinding {
  protected ItemBuyGemStone2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBuyGemStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyGemStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component variants are deprecated; the plain variants call them with DataBindingUtil's
    // default component.
    return ViewDataBinding.<ItemBuyGemStone2Binding>inflateInternal(inflater, R.layout.item_buy_gem_stone2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyGemStone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyGemStone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller receives a detached root and adds
    // it to a container itself.
    return ViewDataBinding.<ItemBuyGemStone2Binding>inflateInternal(inflater, R.layout.item_buy_gem_stone2, null, false, component);
  }

  public static ItemBuyGemStone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyGemStone2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_buy_gem_stone2 layout and casts the base result to this
    // binding type.
    return (ItemBuyGemStone2Binding)bind(component, view, R.layout.item_buy_gem_stone2);
  }
}
