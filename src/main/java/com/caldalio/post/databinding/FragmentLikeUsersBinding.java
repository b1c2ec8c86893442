/*
 * Declares typed fields for the like-users fragment: a RecyclerView, a SmartRefreshLayout and a
 * YZTitleBar, plus one bindable MomentLikeUsersContract.View. Callers get an instance through the
 * static inflate or bind factories, which end in ViewDataBinding.inflateInternal or bind with the
 * fragment_like_users layout. The setter is abstract so the concrete binding decides how the
 * change is recorded before getLikeUserView returns it.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.post.R;
import com.caldalio.post.contract.MomentLikeUsersContract;
import com.live.common.ui.widget.YZTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLikeUsersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView likeUsersRecycler;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final YZTitleBar titlebar;

  /**
   * Null until setLikeUserView is called; getLikeUserView returns it unchanged.
   */
  @Bindable
  protected MomentLikeUsersContract.View mLikeUserView;

  protected FragmentLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView likeUsersRecycler, SmartRefreshLayout smartRefreshLayout, YZTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeUsersRecycler = likeUsersRecycler;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setLikeUserView(@Nullable MomentLikeUsersContract.View LikeUserView);

  @Nullable
  public MomentLikeUsersContract.View getLikeUserView() {
    return mLikeUserView;
  }

  @NonNull
  public static FragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass the given component straight to inflateInternal along with the
    // layout id.
    return ViewDataBinding.<FragmentLikeUsersBinding>inflateInternal(inflater, R.layout.fragment_like_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentLikeUsersBinding>inflateInternal(inflater, R.layout.fragment_like_users, null, false, component);
  }

  @NonNull
  public static FragmentLikeUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_like_users.
    return (FragmentLikeUsersBinding)bind(component, view, R.layout.fragment_like_users);
  }
}
