/*
 * Declares the typed view holder for the item_rank_need_vip layout. It exposes a background image
 * and a button as final fields, plus one bindable RankVipProxy variable whose setter a subclass
 * implements. Callers create it through the inflate or bind factories and then set the proxy, and
 * getView returns whatever was last set, possibly null.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.proxy.RankVipProxy;
import com.caldalio.rank.R;

public abstract class ItemRankNeedVipBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final FireflyButton goVip;

  @Bindable
  protected RankVipProxy mView;

  protected ItemRankNeedVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, FireflyButton goVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.goVip = goVip;
  }

  public abstract void setView(@Nullable RankVipProxy view);

  @Nullable
  public RankVipProxy getView() {
    return mView;
  }

  /**
   * Uses the default binding component; the deprecated overload that takes a component inflates
   * R.layout.item_rank_need_vip.
   */
  @NonNull
  public static ItemRankNeedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankNeedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankNeedVipBinding>inflateInternal(inflater, R.layout.item_rank_need_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankNeedVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankNeedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemRankNeedVipBinding>inflateInternal(inflater, R.layout.item_rank_need_vip, null, false, component);
  }

  @NonNull
  public static ItemRankNeedVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankNeedVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rank_need_vip.
    return (ItemRankNeedVipBinding)bind(component, view, R.layout.item_rank_need_vip);
  }
}
