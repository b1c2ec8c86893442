/*
 * Exposes the three views of fragment_input_register_code as final fields. Static factories either
 * inflate that layout or bind a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is passed. No variable field is declared, so the binding only gives typed access to the views.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.fixedsize.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;

public abstract class FragmentInputRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final CenterEditText inviteRegisterCode;

  @NonNull
  public final FireflyButton next;

  @NonNull
  public final YZTitleBar yzTitleBarPhoneLogin;

  /**
   * The views arrive already resolved and are stored unchanged; _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  protected FragmentInputRegisterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText inviteRegisterCode, FireflyButton next,
      YZTitleBar yzTitleBarPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRegisterCode = inviteRegisterCode;
    this.next = next;
    this.yzTitleBarPhoneLogin = yzTitleBarPhoneLogin;
  }

  @NonNull
  public static FragmentInputRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentInputRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_input_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so layout parameters that depend on a parent are not
    // resolved.
    return ViewDataBinding.<FragmentInputRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_input_register_code, null, false, component);
  }

  public static FragmentInputRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputRegisterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one; the cast
    // assumes that layout.
    return (FragmentInputRegisterCodeBinding)bind(component, view, R.layout.fragment_input_register_code);
  }
}
