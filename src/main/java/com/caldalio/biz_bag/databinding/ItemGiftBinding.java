/*
 * Binds item_gift, one gift entry of the settings bag, to three variables: its GiftData, its
 * position and the SettingBagView it reports to. It exposes four child views by id: a background,
 * the count text, a time icon and a selection background. The constructor receives those views
 * already looked up, so the final fields are set once and never change. Inflate and bind route
 * through ViewDataBinding with item_gift, and the concrete subclass implements the three setters.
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
import com.live.common.ui.widget.YzTextView;
import com.taltarex.bag.GiftData;

/**
 * Binding for item_gift.
 */
public abstract class ItemGiftBinding extends ViewDataBinding {
  /**
   * Non-null because the layout always has a view for each id and the subclass passes it in.
   */
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzTextView count;

  @NonNull
  public final YzImageView iconTime;

  @NonNull
  public final YzImageView selectBg;

  /**
   * The page the item reports to; null until setSettingBagView runs.
   */
  @Bindable
  protected com.taltarex.bag.SettingBagContract.SettingBagView mSettingBagView;

  /**
   * Boxed Integer, so it stays null until setPosition is given a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The gift this item shows, read through getBean.
   */
  @Bindable
  protected GiftData mBean;

  /**
   * The four views arrive in the order bg, count, iconTime, selectBg.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg,
      YzTextView count,
      YzImageView iconTime,
      YzImageView selectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.count = count;
    this.iconTime = iconTime;
    this.selectBg = selectBg;
  }

  public abstract void setSettingBagView(@Nullable com.taltarex.bag.SettingBagContract.SettingBagView settingBagView);

  @Nullable
  public com.taltarex.bag.SettingBagContract.SettingBagView getSettingBagView() {
    return mSettingBagView;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBean(@Nullable GiftData bean);

  @Nullable
  public GiftData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the item is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller adds getRoot() to its container.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_gift.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
