/*
 * Gives typed access to item_reward and carries one bindable SuccessData. It is read back through
 * getBean and written through the abstract setBean that the subclass implements. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the ones
 * without a component use DataBindingUtil's default. The bind overloads attach to an already
 * inflated root of this layout.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.qtcode.SuccessData;
import com.live.common.R;

/**
 * Binding for item_reward.
 */
public abstract class ItemRewardBinding extends ViewDataBinding {
  @Bindable
  protected SuccessData mBean;

  protected ItemRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable SuccessData bean);

  @Nullable
  public SuccessData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the root.
    return ViewDataBinding.<ItemRewardBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  public static ItemRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewardBinding)bind(component, view, R.layout.item_reward);
  }
}
