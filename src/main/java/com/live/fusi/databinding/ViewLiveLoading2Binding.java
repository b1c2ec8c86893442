/*
 * Holds the three views of the view_live_loading2 layout, a background image, a loading image and
 * a tip text, and provides static ways to inflate that layout or bind an existing view to it.
 * Every overload without a component adds DataBindingUtil's default component and reaches the
 * deprecated overload that takes one, which calls into ViewDataBinding with
 * R.layout.view_live_loading2. The subclass resolves the views and passes them to the protected
 * constructor.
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

public abstract class ViewLiveLoading2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvLoadingTip;

  /**
   * Passes the base arguments through unchanged and stores the three views in the order given.
   */
  protected ViewLiveLoading2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivLoading, TextView tvLoadingTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.tvLoadingTip = tvLoadingTip;
  }

  @NonNull
  public static ViewLiveLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_live_loading2, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewLiveLoading2Binding>inflateInternal(inflater, R.layout.view_live_loading2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the returned tree is detached.
    return ViewDataBinding.<ViewLiveLoading2Binding>inflateInternal(inflater, R.layout.view_live_loading2, null, false, component);
  }

  public static ViewLiveLoading2Binding bind(@NonNull View view) {
    // Uses the default component; view must have been inflated from view_live_loading2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveLoading2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the cast returns it as this type.
    return (ViewLiveLoading2Binding)bind(component, view, R.layout.view_live_loading2);
  }
}
