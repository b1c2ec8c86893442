/*
 * Exposes the views of the fragment_new_star layout as typed fields and holds the bound
 * LiveNewStarFragment, with static factories that inflate the layout or wrap an existing view of
 * it. FragmentNewStarBindingImpl fills the fields and routes clicks on ibZhaixinKefu and iconRank
 * to methods of that fragment.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.YzImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.fragment.LiveNewStarFragment;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget_m.HomeBroadcastView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewStarBinding extends ViewDataBinding {
  @NonNull
  public final HomeBroadcastView broadcastView;

  /**
   * A click here goes through source id 1 and calls goCustomerService on the bound fragment.
   */
  @NonNull
  public final ImageView ibZhaixinKefu;

  /**
   * A click here goes through source id 2 and calls goRankPage on the bound fragment.
   */
  @NonNull
  public final YzImageView iconRank;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final YzImageView wrapBroadcastBg;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * The variable is the fragment class itself, so click handlers call its methods directly. Null
   * is allowed and makes clicks do nothing.
   */
  @Bindable
  protected LiveNewStarFragment mView;

  /**
   * _localFieldCount is 0 for this layout, as no observable values are registered.
   */
  protected FragmentNewStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeBroadcastView broadcastView, ImageView ibZhaixinKefu, YzImageView iconRank,
      MagicIndicator magicIndicator, RtlViewPager viewPager, YzImageView wrapBroadcastBg,
      YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastView = broadcastView;
    this.ibZhaixinKefu = ibZhaixinKefu;
    this.iconRank = iconRank;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.wrapBroadcastBg = wrapBroadcastBg;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * The implementation stores the value, notifies observers of BR.view and schedules a rebind.
   */
  public abstract void setView(@Nullable LiveNewStarFragment view);

  @Nullable
  public LiveNewStarFragment getView() {
    return mView;
  }

  /**
   * Inflates fragment_new_star with the default binding component. root serves as parent only as
   * far as attachToRoot says.
   */
  @NonNull
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStarBinding>inflateInternal(inflater, R.layout.fragment_new_star, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStarBinding>inflateInternal(inflater, R.layout.fragment_new_star, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_star instead of creating a new one.
   */
  public static FragmentNewStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewStarBinding)bind(component, view, R.layout.fragment_new_star);
  }
}
