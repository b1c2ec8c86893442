/*
 * Holds typed references to the views of fragment_new_star_child and the bindable
 * HomepageListContract.View. The layout's views are a refresh layout, a RecyclerView, an
 * empty-state view and a follow-all row with its icon and text. Static factories inflate the
 * layout or wrap a view already inflated from it. setView is abstract, so how the view is applied
 * to the layout is left to a concrete subclass.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageListContract;
import com.live.common.ui.widget.CommonEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewStarChildBinding extends ViewDataBinding {
  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LinearLayout followAll;

  @NonNull
  public final TextView followedAllText;

  @NonNull
  public final ImageView followedIcon;

  @NonNull
  public final SmartRefreshLayout reFreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written through setView and read back by getView. It may be null.
   */
  @Bindable
  protected HomepageListContract.View mView;

  /**
   * Each view field is assigned once here, so a subclass's casts must follow this parameter order.
   */
  protected FragmentNewStarChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonEmptyView emptyView, LinearLayout followAll, TextView followedAllText,
      ImageView followedIcon, SmartRefreshLayout reFreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.followAll = followAll;
    this.followedAllText = followedAllText;
    this.followedIcon = followedIcon;
    this.reFreshLayout = reFreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * In the concrete bindings of this package, such as FragmentMain2BindingImpl, setting the view
   * stores it, marks it dirty and requests a rebind.
   */
  public abstract void setView(@Nullable HomepageListContract.View view);

  @Nullable
  public HomepageListContract.View getView() {
    return mView;
  }

  /**
   * Inflates fragment_new_star_child with the default binding component, attaching it to root only
   * if attachToRoot is true.
   */
  @NonNull
  public static FragmentNewStarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentNewStarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStarChildBinding>inflateInternal(inflater, R.layout.fragment_new_star_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentNewStarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewStarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewStarChildBinding>inflateInternal(inflater, R.layout.fragment_new_star_child, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_new_star_child instead of creating a new one.
   */
  public static FragmentNewStarChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewStarChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewStarChildBinding)bind(component, view, R.layout.fragment_new_star_child);
  }
}
