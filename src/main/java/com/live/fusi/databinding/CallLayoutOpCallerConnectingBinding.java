/*
 * Typed access to the caller-side "connecting" call layout: it holds the connectingUi container,
 * the flipView scroller and the price text, plus a bindable CallFragment variable. Every inflate
 * or bind overload ends in a data-binding library call with the call_layout_op_caller_connecting
 * layout, and the parameterless forms pass the default binding component. The concrete binding
 * supplies setFragment, and getFragment returns whatever mFragment holds.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FlipScrollContainer;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

public abstract class CallLayoutOpCallerConnectingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectingUi;

  @NonNull
  public final FlipScrollContainer flipView;

  @NonNull
  public final TextView price;

  @Bindable
  protected CallFragment mFragment;

  protected CallLayoutOpCallerConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout connectingUi, FlipScrollContainer flipView,
      TextView price) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingUi = connectingUi;
    this.flipView = flipView;
    this.price = price;
  }

  /**
   * getFragment reads mFragment, so the implementation of this setter decides what getFragment
   * returns afterwards.
   */
  public abstract void setFragment(@Nullable CallFragment fragment);

  @Nullable
  public CallFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CallLayoutOpCallerConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutOpCallerConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root it is inflated
    // without parent layout parameters.
    return ViewDataBinding.<CallLayoutOpCallerConnectingBinding>inflateInternal(inflater, R.layout.call_layout_op_caller_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutOpCallerConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutOpCallerConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CallLayoutOpCallerConnectingBinding>inflateInternal(inflater, R.layout.call_layout_op_caller_connecting, null, false, component);
  }

  public static CallLayoutOpCallerConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutOpCallerConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the library result is cast
    // straight to this binding type.
    return (CallLayoutOpCallerConnectingBinding)bind(component, view, R.layout.call_layout_op_caller_connecting);
  }
}
