/*
 * Typed access to the callee-side "connecting" call layout: it holds the connectingUi container
 * and the flipView scroller, and every inflate or bind overload ends in a data-binding library
 * call with the call_layout_op_callee_connecting layout. The parameterless forms pass the
 * library's default binding component to the deprecated forms that take one explicitly.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FlipScrollContainer;
import com.live.fusi.R;

public abstract class CallLayoutOpCalleeConnectingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectingUi;

  @NonNull
  public final FlipScrollContainer flipView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * CallLayoutOpCalleeConnectingBindingImpl passes 2.
   */
  protected CallLayoutOpCalleeConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout connectingUi, FlipScrollContainer flipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingUi = connectingUi;
    this.flipView = flipView;
  }

  @NonNull
  public static CallLayoutOpCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutOpCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is inflated
    // without parent layout parameters.
    return ViewDataBinding.<CallLayoutOpCalleeConnectingBinding>inflateInternal(inflater, R.layout.call_layout_op_callee_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutOpCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutOpCalleeConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<CallLayoutOpCalleeConnectingBinding>inflateInternal(inflater, R.layout.call_layout_op_callee_connecting, null, false, component);
  }

  public static CallLayoutOpCalleeConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutOpCalleeConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the library result is cast
    // straight to this binding type.
    return (CallLayoutOpCalleeConnectingBinding)bind(component, view, R.layout.call_layout_op_callee_connecting);
  }
}
