/*
 * Declares the typed binding for the room_act_web layout and exposes its HomeActiveWebview as
 * webViewRealtime. The inflate overloads either attach to a parent or not, and pass the layout id
 * to inflateInternal. bind wraps a view that is already inflated. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.caldalio.main.ui.widget.HomeActiveWebview;

public abstract class RoomActWebBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final HomeActiveWebview webViewRealtime;

  protected RoomActWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeActiveWebview webViewRealtime) {
    super( _bindingComponent, _root, _localFieldCount);
    // Stored after super so the base binding is set up first.
    this.webViewRealtime = webViewRealtime;
  }

  @NonNull
  public static RoomActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RoomActWebBinding>inflateInternal(inflater, R.layout.room_act_web, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<RoomActWebBinding>inflateInternal(inflater, R.layout.room_act_web, null, false, component);
  }

  @NonNull
  public static RoomActWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomActWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from room_act_web.
    return (RoomActWebBinding)bind(component, view, R.layout.room_act_web);
  }
}
