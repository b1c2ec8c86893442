/*
 * Exposes the fragment_user_login_or_register layout's views as public final fields, along with
 * one bindable String named account. The views include two EditTexts, clear icons, a web view with
 * a close image and several text views. Static inflate and bind overloads obtain an instance for
 * that layout, with each shorter form passing DataBindingUtil's default component to the form that
 * takes one. setAccount is left to the concrete subclass, and getAccount simply returns the
 * protected field that the subclass writes.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentUserLoginOrRegisterBinding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton btnLogin;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.EditText etSmscode;

  @NonNull
  public final android.widget.LinearLayout llSelectCountry;

  @NonNull
  public final android.widget.ImageView passwordClear;

  @NonNull
  public final android.widget.ImageView phoneClear;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final com.caldalio.webview.fragment.YzWebView webAww;

  @NonNull
  public final android.widget.ImageView webAwwClose;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar yzTitleBarPhoneLogin;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvCountryCode;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvForgetPwd;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvRegister;

  /**
   * Null until the subclass's setAccount stores a value.
   */
  @Bindable
  protected java.lang.String mAccount;

  /**
   * Each view argument is stored as-is in the matching field; the concrete subclass casts them out
   * of its mapBindings array in this same order.
   */
  protected FragmentUserLoginOrRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.lib.ui.widget.FireflyButton btnLogin,
      android.widget.EditText etAccount,
      android.widget.EditText etSmscode,
      android.widget.LinearLayout llSelectCountry,
      android.widget.ImageView passwordClear,
      android.widget.ImageView phoneClear,
      android.widget.TextView tvCountryName,
      com.caldalio.webview.fragment.YzWebView webAww,
      android.widget.ImageView webAwwClose,
      com.live.common.ui.widget.YZTitleBar yzTitleBarPhoneLogin,
      com.live.common.ui.widget.YzTextView yztvCountryCode,
      com.live.common.ui.widget.YzTextView yztvForgetPwd,
      com.live.common.ui.widget.YzTextView yztvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etSmscode = etSmscode;
    this.llSelectCountry = llSelectCountry;
    this.passwordClear = passwordClear;
    this.phoneClear = phoneClear;
    this.tvCountryName = tvCountryName;
    this.webAww = webAww;
    this.webAwwClose = webAwwClose;
    this.yzTitleBarPhoneLogin = yzTitleBarPhoneLogin;
    this.yztvCountryCode = yztvCountryCode;
    this.yztvForgetPwd = yztvForgetPwd;
    this.yztvRegister = yztvRegister;
  }

  /**
   * Implemented by the concrete subclass, which also routes the account variable from setVariable
   * through this method.
   */
  public abstract void setAccount(@Nullable java.lang.String account);

  @Nullable
  public java.lang.String getAccount() {
    return mAccount;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root to compute layout
   * params.
   */
  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the id of fragment_user_login_or_register; component may
    // be null.
    return ViewDataBinding.<FragmentUserLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_login_or_register, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes in XML are not turned into layout params.
   */
  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginOrRegisterBinding>inflateInternal(inflater, R.layout.fragment_user_login_or_register, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses DataBindingUtil's default component.
   */
  public static FragmentUserLoginOrRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginOrRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this type.
    return (FragmentUserLoginOrRegisterBinding)bind(component, view, R.layout.fragment_user_login_or_register);
  }
}
