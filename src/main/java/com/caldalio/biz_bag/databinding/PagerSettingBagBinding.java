/*
 * Abstract base for the pager screen's binding. It exposes the empty-state layout, the recycler,
 * the refresh layout and the description text as final fields, and holds the bindable
 * SettingBagView variable. Static inflate and bind methods tie it to R.layout.pager_setting_bag.
 * All of these delegate to ViewDataBinding, which returns the concrete subclass that implements
 * setView.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.biz_bag.R;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.ui.widget.YzTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltarex.bag.SettingBagContract;

public abstract class PagerSettingBagBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView emptyLayout;

  @NonNull
  public final RecyclerView pagerSettingRecyclerview;

  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final YzTextView tvDesc;

  /**
   * Written only by the subclass's setView; getView returns it and gives null until a view has
   * been set.
   */
  @Bindable
  protected SettingBagContract.SettingBagView mView;

  /**
   * The local field count is passed through to ViewDataBinding, which reserves that many observer
   * slots for the subclass.
   */
  protected PagerSettingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefualtLayoutView emptyLayout, RecyclerView pagerSettingRecyclerview,
      SmartRefreshLayout reFreshLayout, YzTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.pagerSettingRecyclerview = pagerSettingRecyclerview;
    this.reFreshLayout = reFreshLayout;
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable SettingBagContract.SettingBagView view);

  @Nullable
  public SettingBagContract.SettingBagView getView() {
    return mView;
  }

  @NonNull
  public static PagerSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and forward to the
    // deprecated ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerSettingBagBinding>inflateInternal(inflater, R.layout.pager_setting_bag, root, attachToRoot, component);
  }

  @NonNull
  public static PagerSettingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet
    // attached anywhere.
    return ViewDataBinding.<PagerSettingBagBinding>inflateInternal(inflater, R.layout.pager_setting_bag, null, false, component);
  }

  public static PagerSettingBagBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from pager_setting_bag instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerSettingBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerSettingBagBinding)bind(component, view, R.layout.pager_setting_bag);
  }
}
