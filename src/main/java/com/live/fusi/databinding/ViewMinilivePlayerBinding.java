/*
 * Declares the binding for the view_minilive_player layout. It exposes public fields for the float
 * root, the local and remote LiveViews, the mute button and the player container, holds the
 * bindable MiniLivePlayerService, and offers static inflate and bind entry points that resolve to
 * that layout. setService is left to the subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.service.MiniLivePlayerService;
import com.live.fusi.ui.biz.live.widget.live.LiveView;
import com.live.fusi.ui.biz.live.widget.live.MiniLiveFloatWindowRoot;

public abstract class ViewMinilivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final LiveView floatLocal;

  @NonNull
  public final LiveView floatRemote;

  @NonNull
  public final MiniLiveFloatWindowRoot floatRoot;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout miniPlayerContainer;

  /**
   * The service whose methods the click listeners call. It may be null until setService runs.
   */
  @Bindable
  protected MiniLivePlayerService mService;

  /**
   * The subclass passes the views in this parameter order, pulled from fixed indexes of its
   * bindings array.
   */
  protected ViewMinilivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveView floatLocal, LiveView floatRemote, MiniLiveFloatWindowRoot floatRoot, ImageView ivMute,
      LinearLayout miniPlayerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatLocal = floatLocal;
    this.floatRemote = floatRemote;
    this.floatRoot = floatRoot;
    this.ivMute = ivMute;
    this.miniPlayerContainer = miniPlayerContainer;
  }

  public abstract void setService(@Nullable MiniLivePlayerService Service);

  @Nullable
  public MiniLivePlayerService getService() {
    return mService;
  }

  /**
   * Supplies the default component to the four-argument overload.
   */
  @NonNull
  public static ViewMinilivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinilivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMinilivePlayerBinding>inflateInternal(inflater, R.layout.view_minilive_player, root, attachToRoot, component);
  }

  /**
   * Creates the root with no parent and not attached, so the caller decides where it is added.
   */
  @NonNull
  public static ViewMinilivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinilivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMinilivePlayerBinding>inflateInternal(inflater, R.layout.view_minilive_player, null, false, component);
  }

  /**
   * Binds an existing view against view_minilive_player with the default component.
   */
  public static ViewMinilivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinilivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMinilivePlayerBinding)bind(component, view, R.layout.view_minilive_player);
  }
}
