/*
 * Describes the floating call window for R.layout.call_layout_float_window. Its only view, which
 * is also its root, is a VChatViewContainer exposed as container. It declares no bindable
 * variables. The short factory forms pass the default binding component to the deprecated long
 * forms, which give the layout id to the base class to inflate or attach the tree and return the
 * concrete subclass.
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
import com.live.fusi.ui.widget.VChatViewContainer;

public abstract class CallLayoutFloatWindowBinding extends ViewDataBinding {
  /**
   * View slot 0 of the layout, so it is the same view as getRoot().
   */
  @NonNull
  public final VChatViewContainer container;

  protected CallLayoutFloatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VChatViewContainer container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static CallLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLayoutFloatWindowBinding>inflateInternal(inflater, R.layout.call_layout_float_window, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the container gets no layout parameters from one and is not attached.
    return ViewDataBinding.<CallLayoutFloatWindowBinding>inflateInternal(inflater, R.layout.call_layout_float_window, null, false, component);
  }

  public static CallLayoutFloatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutFloatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from this layout rather than inflating a new one.
    return (CallLayoutFloatWindowBinding)bind(component, view, R.layout.call_layout_float_window);
  }
}
