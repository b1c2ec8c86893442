/*
 * Gives typed access to the views of the fragment_call layout. These are two VChatViewContainer
 * views, gift animation, player and popup views, a gift panel, a user bar, a plain FrameLayout,
 * and three nested bindings of the CallLayoutOp… types. Two bindable variables, both of type
 * CallFragment, are stored here, but their setters are abstract, so a subclass decides how setting
 * them triggers a rebind. The static inflate and bind helpers create or attach an instance through
 * ViewDataBinding and DataBindingUtil. Every path passes R.layout.fragment_call, and the default
 * DataBindingComponent is used unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * Being abstract, it is obtained through inflate or bind rather than constructed directly; the
 * returned object is a subclass that implements setFragment and setBaseView.
 */
public abstract class FragmentCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout avatarContainer;

  @NonNull
  public final com.live.fusi.ui.widget.VChatViewContainer bigTextureView;

  @NonNull
  public final com.caldalio.gift.dialog.widget.SingleCallPannelView callGiftPanelview;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.GiftFrescoAnimationView frescoView;

  /**
   * fromConnecting, opConnected and opTo are themselves bindings for included layouts, so their
   * inner views are reached through them, for example opTo.getRoot() for the included root.
   */
  @NonNull
  public final com.live.fusi.databinding.CallLayoutOpCallerConnectingBinding fromConnecting;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.GiftPlayerView giftPlayerView;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView1;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView2;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView3;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieView;

  @NonNull
  public final com.live.fusi.databinding.CallLayoutOpConnectedBinding opConnected;

  @NonNull
  public final com.live.fusi.databinding.CallLayoutOpCalleeConnectingBinding opTo;

  @NonNull
  public final com.live.fusi.ui.widget.VChatViewContainer smallTextureView;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView userBar;

  /**
   * mFragment and mBaseView are separate slots that may hold the same or different CallFragment
   * instances; each getter returns whatever the matching setter last stored, or null before any
   * call.
   */
  @Bindable
  protected com.live.fusi.ui.biz.chat.fragment.CallFragment mFragment;

  @Bindable
  protected com.live.fusi.ui.biz.chat.fragment.CallFragment mBaseView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; every view argument is stored unchanged in a final field, so these references
   * never change for the life of the binding.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout avatarContainer,
      com.live.fusi.ui.widget.VChatViewContainer bigTextureView,
      com.caldalio.gift.dialog.widget.SingleCallPannelView callGiftPanelview,
      com.live.fusi.ui.biz.live.widget.gift.GiftFrescoAnimationView frescoView,
      com.live.fusi.databinding.CallLayoutOpCallerConnectingBinding fromConnecting,
      com.live.fusi.ui.biz.live.widget.GiftPlayerView giftPlayerView,
      com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView1,
      com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView2,
      com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView giftPopupView3,
      com.live.fusi.ui.biz.live.widget.gift.GiftLottieAnimationView lottieView,
      com.live.fusi.databinding.CallLayoutOpConnectedBinding opConnected,
      com.live.fusi.databinding.CallLayoutOpCalleeConnectingBinding opTo,
      com.live.fusi.ui.widget.VChatViewContainer smallTextureView,
      com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView userBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.bigTextureView = bigTextureView;
    this.callGiftPanelview = callGiftPanelview;
    this.frescoView = frescoView;
    this.fromConnecting = fromConnecting;
    this.giftPlayerView = giftPlayerView;
    this.giftPopupView1 = giftPopupView1;
    this.giftPopupView2 = giftPopupView2;
    this.giftPopupView3 = giftPopupView3;
    this.lottieView = lottieView;
    this.opConnected = opConnected;
    this.opTo = opTo;
    this.smallTextureView = smallTextureView;
    this.userBar = userBar;
  }

  public abstract void setFragment(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment fragment);

  @Nullable
  public com.live.fusi.ui.biz.chat.fragment.CallFragment getFragment() {
    return mFragment;
  }

  public abstract void setBaseView(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment baseView);

  @Nullable
  public com.live.fusi.ui.biz.chat.fragment.CallFragment getBaseView() {
    return mBaseView;
  }

  /**
   * root supplies the LayoutParams for the layout's top view; with attachToRoot true the inflated
   * tree is also added to root, with false the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_call through DataBindingUtil and returns the
    // binding attached to its root; component is passed on as the DataBindingComponent for binding
    // adapters.
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  /**
   * With no parent the tree is inflated detached (null root, attachToRoot false), so the layout's
   * root has no parent-derived LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_call layout; this builds or looks up the
   * binding for it instead of inflating again.
   */
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.fragment_call is a FragmentCallBinding;
    // component must be a DataBindingComponent or null.
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
