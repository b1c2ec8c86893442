/*
 * Gives typed access to the view_webview layout's WebView, animation view and close image, plus a
 * bindable YzWebView variable. The setter is abstract; the concrete subclass stores the value, and
 * getWebView reads the same protected field. Inflate overloads end in
 * ViewDataBinding.inflateInternal with the view_webview id, and bind overloads wrap an existing
 * view. The forms without a component use DataBindingUtil's default component.
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.webview.R;
import com.caldalio.webview.fragment.YzWebView;

/**
 * Binding for view_webview.
 */
public abstract class ViewWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView viewWebView;

  @NonNull
  public final WebpAnimationView2 webpAnimationView;

  @NonNull
  public final YzImageView zuojiaClose;

  /**
   * Null until setWebView is called. It holds a YzWebView, separate from the plain WebView in
   * viewWebView.
   */
  @Bindable
  protected YzWebView mWebView;

  protected ViewWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView viewWebView,
      WebpAnimationView2 webpAnimationView,
      YzImageView zuojiaClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewWebView = viewWebView;
    this.webpAnimationView = webpAnimationView;
    this.zuojiaClose = zuojiaClose;
  }

  /**
   * Also reached by id through setVariable, which routes BR.webView here.
   */
  public abstract void setWebView(@Nullable YzWebView webView);

  @Nullable
  public YzWebView getWebView() {
    return mWebView;
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewWebviewBinding>inflateInternal(inflater, R.layout.view_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied when inflating.
    return ViewDataBinding.<ViewWebviewBinding>inflateInternal(inflater, R.layout.view_webview, null, false, component);
  }

  public static ViewWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewWebviewBinding)bind(component, view, R.layout.view_webview);
  }
}
