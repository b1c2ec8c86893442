/*
 * Declares the views of the live_reward_flip layout (a close image, a container, a title
 * placeholder and a web view) and the static factories that inflate or bind it. Each factory ends
 * in a ViewDataBinding inflate or bind call that uses this layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.webview.fragment.YzWebView;
import com.live.fusi.R;

public abstract class LiveRewardFlipBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View titlePlace;

  @NonNull
  public final YzWebView webView;

  /**
   * The view references are stored once here and exposed as final fields; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected LiveRewardFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView close, ConstraintLayout container, View titlePlace, YzWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.titlePlace = titlePlace;
    this.webView = webView;
  }

  @NonNull
  public static LiveRewardFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRewardFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<LiveRewardFlipBinding>inflateInternal(inflater, R.layout.live_reward_flip, root, attachToRoot, component);
  }

  @NonNull
  public static LiveRewardFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveRewardFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a parent.
    return ViewDataBinding.<LiveRewardFlipBinding>inflateInternal(inflater, R.layout.live_reward_flip, null, false, component);
  }

  public static LiveRewardFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRewardFlipBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view already inflated from live_reward_flip and casts it to this
    // type.
    return (LiveRewardFlipBinding)bind(component, view, R.layout.live_reward_flip);
  }
}
