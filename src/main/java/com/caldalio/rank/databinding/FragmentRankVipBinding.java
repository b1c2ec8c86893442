/*
 * Declares the typed handle for the VIP rank layout: a single view-stub reference and one bindable
 * variable, a RankVipProxy stored as mView. A subclass implements the setter. The static inflate
 * and bind methods create an instance from fragment_rank_vip or wrap an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;

import com.caldalio.proxy.RankVipProxy;
import com.caldalio.rank.R;

public abstract class FragmentRankVipBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy rankVip;

  /**
   * Starts null and is written through the subclass setter; getView returns the stored value as
   * is.
   */
  @Bindable
  protected RankVipProxy mView;

  /**
   * The stub proxy is fixed at construction; whatever it later inflates is reached through the
   * proxy, not through a new field.
   */
  protected FragmentRankVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy rankVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankVip = rankVip;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and forward it to the layouts it
   * contains.
   */
  public abstract void setView(@Nullable RankVipProxy view);

  @Nullable
  public RankVipProxy getView() {
    return mView;
  }

  @NonNull
  public static FragmentRankVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the root
    // itself.
    return ViewDataBinding.<FragmentRankVipBinding>inflateInternal(inflater, R.layout.fragment_rank_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentRankVipBinding>inflateInternal(inflater, R.layout.fragment_rank_vip, null, false, component);
  }

  @NonNull
  public static FragmentRankVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_rank_vip.
    return (FragmentRankVipBinding)bind(component, view, R.layout.fragment_rank_vip);
  }
}
