/*
 * Holds typed references to the eleven views of the view_live_gift_panel_bk layout and provides
 * static factories that inflate that layout or bind an existing view to it. Here giftPanel is held
 * only as a plain View, not a panel widget type, so callers needing panel behaviour must cast it.
 * Overloads without a component fetch DataBindingUtil's default component first, then reach
 * ViewDataBinding through the deprecated overloads that accept one. The concrete subclass supplies
 * the resolved views to the protected constructor, which stores them once in final fields.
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
import com.caldalio.webview.fragment.YzWebView;
import com.live.fusi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewLiveGiftPanelBkBinding extends ViewDataBinding {
  @NonNull
  public final View bagDot;

  @NonNull
  public final YzWebView giftBanner;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View giftPanel;

  /**
   * Root of the layout, filled by the subclass from slot 0 of its bindings array.
   */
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
   * Apart from the base arguments, each view parameter is stored in the field of the same name;
   * argument order must match the declaration.
   */
  protected ViewLiveGiftPanelBkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bagDot, YzWebView giftBanner, View giftPanel, ConstraintLayout giftPanelRoot,
      GiftPanelTopView2 giftPanelTop2, TextView ivBack, MagicIndicator magicIndicator,
      TextView recyclerViewHolder, View tapBg, View topBg, TextView tvBagGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagDot = bagDot;
    this.giftBanner = giftBanner;
    this.giftPanel = giftPanel;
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
  public static ViewLiveGiftPanelBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGiftPanelBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_live_gift_panel_bk and, when attachToRoot is true, adds the result to root.
    return ViewDataBinding.<ViewLiveGiftPanelBkBinding>inflateInternal(inflater, R.layout.view_live_gift_panel_bk, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGiftPanelBkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGiftPanelBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree without parent-derived
    // layout parameters.
    return ViewDataBinding.<ViewLiveGiftPanelBkBinding>inflateInternal(inflater, R.layout.view_live_gift_panel_bk, null, false, component);
  }

  public static ViewLiveGiftPanelBkBinding bind(@NonNull View view) {
    // Binds with the default component; view should come from view_live_gift_panel_bk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveGiftPanelBkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding matching the given layout id, and the cast returns it as
    // this type.
    return (ViewLiveGiftPanelBkBinding)bind(component, view, R.layout.view_live_gift_panel_bk);
  }
}
