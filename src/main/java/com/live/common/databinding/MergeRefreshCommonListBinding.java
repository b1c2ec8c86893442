/*
 * Declares the typed binding for the merge_refresh_common_list layout. It exposes the layout's
 * SmartRefreshLayout and RecyclerView as final fields and holds two bindable variables, an
 * IRefresh and a BaseViewModel, whose setters a subclass implements. The static inflate and bind
 * overloads build an instance from a LayoutInflater or from an existing view. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
 * Binding for merge_refresh_common_list.
 */
public abstract class MergeRefreshCommonListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass's executeBindings as the source of every bound value; assign it through
   * setRefreshView so that a rebind is requested.
   */
  @Bindable
  protected IRefresh mRefreshView;

  @Bindable
  protected BaseViewModel mRefreshViewmodel;

  protected MergeRefreshCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Forwards to the four-argument overload with the default binding component, so callers without
   * a custom component need not fetch one.
   */
  @NonNull
  public static MergeRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeRefreshCommonListBinding>inflateInternal(inflater, R.layout.merge_refresh_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static MergeRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeRefreshCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MergeRefreshCommonListBinding>inflateInternal(inflater, R.layout.merge_refresh_common_list, null, false, component);
  }

  public static MergeRefreshCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeRefreshCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from merge_refresh_common_list; the layout id is
    // passed so bind can look up or create the matching binding.
    return (MergeRefreshCommonListBinding)bind(component, view, R.layout.merge_refresh_common_list);
  }
}
