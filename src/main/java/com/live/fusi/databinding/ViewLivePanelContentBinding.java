/*
 * Holds typed references to the views of the view_live_panel_content layout and provides the
 * static ways to get one: inflating the layout or wrapping a view that already exists. Every
 * inflate and bind overload that omits the component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The view fields are final and are filled
 * once by the constructor from views the subclass has already looked up.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.danmaku.widget.DanmakuView;
import com.live.fusi.R;
import com.live.fusi.lib_key_board.keyboardswitch.Customrootcontraintlayout;
import com.live.fusi.ui.biz.live.widget.GlobalGiftAnimationView;
import com.live.fusi.ui.biz.live.widget.LiveContentCenterView;
import com.live.fusi.ui.biz.live.widget.LiveContentTopView;
import com.live.fusi.ui.biz.live.widget.bezierview.BezierView;
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.DewGiftPopupView;
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

public abstract class ViewLivePanelContentBinding extends ViewDataBinding {
  @NonNull
  public final BezierView bezierView;

  @NonNull
  public final FrameLayout containerSendGiftHint;

  @NonNull
  public final LiveContentBottomView contentBottom;

  @NonNull
  public final LiveContentCenterView contentCenter;

  /**
   * Filled from slot 0 of the view array in ViewLivePanelContentBindingImpl, so this is the
   * layout's root view itself, not a child of it.
   */
  @NonNull
  public final Customrootcontraintlayout contentCustomRoot;

  @NonNull
  public final LiveContentTopView contentTop;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final DewGiftPopupView dewGiftPopupView1;

  /**
   * The gift popups come in three pairs, each pairing GiftPopupView n with DewGiftPopupView n. In
   * the Impl's table they take adjacent slots, 7 and 8, 9 and 10, 11 and 12.
   */
  @NonNull
  public final DewGiftPopupView dewGiftPopupView2;

  @NonNull
  public final DewGiftPopupView dewGiftPopupView3;

  @NonNull
  public final GiftPopupView giftPopupView1;

  @NonNull
  public final GiftPopupView giftPopupView2;

  @NonNull
  public final GiftPopupView giftPopupView3;

  @NonNull
  public final GlobalGiftAnimationView globalGiftAnimationView;

  /**
   * Filled from slot 1, which is the only child view with no entry in the Impl's id table. Its
   * text is the single value that ViewLivePanelContentBindingImpl sets, in executeBindings.
   */
  @NonNull
  public final TextView messageGift;

  /**
   * Receives the views after the subclass has looked them up. _localFieldCount is the number of
   * observable fields the subclass watches, and ViewLivePanelContentBindingImpl passes 0.
   */
  protected ViewLivePanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezierView bezierView, FrameLayout containerSendGiftHint, LiveContentBottomView contentBottom,
      LiveContentCenterView contentCenter, Customrootcontraintlayout contentCustomRoot,
      LiveContentTopView contentTop, DanmakuView danmakuView, DewGiftPopupView dewGiftPopupView1,
      DewGiftPopupView dewGiftPopupView2, DewGiftPopupView dewGiftPopupView3,
      GiftPopupView giftPopupView1, GiftPopupView giftPopupView2, GiftPopupView giftPopupView3,
      GlobalGiftAnimationView globalGiftAnimationView, TextView messageGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bezierView = bezierView;
    this.containerSendGiftHint = containerSendGiftHint;
    this.contentBottom = contentBottom;
    this.contentCenter = contentCenter;
    this.contentCustomRoot = contentCustomRoot;
    this.contentTop = contentTop;
    this.danmakuView = danmakuView;
    this.dewGiftPopupView1 = dewGiftPopupView1;
    this.dewGiftPopupView2 = dewGiftPopupView2;
    this.dewGiftPopupView3 = dewGiftPopupView3;
    this.giftPopupView1 = giftPopupView1;
    this.giftPopupView2 = giftPopupView2;
    this.giftPopupView3 = giftPopupView3;
    this.globalGiftAnimationView = globalGiftAnimationView;
    this.messageGift = messageGift;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root, when it is not
   * null, only supplies layout parameters.
   */
  @NonNull
  public static ViewLivePanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLivePanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLivePanelContentBinding>inflateInternal(inflater, R.layout.view_live_panel_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewLivePanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLivePanelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivePanelContentBinding>inflateInternal(inflater, R.layout.view_live_panel_content, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_live_panel_content instead of inflating a new
   * one.
   */
  public static ViewLivePanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivePanelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast narrows it to this type.
    return (ViewLivePanelContentBinding)bind(component, view, R.layout.view_live_panel_content);
  }
}
