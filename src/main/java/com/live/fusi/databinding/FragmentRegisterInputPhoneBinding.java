/*
 * Holds typed references to the views of the fragment_register_input_phone layout, plus five
 * bindable variables that a concrete subclass fills in and renders. Callers get an instance from
 * the static inflate or bind factories. Each factory passes that layout id to the data binding
 * library, and the caller then supplies a presenter, account, password, register bean and view
 * model through the abstract setters. The getters only return the last stored values, and any
 * rendering of them happens in the subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.ui.widget.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.RegisterBean;
import com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract;
import com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment;

/**
 * Each public view field is final and set once in the constructor. A new view must be added to the
 * field list and to the constructor parameters, in the order the subclass passes them.
 */
public abstract class FragmentRegisterInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton btnNext;

  @NonNull
  public final YzImageView checkClear;

  @NonNull
  public final CenterEditText edtPhoneNumber;

  @NonNull
  public final CenterEditText etPassword;

  @NonNull
  public final CenterEditText etSmscode;

  /**
   * Unlike the other edit fields, this one is the CenterEditText from the fixedsize package. Its
   * type differs from etPassword and the others even though the simple name is the same.
   */
  @NonNull
  public final com.live.common.ui.fixedsize.CenterEditText inviteCode;

  @NonNull
  public final LinearLayout inviterContainer;

  @NonNull
  public final YzTextView inviterName;

  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final LinearLayout llChooseCountry;

  @NonNull
  public final YzImageView passwordClear;

  @NonNull
  public final YzImageView phoneClear;

  @NonNull
  public final CenterEditText registerCode;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvCurrentCountry;

  @NonNull
  public final TextView tvGetsmscode;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final YzWebView webAww;

  @NonNull
  public final ImageView webAwwClose;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final EditText yztvCountryCode;

  /**
   * These protected fields hold the bound variables and start as null. The subclass's setters
   * write them, and the getters below read them back unchanged.
   */
  @Bindable
  protected RegisterInputPhoneContract.Presenter mPresenter;

  @Bindable
  protected String mAccount;

  @Bindable
  protected RegisterBean mRegisterBean;

  @Bindable
  protected String mPassword;

  @Bindable
  protected RegisterInputPhoneFragment mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register for change callbacks.
   * The view arguments arrive already found in the inflated tree and are stored as given.
   */
  protected FragmentRegisterInputPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FireflyButton btnNext, YzImageView checkClear,
      CenterEditText edtPhoneNumber, CenterEditText etPassword, CenterEditText etSmscode,
      com.live.common.ui.fixedsize.CenterEditText inviteCode, LinearLayout inviterContainer,
      YzTextView inviterName, ImageView ivSeePwd, LinearLayout llChooseCountry,
      YzImageView passwordClear, YzImageView phoneClear, CenterEditText registerCode,
      TextView tvAdult, TextView tvCurrentCountry, TextView tvGetsmscode, TextView tvToLogin,
      YzWebView webAww, ImageView webAwwClose, YZTitleBar yzTitleBar, EditText yztvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.checkClear = checkClear;
    this.edtPhoneNumber = edtPhoneNumber;
    this.etPassword = etPassword;
    this.etSmscode = etSmscode;
    this.inviteCode = inviteCode;
    this.inviterContainer = inviterContainer;
    this.inviterName = inviterName;
    this.ivSeePwd = ivSeePwd;
    this.llChooseCountry = llChooseCountry;
    this.passwordClear = passwordClear;
    this.phoneClear = phoneClear;
    this.registerCode = registerCode;
    this.tvAdult = tvAdult;
    this.tvCurrentCountry = tvCurrentCountry;
    this.tvGetsmscode = tvGetsmscode;
    this.tvToLogin = tvToLogin;
    this.webAww = webAww;
    this.webAwwClose = webAwwClose;
    this.yzTitleBar = yzTitleBar;
    this.yztvCountryCode = yztvCountryCode;
  }

  /**
   * Abstract so the concrete binding decides whether storing a presenter also marks anything dirty
   * or schedules a rebind.
   */
  public abstract void setPresenter(@Nullable RegisterInputPhoneContract.Presenter presenter);

  @Nullable
  public RegisterInputPhoneContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass implements this; the getter below only returns whatever that setter last stored
   * in mAccount.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setRegisterBean(@Nullable RegisterBean registerBean);

  @Nullable
  public RegisterBean getRegisterBean() {
    return mRegisterBean;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setViewModel(@Nullable RegisterInputPhoneFragment viewModel);

  @Nullable
  public RegisterInputPhoneFragment getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component. attachToRoot keeps the usual LayoutInflater
   * meaning of adding the inflated tree to root.
   */
  @NonNull
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the library, which builds the concrete binding for that layout; the
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_input_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a container are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterInputPhoneBinding>inflateInternal(inflater, R.layout.fragment_register_input_phone, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating; the view is expected to be the
   * root of this layout.
   */
  @NonNull
  public static FragmentRegisterInputPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterInputPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentRegisterInputPhoneBinding)bind(component, view, R.layout.fragment_register_input_phone);
  }
}
