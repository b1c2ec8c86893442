/*
 * Gives typed access to the views of the view_vip_power_desc layout: a DefualtLayoutView, two
 * RelativeLayouts, a close image and a web view, each held in a final field. Callers get an
 * instance in one of two ways. The inflate overloads inflate the layout resource and return its
 * binding. bind wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one, so
 * every path ends in inflateInternal or the library's bind.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.fusi.R;

public abstract class ViewVipPowerDescBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView defualtView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final YzImageView vipPowerDescClose;

  @NonNull
  public final YzWebView webViewVipPower;

  /**
   * Subclasses call this with the views they found in the inflated hierarchy; because the fields
   * are final, each reference stays fixed for the binding's lifetime.
   */
  protected ViewVipPowerDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefualtLayoutView defualtView, RelativeLayout rlParent, RelativeLayout rootLayout,
      YzImageView vipPowerDescClose, YzWebView webViewVipPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defualtView = defualtView;
    this.rlParent = rlParent;
    this.rootLayout = rootLayout;
    this.vipPowerDescClose = vipPowerDescClose;
    this.webViewVipPower = webViewVipPower;
  }

  @NonNull
  public static ViewVipPowerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipPowerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVipPowerDescBinding>inflateInternal(inflater, R.layout.view_vip_power_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVipPowerDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVipPowerDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view has no parent and takes
    // no layout parameters from a container.
    return ViewDataBinding.<ViewVipPowerDescBinding>inflateInternal(inflater, R.layout.view_vip_power_desc, null, false, component);
  }

  public static ViewVipPowerDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVipPowerDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_vip_power_desc, since the library creates the
    // binding by that layout id.
    return (ViewVipPowerDescBinding)bind(component, view, R.layout.view_vip_power_desc);
  }
}
