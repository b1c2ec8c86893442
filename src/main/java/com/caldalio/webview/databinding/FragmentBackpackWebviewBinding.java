/*
 * Binds the fragment_backpack_webview layout, whose only exposed view is a FrameLayout named
 * clRoot. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When the caller passes no component, DataBindingUtil's default component is
 * used.
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.R;

public abstract class FragmentBackpackWebviewBinding extends ViewDataBinding {
  /**
   * The FrameLayout is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout clRoot;

  /**
   * Subclasses pass in the FrameLayout they mapped. _localFieldCount goes to ViewDataBinding as
   * the number of observable slots.
   */
  protected FragmentBackpackWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
  }

  @NonNull
  public static FragmentBackpackWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params for the inflated view and the
    // view is not added to it.
    return ViewDataBinding.<FragmentBackpackWebviewBinding>inflateInternal(inflater, R.layout.fragment_backpack_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackpackWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackpackWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the XML root's layout params are not resolved
    // against any parent and the view comes back detached.
    return ViewDataBinding.<FragmentBackpackWebviewBinding>inflateInternal(inflater, R.layout.fragment_backpack_webview, null, false, component);
  }

  public static FragmentBackpackWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackpackWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_backpack_webview layout, because the binding
    // is looked up by that layout id.
    return (FragmentBackpackWebviewBinding)bind(component, view, R.layout.fragment_backpack_webview);
  }
}
