/*
 * Declares the binding for view_live_broadcast, exposing a ViewFlipper and two
 * ScrollViewMarqueeTextView children as final fields plus one bindable LiveBroadcastView2. The
 * subclass implements setView and uses the stored view when its image is clicked, and getView
 * returns the last value set. Every static inflate and bind overload resolves to
 * R.layout.view_live_broadcast, and the shorter ones supply DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.ScrollViewMarqueeTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2;

public abstract class ViewLiveBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final ScrollViewMarqueeTextView textView1;

  @NonNull
  public final ScrollViewMarqueeTextView textView2;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The subclass's click handler reads this field at click time, so replacing it takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected LiveBroadcastView2 mView;

  protected ViewLiveBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollViewMarqueeTextView textView1, ScrollViewMarqueeTextView textView2,
      ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setView(@Nullable LiveBroadcastView2 view);

  @Nullable
  public LiveBroadcastView2 getView() {
    return mView;
  }

  @NonNull
  public static ViewLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBroadcastBinding>inflateInternal(inflater, R.layout.view_live_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must attach it.
    return ViewDataBinding.<ViewLiveBroadcastBinding>inflateInternal(inflater, R.layout.view_live_broadcast, null, false, component);
  }

  @NonNull
  public static ViewLiveBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of a view_live_broadcast
    // layout.
    return (ViewLiveBroadcastBinding)bind(component, view, R.layout.view_live_broadcast);
  }
}
