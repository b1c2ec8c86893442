/*
 * Typed holder for fragment_fensi_list. It exposes the empty-state view, loading image, title bar,
 * recycler and refresh layout as final fields, and holds a ZoneFenSiListFragment as the layout's
 * view variable. setView is left to a concrete subtype, while getView just returns the stored
 * fragment. The inflate overloads create a new tree and bind wraps one that already exists.
 * Overloads without a component argument forward DataBindingUtil's default component to their
 * longer form.
 */
package com.live.fusi.databinding;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.ZoneFenSiListFragment;

public abstract class FragmentFensiListBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView emptyLayout;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final YZTitleBar myZoneTitlebar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TwinklingRefreshLayout refresLayout;

  /**
   * Null until a subtype's setView stores a fragment, so getView may return null.
   */
  @Bindable
  protected ZoneFenSiListFragment mView;

  /**
   * All five views are assigned here once and cannot change afterwards, as the fields are final.
   */
  protected FragmentFensiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefualtLayoutView emptyLayout, ImageView loadingView, YZTitleBar myZoneTitlebar,
      RecyclerView recyclerview, TwinklingRefreshLayout refresLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.myZoneTitlebar = myZoneTitlebar;
    this.recyclerview = recyclerview;
    this.refresLayout = refresLayout;
  }

  /**
   * Abstract here; the subtype decides how storing a new fragment leads to a rebind.
   */
  public abstract void setView(@Nullable ZoneFenSiListFragment view);

  @Nullable
  public ZoneFenSiListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFensiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFensiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // root itself.
    return ViewDataBinding.<FragmentFensiListBinding>inflateInternal(inflater, R.layout.fragment_fensi_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFensiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFensiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root starts detached and without container layout params.
    return ViewDataBinding.<FragmentFensiListBinding>inflateInternal(inflater, R.layout.fragment_fensi_list, null, false, component);
  }

  public static FragmentFensiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFensiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_fensi_list.
    return (FragmentFensiListBinding)bind(component, view, R.layout.fragment_fensi_list);
  }
}
