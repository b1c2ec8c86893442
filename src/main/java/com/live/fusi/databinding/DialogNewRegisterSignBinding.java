/*
 * Declares the binding type for the dialog_new_register_sign layout. It holds eleven final view
 * references, a bindable NewRegisterSignDialog variable and static factories for inflating or
 * binding that layout. A concrete subclass implements setDialog, which stores the dialog in
 * mDialog and drives the bind pass; getDialog only returns that field. The factory overloads route
 * through ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads
 * supply DataBindingUtil's default component and, when there is no parent, attachToRoot false.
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

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.RegisterSignContainer;
import com.live.fusi.ui.widget.dialog.NewRegisterSignDialog;

public abstract class DialogNewRegisterSignBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final View bottom;

  @NonNull
  public final FireflyButton btQiandao;

  @NonNull
  public final YzImageView close;

  @NonNull
  public final YzImageView newRegisterBg;

  @NonNull
  public final RegisterSignContainer registerSignContainer;

  @NonNull
  public final YzImageView selectQiandao;

  @NonNull
  public final YzTextView subTitle;

  @NonNull
  public final YzTextView title;

  @NonNull
  public final YzTextView top;

  @NonNull
  public final YzTextView tvQiandaotixing;

  /**
   * Bindable so a setDialog implementation can announce the change through notifyPropertyChanged;
   * it stays null until setDialog is called.
   */
  @Bindable
  protected NewRegisterSignDialog mDialog;

  /**
   * The concrete subclass passes 2 for _localFieldCount, one slot for each observed live-data
   * value of the dialog.
   */
  protected DialogNewRegisterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, View bottom, FireflyButton btQiandao, YzImageView close,
      YzImageView newRegisterBg, RegisterSignContainer registerSignContainer,
      YzImageView selectQiandao, YzTextView subTitle, YzTextView title, YzTextView top,
      YzTextView tvQiandaotixing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottom = bottom;
    this.btQiandao = btQiandao;
    this.close = close;
    this.newRegisterBg = newRegisterBg;
    this.registerSignContainer = registerSignContainer;
    this.selectQiandao = selectQiandao;
    this.subTitle = subTitle;
    this.title = title;
    this.top = top;
    this.tvQiandaotixing = tvQiandaotixing;
  }

  /**
   * An implementation must also mark the binding dirty and request a rebind, or the views keep
   * showing the previous dialog's state.
   */
  public abstract void setDialog(@Nullable NewRegisterSignDialog dialog);

  @Nullable
  public NewRegisterSignDialog getDialog() {
    // Returns the stored reference without a rebind; null before setDialog.
    return mDialog;
  }

  @NonNull
  public static DialogNewRegisterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewRegisterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRegisterSignBinding>inflateInternal(inflater, R.layout.dialog_new_register_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewRegisterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNewRegisterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewRegisterSignBinding>inflateInternal(inflater, R.layout.dialog_new_register_sign, null, false, component);
  }

  public static DialogNewRegisterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNewRegisterSignBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view inflated from dialog_new_register_sign.
    return (DialogNewRegisterSignBinding)bind(component, view, R.layout.dialog_new_register_sign);
  }
}
