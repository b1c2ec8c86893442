/*
 * Gives typed access to the layout_room_push_webview layout through four final view handles. These
 * are a close ImageView, the root FrameLayout, an intercepting container and the web view inside
 * it. Callers obtain the binding through the static inflate overloads, or through bind for a tree
 * that already exists.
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

public abstract class LayoutRoomPushWebviewBinding extends ViewDataBinding {
  /**
   * The ImageView with id iv_close, taken from slot 3 in the concrete binding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Despite its name, this is the layout's root FrameLayout, taken from slot 0.
   */
  @NonNull
  public final android.widget.FrameLayout rlParent;

  /**
   * The container with id web_container, from slot 1, is an InterceptViewGroup, so touch handling
   * around the web view depends on that class.
   */
  @NonNull
  public final com.live.fusi.ui.biz.live.widget.InterceptViewGroup webContainer;

  /**
   * The web view with id web_view_room_push, from slot 2.
   */
  @NonNull
  public final com.caldalio.webview.fragment.YzWebView webViewRoomPush;

  protected LayoutRoomPushWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.FrameLayout rlParent,
      com.live.fusi.ui.biz.live.widget.InterceptViewGroup webContainer,
      com.caldalio.webview.fragment.YzWebView webViewRoomPush) {
    // The superclass stores the component, root and field count first; the final view fields can
    // only be assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlParent = rlParent;
    this.webContainer = webContainer;
    this.webViewRoomPush = webViewRoomPush;
  }

  @NonNull
  public static LayoutRoomPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for this layout id
    // in either case.
    return ViewDataBinding.<LayoutRoomPushWebviewBinding>inflateInternal(inflater, R.layout.layout_room_push_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomPushWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomPushWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root FrameLayout receives no LayoutParams from its layout_ attributes.
    return ViewDataBinding.<LayoutRoomPushWebviewBinding>inflateInternal(inflater, R.layout.layout_room_push_webview, null, false, component);
  }

  public static LayoutRoomPushWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomPushWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the layout id, so the cast holds only for a view
    // inflated from this layout.
    return (LayoutRoomPushWebviewBinding)bind(component, view, R.layout.layout_room_push_webview);
  }
}
