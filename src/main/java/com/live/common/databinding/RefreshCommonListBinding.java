/*
 * Declares the typed binding for the refresh_common_list layout. Its SmartRefreshLayout and
 * RecyclerView are public final fields, and it holds an IRefresh and a BaseViewModel as bindable
 * variables whose setters RefreshCommonListBindingImpl supplies. Static inflate and bind overloads
 * create an instance from a LayoutInflater or from an already inflated view, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.R;
import com.live.common.base.BaseViewModel;
import com.live.common.base.refresh.IRefresh;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for refresh_common_list.
 */
public abstract class RefreshCommonListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Drives every bound value in the subclass's executeBindings; change it via setRefreshView so
   * that the views are refreshed.
   */
  @Bindable
  protected IRefresh mRefreshView;

  @Bindable
  protected BaseViewModel mRefreshViewmodel;

  protected RefreshCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reFreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reFreshLayout = reFreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setRefreshView(@Nullable IRefresh refreshView);

  @Nullable
  public IRefresh getRefreshView() {
    return mRefreshView;
  }

  public abstract void setRefreshViewmodel(@Nullable BaseViewModel refreshViewmodel);

  @Nullable
  public BaseViewModel getRefreshViewmodel() {
    return mRefreshViewmodel;
  }

  @NonNull
  public static RefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefreshCommonListBinding>inflateInternal(inflater, R.layout.refresh_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not attached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<RefreshCommonListBinding>inflateInternal(inflater, R.layout.refresh_common_list, null, false, component);
  }

  public static RefreshCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view laid out from refresh_common_list; the layout id lets bind find or
    // build the matching binding.
    return (RefreshCommonListBinding)bind(component, view, R.layout.refresh_common_list);
  }
}
