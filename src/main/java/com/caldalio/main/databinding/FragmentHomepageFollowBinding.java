/*
 * Declares the typed binding for the fragment_homepage_follow layout. It exposes the empty-state
 * panel, loading image, refresh container and recycler as final fields, plus the bindable
 * HomepageListContract.View. Its static inflate and bind overloads all end in the ViewDataBinding
 * helpers with this layout's resource id, and return the concrete binding that the data-binding
 * runtime creates for that layout.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.DefualtLayoutView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomepageFollowBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView emptyLayout;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setView; getView returns the last value stored, or null if
   * none was set.
   */
  @Bindable
  protected HomepageListContract.View mView;

  protected FragmentHomepageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefualtLayoutView emptyLayout, ImageView loadingView, SmartRefreshLayout reFreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.reFreshLayout = reFreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable HomepageListContract.View view);

  @Nullable
  public HomepageListContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomepageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil's default component, so the result matches
    // what DataBindingUtil would build for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when true the inflated tree is added to root,
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomepageFollowBinding>inflateInternal(inflater, R.layout.fragment_homepage_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentHomepageFollowBinding>inflateInternal(inflater, R.layout.fragment_homepage_follow, null, false, component);
  }

  @NonNull
  public static FragmentHomepageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_homepage_follow layout.
    return (FragmentHomepageFollowBinding)bind(component, view, R.layout.fragment_homepage_follow);
  }
}
