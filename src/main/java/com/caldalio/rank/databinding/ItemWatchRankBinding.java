/*
 * Declares the binding type for item_watch_rank. It has no view fields of its own and carries two
 * bindable variables, an IRank bean and a BaseRankProxy view. The plain inflate and bind helpers
 * use DataBindingUtil's default component, and each helper resolves R.layout.item_watch_rank. The
 * subclass implements setBean and setView and passes both values on to an included layout.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.IRank;
import com.caldalio.proxy.BaseRankProxy;
import com.caldalio.rank.R;

public abstract class ItemWatchRankBinding extends ViewDataBinding {
  @Bindable
  protected IRank mBean;

  @Bindable
  protected BaseRankProxy mView;

  /**
   * No view references are kept here; the views belong to the root and to the included layout held
   * by the subclass.
   */
  protected ItemWatchRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable IRank bean);

  @Nullable
  public IRank getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable BaseRankProxy view);

  @Nullable
  public BaseRankProxy getView() {
    return mView;
  }

  @NonNull
  public static ItemWatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWatchRankBinding>inflateInternal(inflater, R.layout.item_watch_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemWatchRankBinding>inflateInternal(inflater, R.layout.item_watch_rank, null, false, component);
  }

  public static ItemWatchRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_watch_rank.
    return (ItemWatchRankBinding)bind(component, view, R.layout.item_watch_rank);
  }
}
