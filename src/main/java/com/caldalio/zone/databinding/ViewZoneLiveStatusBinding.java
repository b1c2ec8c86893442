/*
 * Holds the seven views of the view_zone_live_status layout as final fields and offers static ways
 * to get a binding for them: inflate a fresh copy of the layout, or bind a view already inflated
 * from it. Every inflate overload ends in inflateInternal with R.layout.view_zone_live_status, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass finds
 * the views and hands them to the protected constructor, which stores them once the superclass has
 * taken the root.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.zone.R;

/**
 * Binding for view_zone_live_status.
 */
public abstract class ViewZoneLiveStatusBinding extends ViewDataBinding {
  @NonNull
  public final Group groupChat;

  @NonNull
  public final Group groupZoneLive;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView vchatText;

  @NonNull
  public final View viewZoneLiveState;

  @NonNull
  public final WebpAnimationView2 webpSingleCall;

  @NonNull
  public final WebpAnimationView2 webpZoneLive;

  /**
   * The views arrive already found and cast by the subclass; this constructor only keeps them, so
   * a field is never reassigned later.
   */
  protected ViewZoneLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupChat,
      Group groupZoneLive,
      TextView tvStateText,
      TextView vchatText,
      View viewZoneLiveState,
      WebpAnimationView2 webpSingleCall,
      WebpAnimationView2 webpZoneLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChat = groupChat;
    this.groupZoneLive = groupZoneLive;
    this.tvStateText = tvStateText;
    this.vchatText = vchatText;
    this.viewZoneLiveState = viewZoneLiveState;
    this.webpSingleCall = webpSingleCall;
    this.webpZoneLive = webpZoneLive;
  }

  @NonNull
  public static ViewZoneLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false the new views are not
    // added to root, which then only supplies layout params.
    return ViewDataBinding.<ViewZoneLiveStatusBinding>inflateInternal(inflater, R.layout.view_zone_live_status, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneLiveStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout stays detached and gets no parent layout params.
    return ViewDataBinding.<ViewZoneLiveStatusBinding>inflateInternal(inflater, R.layout.view_zone_live_status, null, false, component);
  }

  public static ViewZoneLiveStatusBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the cast assumes view came from
    // view_zone_live_status.
    return (ViewZoneLiveStatusBinding)bind(component, view, R.layout.view_zone_live_status);
  }
}
