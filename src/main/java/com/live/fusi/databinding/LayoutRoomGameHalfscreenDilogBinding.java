/*
 * Gives typed access to the layout_room_game_halfscreen_dilog layout through three final view
 * handles: the root RelativeLayout, a RelativeLayout named rlParent and a web view. The static
 * inflate overloads create the tree, and the bind overloads wrap existing views. The concrete
 * binding supplies the three views to the constructor.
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

public abstract class LayoutRoomGameHalfscreenDilogBinding extends ViewDataBinding {
  /**
   * The RelativeLayout with id rl_parent; in the concrete binding it comes from slot 1, so it is
   * not the root.
   */
  @NonNull
  public final android.widget.RelativeLayout rlParent;

  /**
   * The layout's root view, taken from slot 0 in the concrete binding; its layout tag is cleared
   * there.
   */
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * The web view with id web_view_half_screen, from slot 2.
   */
  @NonNull
  public final com.caldalio.webview.fragment.YzWebView webViewHalfScreen;

  protected LayoutRoomGameHalfscreenDilogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlParent,
      android.widget.RelativeLayout rootLayout,
      com.caldalio.webview.fragment.YzWebView webViewHalfScreen) {
    // The superclass stores the component, root and field count before the final view fields are
    // assigned here, the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.webViewHalfScreen = webViewHalfScreen;
  }

  @NonNull
  public static LayoutRoomGameHalfscreenDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGameHalfscreenDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<LayoutRoomGameHalfscreenDilogBinding>inflateInternal(inflater, R.layout.layout_room_game_halfscreen_dilog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoomGameHalfscreenDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRoomGameHalfscreenDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root RelativeLayout gets no LayoutParams from its layout_ attributes
    // until a caller adds it.
    return ViewDataBinding.<LayoutRoomGameHalfscreenDilogBinding>inflateInternal(inflater, R.layout.layout_room_game_halfscreen_dilog, null, false, component);
  }

  public static LayoutRoomGameHalfscreenDilogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoomGameHalfscreenDilogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the library builds the binding by
    // layout id.
    return (LayoutRoomGameHalfscreenDilogBinding)bind(component, view, R.layout.layout_room_game_halfscreen_dilog);
  }
}
