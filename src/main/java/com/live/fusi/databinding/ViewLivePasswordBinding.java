/*
 * Holds typed references to the three views of the view_live_password layout and provides the
 * static inflate and bind entry points for it. The overloads without a component fill in
 * DataBindingUtil's default component and pass through to the deprecated overloads. Those
 * overloads give the layout id to ViewDataBinding, which creates the concrete binding.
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

public abstract class ViewLivePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final PinView password;

  @NonNull
  public final TextView passwordTips;

  /**
   * The subclass supplies each view after looking it up by id. Its _localFieldCount is 0 because
   * it observes no fields.
   */
  protected ViewLivePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton confirm, PinView password, TextView passwordTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.password = password;
    this.passwordTips = passwordTips;
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLivePasswordBinding>inflateInternal(inflater, R.layout.view_live_password, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() itself.
   */
  @NonNull
  public static ViewLivePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLivePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLivePasswordBinding>inflateInternal(inflater, R.layout.view_live_password, null, false, component);
  }

  /**
   * Binds to a view already inflated from view_live_password. It must be that layout's root.
   */
  public static ViewLivePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLivePasswordBinding)bind(component, view, R.layout.view_live_password);
  }
}
