/*
 * Typed binding for the fragment_homepage_common_list layout. It exposes six views: an app bar, an
 * empty-state view, a ConstraintLayout, a CoordinatorLayout, a SmartRefreshLayout and a
 * RecyclerView. It also holds one bindable variable, a HomepageListContract.View, which the
 * implementation class stores through setView and which getView reads back. Every inflate overload
 * ends in inflateInternal with this layout id, either attached to the given parent or detached.
 * bind wraps a view that was already inflated.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.main.R;
import com.caldalio.main.homepage.widget.AppBarLayout2;
import com.live.common.ui.widget.DefualtLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_homepage_common_list.
 */
public abstract class FragmentHomepageCommonListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout2 appBarLayout;

  @NonNull
  public final DefualtLayoutView emptyLayout;

  @NonNull
  public final ConstraintLayout listRoot;

  @NonNull
  public final CoordinatorLayout reBehavior;

  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.caldalio.main.homepage.contract.HomepageListContract.View mView;

  protected FragmentHomepageCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout2 appBarLayout,
      DefualtLayoutView emptyLayout,
      ConstraintLayout listRoot,
      CoordinatorLayout reBehavior,
      SmartRefreshLayout reFreshLayout,
      RecyclerView recyclerView) {
    // The views are passed in already found, in the order the constructor declares them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emptyLayout = emptyLayout;
    this.listRoot = listRoot;
    this.reBehavior = reBehavior;
    this.reFreshLayout = reFreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mView and schedules a rebind.
   */
  public abstract void setView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View view);

  @Nullable
  public com.caldalio.main.homepage.contract.HomepageListContract.View getView() {
    // Returns the last value passed to setView, or null if none was.
    return mView;
  }

  @NonNull
  public static FragmentHomepageCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; with attachToRoot set, the root is
    // added to the given parent.
    return ViewDataBinding.<FragmentHomepageCommonListBinding>inflateInternal(inflater, R.layout.fragment_homepage_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomepageCommonListBinding>inflateInternal(inflater, R.layout.fragment_homepage_common_list, null, false, component);
  }

  public static FragmentHomepageCommonListBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_homepage_common_list.
    return (FragmentHomepageCommonListBinding)bind(component, view, R.layout.fragment_homepage_common_list);
  }
}
