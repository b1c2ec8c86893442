/*
 * Typed view holder for the layout that lists local videos. It exposes the title bar, the video
 * play container and the recycler view as final fields. The static inflate methods build the view
 * tree and the binding together. bind wraps a view tree that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component and delegate to the deprecated variants that
 * take one explicitly.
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

import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.view.VideoAlbumVideoPlayContainer;

/**
 * Abstract, so the subclass supplies the dirty-flag bookkeeping. The three view fields are set
 * once in the constructor.
 */
public abstract class FragmentChooseVideoFromLocalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final VideoAlbumVideoPlayContainer videoContainer;

  @NonNull
  public final RecyclerView videoRecyclerview;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Receives the three views the subclass has already located. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected FragmentChooseVideoFromLocalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoAlbumVideoPlayContainer videoContainer,
      RecyclerView videoRecyclerview, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoContainer = videoContainer;
    this.videoRecyclerview = videoRecyclerview;
    this.yzTitleBar = yzTitleBar;
  }

  @NonNull
  public static FragmentChooseVideoFromLocalLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseVideoFromLocalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVideoFromLocalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view layout params from root without
    // adding it to root.
    return ViewDataBinding.<FragmentChooseVideoFromLocalLayoutBinding>inflateInternal(inflater, R.layout.fragment_choose_video_from_local_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChooseVideoFromLocalLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentChooseVideoFromLocalLayoutBinding>inflateInternal(inflater, R.layout.fragment_choose_video_from_local_layout, null, false, component);
  }

  public static FragmentChooseVideoFromLocalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseVideoFromLocalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this view against this layout id before the cast.
    return (FragmentChooseVideoFromLocalLayoutBinding)bind(component, view, R.layout.fragment_choose_video_from_local_layout);
  }
}
