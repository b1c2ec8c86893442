/*
 * Declares the typed view fields and the view variable for the shizhe_code_fragment layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the three views
 * handed in by a concrete subclass, and setView is left to that subclass. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.shizhe_code_fragment.
 */
package com.example.biz_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.R;
import com.example.biz_qrcode.ui.ShizheCodeFragment;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.fixedsize.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;

public abstract class ShizheCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CenterEditText inviteRegisterCode;

  @NonNull
  public final FireflyButton next;

  @NonNull
  public final YZTitleBar yzTitleBarPhoneLogin;

  /**
   * Read through getView; in the subclass, only setView assigns it.
   */
  @Bindable
  protected ShizheCodeFragment mView;

  /**
   * _localFieldCount tells the base class how many observed values the subclass registers.
   */
  protected ShizheCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CenterEditText inviteRegisterCode, FireflyButton next, YZTitleBar yzTitleBarPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRegisterCode = inviteRegisterCode;
    this.next = next;
    this.yzTitleBarPhoneLogin = yzTitleBarPhoneLogin;
  }

  public abstract void setView(@Nullable ShizheCodeFragment view);

  @Nullable
  public ShizheCodeFragment getView() {
    return mView;
  }

  @NonNull
  public static ShizheCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShizheCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ShizheCodeFragmentBinding>inflateInternal(inflater, R.layout.shizhe_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShizheCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShizheCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root element's layout params are not applied.
    return ViewDataBinding.<ShizheCodeFragmentBinding>inflateInternal(inflater, R.layout.shizhe_code_fragment, null, false, component);
  }

  @NonNull
  public static ShizheCodeFragmentBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShizheCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShizheCodeFragmentBinding)bind(component, view, R.layout.shizhe_code_fragment);
  }
}
