/*
 * Declares the binding for the popup_remark layout. It exposes the layout's edit field, empty
 * view, count text and title bar as final fields, and holds a RemarkPopupWindow as its viewModel
 * variable. Subclasses implement setViewModel, and getViewModel returns whatever was last stored
 * in mViewModel. The static inflate methods inflate popup_remark and return its binding, while
 * bind attaches to a view that already holds that layout.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.popupwindow.RemarkPopupWindow;

public abstract class PopupRemarkBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtRemark;

  @NonNull
  public final View emptyView;

  @NonNull
  public final YzTextView infoCountTv;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Written only by a subclass's setViewModel and read back through getViewModel, which returns
   * null until a value is set.
   */
  @Bindable
  protected RemarkPopupWindow mViewModel;

  /**
   * A subclass passes in the views after mapping the layout; each field is set once here and,
   * being final, never reassigned.
   */
  protected PopupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRemark, View emptyView, YzTextView infoCountTv, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRemark = edtRemark;
    this.emptyView = emptyView;
    this.infoCountTv = infoCountTv;
    this.yzTitleBar = yzTitleBar;
  }

  public abstract void setViewModel(@Nullable RemarkPopupWindow viewModel);

  @Nullable
  public RemarkPopupWindow getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root has no parent, so the caller must add
    // it to one.
    return ViewDataBinding.<PopupRemarkBinding>inflateInternal(inflater, R.layout.popup_remark, null, false, component);
  }

  @NonNull
  public static PopupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view holding popup_remark and casts it to this
    // type.
    return (PopupRemarkBinding)bind(component, view, R.layout.popup_remark);
  }
}
