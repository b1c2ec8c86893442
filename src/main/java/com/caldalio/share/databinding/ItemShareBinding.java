/*
 * Abstract data binding for one item_share row. It holds a ShareBean and the dialog that owns the
 * row as bindable fields. Every inflate and bind overload resolves to R.layout.item_share, using
 * the default binding component when none is passed. The concrete subclass shows the bean and
 * sends clicks to the dialog.
 */
package com.caldalio.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.ShareBean;
import com.caldalio.share.R;
import com.caldalio.widget.FireflyShareDialog;

/**
 * Binding for item_share.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareBean mBean;

  @Bindable
  protected FireflyShareDialog mDialog;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind so the row shows it.
   */
  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the dialog that receives this row's clicks.
   */
  public abstract void setDialog(@Nullable FireflyShareDialog dialog);

  @Nullable
  public FireflyShareDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is returned
    // unattached.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_share layout.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
