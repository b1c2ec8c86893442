/*
 * Declares final, typed handles to seven views of the fragment_live_base layout, plus the static
 * entry points that create a binding for it. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component. They then delegate to the deprecated overloads, which
 * call inflateInternal or ViewDataBinding.bind with R.layout.fragment_live_base and cast the
 * result. A subclass passes the views through the protected constructor, so each field is set
 * exactly once there.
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

public abstract class FragmentLiveBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.live.fusi.ui.biz.live.AlphaPlayerView chuanglianAnimator;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.live.LiveGiftPanelView liveGiftPanel;

  @NonNull
  public final android.widget.FrameLayout liveRoot;

  @NonNull
  public final android.widget.FrameLayout liveRootParent;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.live.LiveView liveView;

  @NonNull
  public final android.widget.TextView pushStreamingLoading;

  /**
   * Typed as a plain View, so a caller needs a cast to use any subclass behavior.
   */
  @NonNull
  public final android.view.View roomChat;

  /**
   * Views arrive in this parameter order, which need not match the order in which they are found
   * in the layout.
   */
  protected FragmentLiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.fusi.ui.biz.live.AlphaPlayerView chuanglianAnimator,
      com.live.fusi.ui.biz.live.widget.live.LiveGiftPanelView liveGiftPanel,
      android.widget.FrameLayout liveRoot,
      android.widget.FrameLayout liveRootParent,
      com.live.fusi.ui.biz.live.widget.live.LiveView liveView,
      android.widget.TextView pushStreamingLoading,
      android.view.View roomChat) {
    // _localFieldCount sizes the base class's table of observed fields before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chuanglianAnimator = chuanglianAnimator;
    this.liveGiftPanel = liveGiftPanel;
    this.liveRoot = liveRoot;
    this.liveRootParent = liveRootParent;
    this.liveView = liveView;
    this.pushStreamingLoading = pushStreamingLoading;
    this.roomChat = roomChat;
  }

  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With it false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on with the layout id so it can reach the binding being created.
    return ViewDataBinding.<FragmentLiveBaseBinding>inflateInternal(inflater, R.layout.fragment_live_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBaseBinding>inflateInternal(inflater, R.layout.fragment_live_base, null, false, component);
  }

  public static FragmentLiveBaseBinding bind(@NonNull View view) {
    // The view must come from fragment_live_base, since the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_live_base being of this class.
    return (FragmentLiveBaseBinding)bind(component, view, R.layout.fragment_live_base);
  }
}
