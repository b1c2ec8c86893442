/*
 * Gives typed access to the punish list dialog layout: a RecyclerView for the entries and a
 * FrameLayout slide bar. It also holds one bindable DialogPunishList variable. Callers obtain the
 * binding from inflate or bind, which pass R.layout.dialog_punish_list to ViewDataBinding. They
 * then call setDialog so the concrete subclass can bind from that dialog.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.DialogPunishList;

public abstract class DialogPunishListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView punishList;

  @NonNull
  public final FrameLayout slideBar;

  /**
   * Null until setDialog runs. getDialog returns the value last set.
   */
  @Bindable
  protected DialogPunishList mDialog;

  protected DialogPunishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView punishList, FrameLayout slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.punishList = punishList;
    this.slideBar = slideBar;
  }

  /**
   * Abstract so that the concrete subclass can store the dialog and mark the list binding dirty.
   */
  public abstract void setDialog(@Nullable DialogPunishList dialog);

  @Nullable
  public DialogPunishList getDialog() {
    return mDialog;
  }

  /**
   * Uses the default component. With attachToRoot false, the view is returned detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. The other inflate forms delegate here or to its
   * parentless twin.
   */
  @Deprecated
  @NonNull
  public static DialogPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunishListBinding>inflateInternal(inflater, R.layout.dialog_punish_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPunishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPunishListBinding>inflateInternal(inflater, R.layout.dialog_punish_list, null, false, component);
  }

  /**
   * The view must be the root of a dialog_punish_list layout, since the result is cast to this
   * type.
   */
  public static DialogPunishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunishListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPunishListBinding)bind(component, view, R.layout.dialog_punish_list);
  }
}
