/*
 * Gives typed access to the view_live_content_top2 layout. Its public final fields hold that
 * layout's views, and two bindable variables supply the data and click handling: a phone-status
 * helper and a live presenter. Static factories either inflate the layout or wrap a view already
 * inflated from it. A subclass constructor passes in the located views and implements the abstract
 * setters; a setter call marks bindings dirty so the views refresh on the next pass. Callers
 * typically inflate or bind first, then supply the helper and presenter.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FlipScrollContainer;
import com.live.common.ui.charrollingview.TickerView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.helper.live.PhoneStatusHelper;
import com.live.fusi.ui.biz.live.contract.BaseLiveContract;
import com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView;
import com.live.fusi.ui.biz.live.widget.ViewerRecyclerView;
import com.live.fusi.ui.biz.live.widget.fansLoopView.FansAdditionItemView;
import com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2;

public abstract class ViewLiveContentTop2Binding extends ViewDataBinding {
  @NonNull
  public final View anchorMarginIew;

  @NonNull
  public final LiveAnchorAvatarView anchorView;

  @NonNull
  public final LiveBroadcastView2 broadcastView;

  @NonNull
  public final View darkCountContainerBg;

  @NonNull
  public final FansAdditionItemView fansAdditionView;

  @NonNull
  public final View fansHomeTaskRedDot;

  @NonNull
  public final FlipScrollContainer fansLoopView;

  @NonNull
  public final ImageView fireIcon;

  @NonNull
  public final YzImageView heatBg;

  @NonNull
  public final YzTextView heatTv;

  @NonNull
  public final YzImageView ivHeat;

  /**
   * Mapped from binding slot 2; on the first binding pass it gets the click listener and its
   * rounded background.
   */
  @NonNull
  public final LinearLayout phoneStatus;

  @NonNull
  public final ViewerRecyclerView recyclerViewViewer;

  @NonNull
  public final View shapeQuanBg;

  @NonNull
  public final AppCompatTextView tvAnchorGainDew;

  /**
   * Mapped from binding slot 1; auto text sizing is switched on for it during the first binding
   * pass.
   */
  @NonNull
  public final AppCompatTextView tvDark;

  @NonNull
  public final TextView tvFansGroupName;

  @NonNull
  public final TextView tvFansGroupRank;

  @NonNull
  public final TextView tvZhaiQuanAnim;

  @NonNull
  public final TickerView tvZhaiQuanCount;

  @NonNull
  public final FrameLayout viewerContainer;

  /**
   * The binding pass reads this to reach its three LiveData values; assigning through
   * setPhoneStatusHelper rather than directly is what sets the dirty bit that refreshes the views.
   */
  @Bindable
  protected PhoneStatusHelper mPhoneStatusHelper;

  /**
   * Receives taps on the phone-status area; the click path reads it at tap time, so it needs no
   * binding pass to take effect.
   */
  @Bindable
  protected BaseLiveContract.BaseLivePresent mPresenter;

  /**
   * Every view arrives already cast from the mapped hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass may register, three in the shown subclass.
   */
  protected ViewLiveContentTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorMarginIew, LiveAnchorAvatarView anchorView, LiveBroadcastView2 broadcastView,
      View darkCountContainerBg, FansAdditionItemView fansAdditionView, View fansHomeTaskRedDot,
      FlipScrollContainer fansLoopView, ImageView fireIcon, YzImageView heatBg, YzTextView heatTv,
      YzImageView ivHeat, LinearLayout phoneStatus, ViewerRecyclerView recyclerViewViewer,
      View shapeQuanBg, AppCompatTextView tvAnchorGainDew, AppCompatTextView tvDark,
      TextView tvFansGroupName, TextView tvFansGroupRank, TextView tvZhaiQuanAnim,
      TickerView tvZhaiQuanCount, FrameLayout viewerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorMarginIew = anchorMarginIew;
    this.anchorView = anchorView;
    this.broadcastView = broadcastView;
    this.darkCountContainerBg = darkCountContainerBg;
    this.fansAdditionView = fansAdditionView;
    this.fansHomeTaskRedDot = fansHomeTaskRedDot;
    this.fansLoopView = fansLoopView;
    this.fireIcon = fireIcon;
    this.heatBg = heatBg;
    this.heatTv = heatTv;
    this.ivHeat = ivHeat;
    this.phoneStatus = phoneStatus;
    this.recyclerViewViewer = recyclerViewViewer;
    this.shapeQuanBg = shapeQuanBg;
    this.tvAnchorGainDew = tvAnchorGainDew;
    this.tvDark = tvDark;
    this.tvFansGroupName = tvFansGroupName;
    this.tvFansGroupRank = tvFansGroupRank;
    this.tvZhaiQuanAnim = tvZhaiQuanAnim;
    this.tvZhaiQuanCount = tvZhaiQuanCount;
    this.viewerContainer = viewerContainer;
  }

  /**
   * The subclass stores the helper, flags it dirty, notifies property observers and schedules a
   * rebind.
   */
  public abstract void setPhoneStatusHelper(PhoneStatusHelper phoneStatusHelper);

  public PhoneStatusHelper getPhoneStatusHelper() {
    return mPhoneStatusHelper;
  }

  /**
   * The subclass stores the presenter and schedules a rebind, although no view output depends on
   * it.
   */
  public abstract void setPresenter(BaseLiveContract.BaseLivePresent presenter);

  public BaseLiveContract.BaseLivePresent getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also receives the inflated view as a child.
   */
  @NonNull
  public static ViewLiveContentTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveContentTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.view_live_content_top2 and builds the concrete binding
    // registered for that layout id.
    return ViewDataBinding.<ViewLiveContentTop2Binding>inflateInternal(inflater, R.layout.view_live_content_top2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveContentTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout, but a null parent and false are passed, so the root view is not attached and has
   * no parent to resolve its XML layout params against.
   */
  @Deprecated
  @NonNull
  public static ViewLiveContentTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveContentTop2Binding>inflateInternal(inflater, R.layout.view_live_content_top2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewLiveContentTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveContentTop2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the view must come from view_live_content_top2
    // for the cast to hold.
    return (ViewLiveContentTop2Binding)bind(component, view, R.layout.view_live_content_top2);
  }
}
