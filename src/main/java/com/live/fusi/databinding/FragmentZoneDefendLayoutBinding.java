/*
 * Gives typed access to five views of the fragment_zone_defend_layout layout: an empty-state tips
 * view, a RecyclerView, the refresh container that holds it, a RelativeLayout and a title bar.
 * Callers get a binding from an inflate overload or by passing an inflated view to bind. The short
 * overloads supply DataBindingUtil's default component and defer to the overloads that take one
 * explicitly. The fields are final, so a concrete subclass has to find all five views before it
 * calls the constructor.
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

/**
 * relativeRootLayout is an id-mapped child field, which is not the same as the binding's root view
 * returned by getRoot.
 */
public abstract class FragmentZoneDefendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.live.common.ui.widget.DefualtLayoutView emptyTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.RelativeLayout relativeRootLayout;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar titleBar;

  /**
   * The argument order here is alphabetical by field name, so a subclass must pass views in
   * exactly this order or the field types will not match.
   */
  protected FragmentZoneDefendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.DefualtLayoutView emptyTips,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
      android.widget.RelativeLayout relativeRootLayout,
      com.live.common.ui.widget.YZTitleBar titleBar) {
    // The local field count goes to ViewDataBinding, which sizes its observer table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTips = emptyTips;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.relativeRootLayout = relativeRootLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentZoneDefendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; when false root may be null and only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneDefendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to the framework's binding creation.
    return ViewDataBinding.<FragmentZoneDefendLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_defend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneDefendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneDefendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the root view gets no layout params from any parent.
    return ViewDataBinding.<FragmentZoneDefendLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_defend_layout, null, false, component);
  }

  public static FragmentZoneDefendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneDefendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; a view inflated from any other layout fails this
    // cast.
    return (FragmentZoneDefendLayoutBinding)bind(component, view, R.layout.fragment_zone_defend_layout);
  }
}
