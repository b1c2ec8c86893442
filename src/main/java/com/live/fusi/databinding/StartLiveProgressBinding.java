/*
 * Holds the views of the start_live_progress layout, three image-type views, a plain view and
 * three text views, together with static methods that inflate that layout or bind an existing view
 * to it. A subclass supplies the views through the constructor. No variables are declared, so
 * callers only reach the views.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.widget.WebpAnimationView;

public abstract class StartLiveProgressBinding extends ViewDataBinding {

  @NonNull
  public final WebpAnimationView ivProgressAnimation;

  @NonNull
  public final ImageView ivProgressLight2;

  @NonNull
  public final ImageView ivProgressLight3;

  @NonNull
  public final View line;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Stores each view exactly as the subclass passes it; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected StartLiveProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebpAnimationView ivProgressAnimation, ImageView ivProgressLight2,
      ImageView ivProgressLight3, View line, TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgressAnimation = ivProgressAnimation;
    this.ivProgressLight2 = ivProgressLight2;
    this.ivProgressLight3 = ivProgressLight3;
    this.line = line;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static StartLiveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartLiveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.start_live_progress into root, attaching it when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<StartLiveProgressBinding>inflateInternal(inflater, R.layout.start_live_progress, root, attachToRoot, component);
  }

  @NonNull
  public static StartLiveProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartLiveProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is not attached, and the caller must
    // add its root view to a parent.
    return ViewDataBinding.<StartLiveProgressBinding>inflateInternal(inflater, R.layout.start_live_progress, null, false, component);
  }

  public static StartLiveProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartLiveProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the layout id is fixed to
    // start_live_progress.
    return (StartLiveProgressBinding)bind(component, view, R.layout.start_live_progress);
  }
}
