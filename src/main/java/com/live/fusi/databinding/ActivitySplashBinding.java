/*
 * Typed handle for the activity_splash layout. It exposes the advertise image, the jump-time text
 * and the check-result text by field and holds a SplashPresenter variable. setPresenter is
 * implemented in ActivitySplashBindingImpl, and the getter returns the last stored presenter. The
 * static methods inflate the layout or attach to an existing root, each ending in ViewDataBinding
 * with the activity_splash id.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chineseCheckResult;

  @NonNull
  public final android.widget.TextView tvJumpTime;

  @NonNull
  public final com.caldalio.image.YzImageView yivAdvertise;

  /**
   * Stored only; the implementation's executeBindings never reads it, so setting it redraws
   * nothing.
   */
  @Bindable
  protected com.live.fusi.ui.biz.splash.presenter.SplashPresenter mPresenter;

  /**
   * The three views arrive from the implementation's bindings array, already cast to their types.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chineseCheckResult,
      android.widget.TextView tvJumpTime,
      com.caldalio.image.YzImageView yivAdvertise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chineseCheckResult = chineseCheckResult;
    this.tvJumpTime = tvJumpTime;
    this.yivAdvertise = yivAdvertise;
  }

  public abstract void setPresenter(@Nullable com.live.fusi.ui.biz.splash.presenter.SplashPresenter presenter);

  @Nullable
  public com.live.fusi.ui.biz.splash.presenter.SplashPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * attachToRoot true adds the splash root to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps an already inflated activity_splash root.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
