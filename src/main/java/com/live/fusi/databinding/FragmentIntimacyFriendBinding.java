/*
 * Gives typed access to the three views of fragment_intimacy_friend: a ConstraintLayout root, an
 * HFRecyclerView and a TwinklingRefreshLayout. Static factories either inflate that layout or bind
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_intimacy_friend. DataBindingUtil's default component
 * is used when none is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.ui.widget.HFRecyclerView;
import com.live.fusi.R;

public abstract class FragmentIntimacyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frRoot;

  @NonNull
  public final HFRecyclerView recycleIntimacy;

  @NonNull
  public final TwinklingRefreshLayout refreshIntimacy;

  /**
   * frRoot is the layout's root view itself, passed in by the subclass like the other two views;
   * _localFieldCount sizes the base class's tracking of observable fields.
   */
  protected FragmentIntimacyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frRoot, HFRecyclerView recycleIntimacy,
      TwinklingRefreshLayout refreshIntimacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frRoot = frRoot;
    this.recycleIntimacy = recycleIntimacy;
    this.refreshIntimacy = refreshIntimacy;
  }

  @NonNull
  public static FragmentIntimacyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimacyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentIntimacyFriendBinding>inflateInternal(inflater, R.layout.fragment_intimacy_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntimacyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntimacyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so layout parameters that need a parent are left unresolved.
    return ViewDataBinding.<FragmentIntimacyFriendBinding>inflateInternal(inflater, R.layout.fragment_intimacy_friend, null, false, component);
  }

  public static FragmentIntimacyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntimacyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created, and the cast
    // assumes that layout.
    return (FragmentIntimacyFriendBinding)bind(component, view, R.layout.fragment_intimacy_friend);
  }
}
