/*
 * Holds typed, final references to the views of the view_live_gift_panel layout, plus static
 * factories that either inflate that layout or attach a binding to a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass resolves the view objects and
 * passes them to the protected constructor, which stores each one exactly once.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.widget.GiftPanelTopView2;
import com.caldalio.gift.dialog.widget.LiveGiftPanelView;
import com.caldalio.webview.fragment.YzWebView;
import com.live.fusi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewLiveGiftPanelBinding extends ViewDataBinding {
  @NonNull
  public final View bagDot;

  @NonNull
  public final YzWebView giftBanner;

  @NonNull
  public final LiveGiftPanelView giftPanel;

  @NonNull
  public final ConstraintLayout giftPanelRoot;

  @NonNull
  public final GiftPanelTopView2 giftPanelTop2;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView recyclerViewHolder;

  @NonNull
  public final View tapBg;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBagGift;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the rest are the resolved views,
   * assigned in parameter order, so callers must pass them in exactly this sequence.
   */
  protected ViewLiveGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bagDot, YzWebView giftBanner, LiveGiftPanelView giftPanel,
      ConstraintLayout giftPanelRoot, GiftPanelTopView2 giftPanelTop2, TextView ivBack,
      MagicIndicator magicIndicator, TextView recyclerViewHolder, View tapBg, View topBg,
      TextView tvBagGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagDot = bagDot;
    this.giftBanner = giftBanner;
    this.giftPanel = giftPanel;
    // The layout's outermost ConstraintLayout; the subclass fills it from slot 0 of its bindings
    // array.
    this.giftPanelRoot = giftPanelRoot;
    this.giftPanelTop2 = giftPanelTop2;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.recyclerViewHolder = recyclerViewHolder;
    this.tapBg = tapBg;
    this.topBg = topBg;
    this.tvBagGift = tvBagGift;
  }

  @NonNull
  public static ViewLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated; when attachToRoot is true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewLiveGiftPanelBinding>inflateInternal(inflater, R.layout.view_live_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached and gets no
    // layout parameters from any container.
    return ViewDataBinding.<ViewLiveGiftPanelBinding>inflateInternal(inflater, R.layout.view_live_gift_panel, null, false, component);
  }

  public static ViewLiveGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast narrows the
    // returned ViewDataBinding to this type.
    return (ViewLiveGiftPanelBinding)bind(component, view, R.layout.view_live_gift_panel);
  }
}
