/*
 * Gives typed access to the three views of the layout_half_webview layout: two RelativeLayouts and
 * the YzWebView. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload wraps a view that is already inflated. The forms without a component
 * use DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.R;
import com.caldalio.webview.fragment.YzWebView;

/**
 * Binding for layout_half_webview.
 */
public abstract class LayoutHalfWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final YzWebView webViewHalfScreen;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * kept as the public final fields.
   */
  protected LayoutHalfWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlParent,
      RelativeLayout rootLayout,
      YzWebView webViewHalfScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.webViewHalfScreen = webViewHalfScreen;
  }

  @NonNull
  public static LayoutHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutHalfWebviewBinding>inflateInternal(inflater, R.layout.layout_half_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHalfWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHalfWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied when inflating.
    return ViewDataBinding.<LayoutHalfWebviewBinding>inflateInternal(inflater, R.layout.layout_half_webview, null, false, component);
  }

  public static LayoutHalfWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHalfWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHalfWebviewBinding)bind(component, view, R.layout.layout_half_webview);
  }
}
