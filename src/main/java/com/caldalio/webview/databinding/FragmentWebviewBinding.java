/*
 * Binds the fragment_webview layout. It exposes twelve views, among them the YzWebView, a
 * YZTitleBar, three FrescoImageView title menus, a RecyclerView, a ProgressBar and empty and
 * default views, plus one bindable WebViewFragment variable. Callers get an instance from the
 * static inflate or bind overloads, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_webview. They then pass the fragment to setWebViewFragment, which the
 * implementing class uses to drive title content and popBg clicks.
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.webview.R;
import com.caldalio.webview.fragment.WebViewFragment;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.ui.widget.CommonEmptyView;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.ui.widget.YZTitleBar;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView defualtView;

  @NonNull
  public final CommonEmptyView empty;

  /**
   * A plain View; the implementing class gives it a click listener that calls dismissRightPop on
   * the bound fragment.
   */
  @NonNull
  public final View popBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rightPop;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrescoImageView titleMenu1;

  @NonNull
  public final FrescoImageView titleMenu2;

  @NonNull
  public final FrescoImageView titleMenu3;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final YzWebView webView;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Read during executeBindings and by the click callback. It is null until setWebViewFragment is
   * called, so every reader checks for null.
   */
  @Bindable
  protected WebViewFragment mWebViewFragment;

  /**
   * Each argument is a view the subclass has already cast from its mapped bindings array.
   * _localFieldCount sizes the observable slots that ViewDataBinding keeps.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefualtLayoutView defualtView, CommonEmptyView empty, View popBg, ProgressBar progressBar,
      RecyclerView rightPop, TextView title, FrescoImageView titleMenu1,
      FrescoImageView titleMenu2, FrescoImageView titleMenu3, ConstraintLayout webContainer,
      YzWebView webView, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defualtView = defualtView;
    this.empty = empty;
    this.popBg = popBg;
    this.progressBar = progressBar;
    this.rightPop = rightPop;
    this.title = title;
    this.titleMenu1 = titleMenu1;
    this.titleMenu2 = titleMenu2;
    this.titleMenu3 = titleMenu3;
    this.webContainer = webContainer;
    this.webView = webView;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * The implementation stores the fragment, sets a dirty bit and requests a rebind. The getter
   * below returns the stored value with no side effects.
   */
  public abstract void setWebViewFragment(@Nullable WebViewFragment webViewFragment);

  @Nullable
  public WebViewFragment getWebViewFragment() {
    return mWebViewFragment;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the view comes back detached.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated fragment_webview layout.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
