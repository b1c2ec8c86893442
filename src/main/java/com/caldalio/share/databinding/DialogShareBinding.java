/*
 * Abstract data binding for the dialog_share layout. It exposes the layout's two RecyclerViews and
 * a bindable dialog variable. Every inflate and bind overload resolves to R.layout.dialog_share,
 * filling in the default binding component when none is passed. The concrete subclass stores the
 * dialog and updates the lists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.share.R;
import com.caldalio.widget.FireflyShareDialog;

/**
 * Binding for dialog_share.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewInner;

  @NonNull
  public final RecyclerView recyclerViewOuter;

  @Bindable
  protected FireflyShareDialog mDialog;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; it is passed
   * straight to ViewDataBinding.
   */
  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewInner,
      RecyclerView recyclerViewOuter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewInner = recyclerViewInner;
    this.recyclerViewOuter = recyclerViewOuter;
  }

  /**
   * Implementations must store the dialog and schedule a rebind, so both lists are re-read from
   * it.
   */
  public abstract void setDialog(@Nullable FireflyShareDialog dialog);

  @Nullable
  public FireflyShareDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_share layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
