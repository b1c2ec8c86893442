/*
 * Typed holder for the fragment_defriended_list layout. It exposes the title bar, refresh layout,
 * recycler and empty-state view as final fields, and declares no bound variables. Instances come
 * from the inflate overloads, which create a new view tree, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument forwards DataBindingUtil's default
 * component. FragmentDefriendedListBindingImpl fills the fields from views it finds by id when it
 * is constructed.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.ui.widget.HFRecyclerView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;

public abstract class FragmentDefriendedListBinding extends ViewDataBinding {
  @NonNull
  public final HFRecyclerView defriendRecycler;

  @NonNull
  public final TwinklingRefreshLayout defriendRefriend;

  @NonNull
  public final YZTitleBar defriendTitle;

  @NonNull
  public final DefualtLayoutView emptyView;

  /**
   * All four views are assigned here once and cannot be replaced later, as the fields are final.
   */
  protected FragmentDefriendedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HFRecyclerView defriendRecycler, TwinklingRefreshLayout defriendRefriend,
      YZTitleBar defriendTitle, DefualtLayoutView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defriendRecycler = defriendRecycler;
    this.defriendRefriend = defriendRefriend;
    this.defriendTitle = defriendTitle;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentDefriendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefriendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params; the caller adds the root to
    // a container itself.
    return ViewDataBinding.<FragmentDefriendedListBinding>inflateInternal(inflater, R.layout.fragment_defriended_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefriendedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefriendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root has no container layout params until it is added somewhere.
    return ViewDataBinding.<FragmentDefriendedListBinding>inflateInternal(inflater, R.layout.fragment_defriended_list, null, false, component);
  }

  public static FragmentDefriendedListBinding bind(@NonNull View view) {
    // Shares its result with the two-argument bind by passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefriendedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_defriended_list.
    return (FragmentDefriendedListBinding)bind(component, view, R.layout.fragment_defriended_list);
  }
}
