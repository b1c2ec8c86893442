/*
 * Gives typed access to the views of the fragment_user_phone_login layout and holds two bindable
 * Strings, password and account. The views include two CenterEditText inputs, country selection,
 * clear icons, a login button and a web view with a close image. The getters return the protected
 * fields directly, while the setters are abstract, so a value appears once a concrete subclass
 * stores it. Static inflate and bind overloads produce instances for that layout, with the short
 * forms passing DataBindingUtil's default component on to the forms that take a component.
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

public abstract class FragmentUserPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton btnLogin;

  @NonNull
  public final com.live.common.ui.widget.CenterEditText etAccount;

  @NonNull
  public final com.live.common.ui.widget.CenterEditText etSmscode;

  @NonNull
  public final android.widget.LinearLayout llSelectCountry;

  @NonNull
  public final com.caldalio.image.YzImageView passwordClear;

  @NonNull
  public final com.caldalio.image.YzImageView phoneClear;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @NonNull
  public final com.caldalio.webview.fragment.YzWebView webAww;

  @NonNull
  public final android.widget.ImageView webAwwClose;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar yzTitleBarPhoneLogin;

  @NonNull
  public final android.widget.EditText yztvCountryCode;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvForgetPwd;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvRegister;

  /**
   * Password and account are separate bindable fields, and each stays null until its setter in the
   * subclass runs.
   */
  @Bindable
  protected java.lang.String mPassword;

  @Bindable
  protected java.lang.String mAccount;

  /**
   * Stores each view argument unchanged; _localFieldCount is handed to ViewDataBinding to size its
   * tracking of observed fields.
   */
  protected FragmentUserPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.lib.ui.widget.FireflyButton btnLogin,
      com.live.common.ui.widget.CenterEditText etAccount,
      com.live.common.ui.widget.CenterEditText etSmscode,
      android.widget.LinearLayout llSelectCountry,
      com.caldalio.image.YzImageView passwordClear,
      com.caldalio.image.YzImageView phoneClear,
      android.widget.TextView tvCountryName,
      com.caldalio.webview.fragment.YzWebView webAww,
      android.widget.ImageView webAwwClose,
      com.live.common.ui.widget.YZTitleBar yzTitleBarPhoneLogin,
      android.widget.EditText yztvCountryCode,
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
   * Left to the concrete subclass, which decides whether setting the value also schedules a
   * rebind.
   */
  public abstract void setPassword(@Nullable java.lang.String password);

  @Nullable
  public java.lang.String getPassword() {
    return mPassword;
  }

  public abstract void setAccount(@Nullable java.lang.String account);

  @Nullable
  public java.lang.String getAccount() {
    return mAccount;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * params and the caller must add the view.
   */
  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id; component may be null.
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, equivalent to passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserPhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_user_phone_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_user_phone_login, using the default component.
   */
  public static FragmentUserPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding result for this layout id to this type.
    return (FragmentUserPhoneLoginBinding)bind(component, view, R.layout.fragment_user_phone_login);
  }
}
