/*
 * Abstract binding for the network-detect web layout, exposing its web view and title bar as final
 * fields, with no bindable variables. Static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts work on
 * R.layout.fragment_web_network_detect.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.fragment.YzWebView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;

public abstract class FragmentWebNetworkDetectBinding extends ViewDataBinding {
  @NonNull
  public final YzWebView webNetDetect;

  @NonNull
  public final YZTitleBar yzTitleBar;

  protected FragmentWebNetworkDetectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzWebView webNetDetect, YZTitleBar yzTitleBar) {
    // Both views are set once here by the subclass, from the slots mapBindings filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.webNetDetect = webNetDetect;
    this.yzTitleBar = yzTitleBar;
  }

  @NonNull
  public static FragmentWebNetworkDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNetworkDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentWebNetworkDetectBinding>inflateInternal(inflater, R.layout.fragment_web_network_detect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebNetworkDetectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebNetworkDetectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebNetworkDetectBinding>inflateInternal(inflater, R.layout.fragment_web_network_detect, null, false, component);
  }

  public static FragmentWebNetworkDetectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebNetworkDetectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (FragmentWebNetworkDetectBinding)bind(component, view, R.layout.fragment_web_network_detect);
  }
}
