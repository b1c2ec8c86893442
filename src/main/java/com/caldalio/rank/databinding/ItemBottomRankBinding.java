/*
 * Declares the typed view holder for the item_bottom_rank layout. It exposes eight views as final
 * fields and two bindable variables, a RankGongXianProxy and a RankViewModel, whose setters a
 * concrete subclass supplies. Callers get an instance from an inflate or bind factory and then set
 * both variables. The getters return whatever value was last stored.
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
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.proxy.RankGongXianProxy;
import com.caldalio.rank.R;
import com.caldalio.viewmodel.RankViewModel;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemBottomRankBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView buttonBg;

  @NonNull
  public final YzTextView buttonCount;

  @NonNull
  public final FrescoImageView face;

  @NonNull
  public final YzImageView ivHot;

  @NonNull
  public final YzTextView tvCount;

  @NonNull
  public final YzTextView tvName;

  @NonNull
  public final YzTextView tvNext;

  @NonNull
  public final YzTextView tvRank;

  /**
   * Protected so the subclass setter can assign it before it marks the binding dirty; the subclass
   * reads this proxy only when a click fires, not while rendering.
   */
  @Bindable
  protected RankGongXianProxy mView;

  @Bindable
  protected RankViewModel mViewmodel;

  protected ItemBottomRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView buttonBg, YzTextView buttonCount, FrescoImageView face, YzImageView ivHot,
      YzTextView tvCount, YzTextView tvName, YzTextView tvNext, YzTextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBg = buttonBg;
    this.buttonCount = buttonCount;
    this.face = face;
    this.ivHot = ivHot;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvRank = tvRank;
  }

  public abstract void setView(@Nullable RankGongXianProxy view);

  @Nullable
  public RankGongXianProxy getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable RankViewModel viewmodel);

  @Nullable
  public RankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default binding component and leaves the work to the four-argument form.
   */
  @NonNull
  public static ItemBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bottom_rank against root and returns the binding
    // created for it; with attachToRoot false, root only supplies layout params and the view is
    // not added to it.
    return ViewDataBinding.<ItemBottomRankBinding>inflateInternal(inflater, R.layout.item_bottom_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached item view with no parent layout params
    // applied.
    return ViewDataBinding.<ItemBottomRankBinding>inflateInternal(inflater, R.layout.item_bottom_rank, null, false, component);
  }

  @NonNull
  public static ItemBottomRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomRankBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_bottom_rank; the cast assumes that layout.
    return (ItemBottomRankBinding)bind(component, view, R.layout.item_bottom_rank);
  }
}
