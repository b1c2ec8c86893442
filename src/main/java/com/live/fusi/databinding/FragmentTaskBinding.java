/*
 * Typed handle on the fragment_task layout with four final fields, emptyLayout, loadingView,
 * recyclerView and tabLayout, each typed as its concrete widget class. The protected constructor
 * receives them already resolved. The inflate and bind overloads create or wrap a tree through
 * ViewDataBinding with R.layout.fragment_task, passing DataBindingUtil's default component when
 * none is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other three fields, so a reference stays fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final com.live.common.ui.widget.DefualtLayoutView emptyLayout;

  @NonNull
  public final com.caldalio.widget.CommonLoadingView loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  /**
   * Parameter order is alphabetical by field; FragmentTaskBindingImpl passes slot 4 first as
   * emptyLayout and slot 1 last as tabLayout.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.DefualtLayoutView emptyLayout,
      com.caldalio.widget.CommonLoadingView loadingView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.flyco.tablayout.CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view heads a fragment_task tree.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
