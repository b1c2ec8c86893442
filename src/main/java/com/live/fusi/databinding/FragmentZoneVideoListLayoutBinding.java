/*
 * Abstract typed binding for the zone video list screen. It exposes the empty-state view, the
 * video RecyclerView and the title bar as final fields set once in the constructor. It declares no
 * bindable variables. The static inflate and bind overloads all resolve to ViewDataBinding with
 * the fragment_zone_video_list_layout layout, using either the default component or one the caller
 * passes in.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.ui.widget.DefualtLayoutView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;

public abstract class FragmentZoneVideoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DefualtLayoutView commonEmptyView;

  @NonNull
  public final RecyclerView videoRecyclerview;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * The constructor parameter order is empty view, recycler view, title bar. This differs from the
   * slot order the subclass uses, so each argument must be matched by type and name, not by
   * position.
   */
  protected FragmentZoneVideoListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefualtLayoutView commonEmptyView, RecyclerView videoRecyclerview,
      YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEmptyView = commonEmptyView;
    this.videoRecyclerview = videoRecyclerview;
    this.yzTitleBar = yzTitleBar;
  }

  @NonNull
  public static FragmentZoneVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentZoneVideoListLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_video_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentZoneVideoListLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_video_list_layout, null, false, component);
  }

  public static FragmentZoneVideoListLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneVideoListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentZoneVideoListLayoutBinding)bind(component, view, R.layout.fragment_zone_video_list_layout);
  }
}
