/*
 * Holds typed references to the two price labels and the two WebpAnimationView2 views of the
 * dialog_vocal_video_chat layout. Its static factories either inflate that layout or wrap a view
 * already built from it. Each overload without a component argument passes DataBindingUtil's
 * default component to its twin, so every path ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_vocal_video_chat. A subclass finds the views and hands them to the
 * protected constructor, and the four final fields then stay fixed for the binding's life.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.zone.R;

/**
 * Binding for dialog_vocal_video_chat.
 */
public abstract class DialogVocalVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVocalPrice;

  @NonNull
  public final WebpAnimationView2 webpVideoChatCalling;

  @NonNull
  public final WebpAnimationView2 webpVocalChatCalling;

  /**
   * The views arrive in field order, not in layout order. A subclass must pass each one in the
   * slot matching its declared type.
   */
  protected DialogVocalVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVideoPrice, TextView tvVocalPrice,
      WebpAnimationView2 webpVideoChatCalling, WebpAnimationView2 webpVocalChatCalling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoPrice = tvVideoPrice;
    this.tvVocalPrice = tvVocalPrice;
    this.webpVideoChatCalling = webpVideoChatCalling;
    this.webpVocalChatCalling = webpVocalChatCalling;
  }

  @NonNull
  public static DialogVocalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component: inflate(inflater, parent, false) ends in
    // inflateInternal(inflater, dialog_vocal_video_chat, parent, false, default).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVocalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVocalVideoChatBinding>inflateInternal(inflater, R.layout.dialog_vocal_video_chat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVocalVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVocalVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<DialogVocalVideoChatBinding>inflateInternal(inflater, R.layout.dialog_vocal_video_chat, null, false, component);
  }

  public static DialogVocalVideoChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVocalVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new tree.
    return (DialogVocalVideoChatBinding)bind(component, view, R.layout.dialog_vocal_video_chat);
  }
}
