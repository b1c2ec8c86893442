/*
 * Typed holder for the layout view_verify_live_password. It exposes a confirm button, a PIN entry
 * view and the text view wenmima as final fields. It declares no bindable variables. Instances
 * come from the inflate overloads, which inflate the layout, or from bind, which wraps an existing
 * root; both resolve the concrete subclass by the layout ID.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;

public abstract class ViewVerifyLivePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final PinView password;

  @NonNull
  public final TextView wenmima;

  /**
   * The views arrive already resolved from the inflated hierarchy, and the field count is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ViewVerifyLivePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FireflyButton confirm, PinView password, TextView wenmima) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.password = password;
    this.wenmima = wenmima;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewVerifyLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVerifyLivePasswordBinding>inflateInternal(inflater, R.layout.view_verify_live_password, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerifyLivePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerifyLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVerifyLivePasswordBinding>inflateInternal(inflater, R.layout.view_verify_live_password, null, false, component);
  }

  public static ViewVerifyLivePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerifyLivePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of view_verify_live_password.
    return (ViewVerifyLivePasswordBinding)bind(component, view, R.layout.view_verify_live_password);
  }
}
