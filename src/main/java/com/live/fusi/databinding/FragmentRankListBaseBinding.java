/*
 * Declares handles for the rank-list layout, namely an empty-state DefualtLayoutView, a
 * RecyclerView and a TwinklingRefreshLayout, plus static factories. Both inflate paths end in
 * inflateInternal with R.layout.fragment_rank_list_base, the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that layout.
 * The three final fields are set only through the protected constructor, which a subclass calls
 * with views found in the inflated tree.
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

public abstract class FragmentRankListBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.live.common.ui.widget.DefualtLayoutView emptyTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvList;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh;

  /**
   * A subclass must pass the views in the order emptyTips, rcvList, tkRefresh, whatever slot
   * numbers it found them under.
   */
  protected FragmentRankListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.DefualtLayoutView emptyTips,
      androidx.recyclerview.widget.RecyclerView rcvList,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTips = emptyTips;
    this.rcvList = rcvList;
    this.tkRefresh = tkRefresh;
  }

  @NonNull
  public static FragmentRankListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; when attachToRoot is true the root view is also added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankListBaseBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the result is detached and its root layout params are dropped, so the
    // caller has to attach it.
    return ViewDataBinding.<FragmentRankListBaseBinding>inflateInternal(inflater, R.layout.fragment_rank_list_base, null, false, component);
  }

  public static FragmentRankListBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankListBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // fragment_rank_list_base.
    return (FragmentRankListBaseBinding)bind(component, view, R.layout.fragment_rank_list_base);
  }
}
