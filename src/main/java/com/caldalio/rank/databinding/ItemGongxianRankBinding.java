/*
 * Declares the typed view holder for the item_gongxian_rank layout. It exposes a ConstraintLayout,
 * a rank icon and two text views as final fields, plus bindable BaseRankProxy and Rank variables
 * whose setters a subclass provides. Instances come from the inflate or bind factories, after
 * which the caller sets the proxy and the Rank bean.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.proxy.BaseRankProxy;
import com.caldalio.rank.R;
import com.live.common.entity.rank.Rank;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemGongxianRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseRank;

  @NonNull
  public final YzImageView ivRank;

  @NonNull
  public final YzTextView tvCount;

  @NonNull
  public final YzTextView tvRank;

  /**
   * Protected so the subclass setters can assign them before requesting a rebind; the getters
   * return the last value assigned.
   */
  @Bindable
  protected BaseRankProxy mView;

  @Bindable
  protected Rank mBean;

  protected ItemGongxianRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseRank, YzImageView ivRank, YzTextView tvCount, YzTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRank = baseRank;
    this.ivRank = ivRank;
    this.tvCount = tvCount;
    this.tvRank = tvRank;
  }

  public abstract void setView(@Nullable BaseRankProxy view);

  @Nullable
  public BaseRankProxy getView() {
    return mView;
  }

  public abstract void setBean(@Nullable Rank bean);

  @Nullable
  public Rank getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; every inflate path ends in inflateInternal with
   * R.layout.item_gongxian_rank.
   */
  @NonNull
  public static ItemGongxianRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGongxianRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGongxianRankBinding>inflateInternal(inflater, R.layout.item_gongxian_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGongxianRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGongxianRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemGongxianRankBinding>inflateInternal(inflater, R.layout.item_gongxian_rank, null, false, component);
  }

  @NonNull
  public static ItemGongxianRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGongxianRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_gongxian_rank.
    return (ItemGongxianRankBinding)bind(component, view, R.layout.item_gongxian_rank);
  }
}
