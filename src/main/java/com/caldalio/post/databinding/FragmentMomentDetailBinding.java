/*
 * Declares the binding for the fragment_moment_detail layout. It exposes the layout's views as
 * final fields and holds two bindable variables, the moment detail and the page's contract view.
 * Subclasses store those variables through the abstract setters. The static inflate and bind
 * factories load or attach that layout by its resource id and return the matching binding.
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

/**
 * 带评论功能的详情页面布局
 */
public abstract class FragmentMomentDetailBinding extends ViewDataBinding {

  /**
   * This field holds the binding of an included layout, not a view; the implementation ties it to
   * this binding so it rebinds with it.
   */
  @NonNull
  public final com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBinding bottomMomentEditFunction;
  @NonNull
  public final com.live.fusi.lib_key_board.keyboardswitch.KeyboardSwitchSlideDownConstraintLayout clRoot;
  @NonNull
  public final android.widget.FrameLayout flFullPlayRoot;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.live.common.ui.widget.YZTitleBar titlebar;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout trlayout;
  @NonNull
  public final com.caldalio.post.widget.FullScreenPlayView viewPlay;
  /**
   * The field is read by getMoment and written only by the subclass setter, which also schedules a
   * rebind.
   */
  @Bindable
  protected com.caldalio.entity.moments.RespMomentDetail mMoment;
  @Bindable
  protected com.caldalio.post.contract.MomentDetailContract.View mMomentDetailView;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 4.
   */
  protected FragmentMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBinding bottomMomentEditFunction,
      com.live.fusi.lib_key_board.keyboardswitch.KeyboardSwitchSlideDownConstraintLayout clRoot,
      android.widget.FrameLayout flFullPlayRoot, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.live.common.ui.widget.YZTitleBar titlebar,
      com.scwang.smart.refresh.layout.SmartRefreshLayout trlayout,
      com.caldalio.post.widget.FullScreenPlayView viewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMomentEditFunction = bottomMomentEditFunction;
    this.clRoot = clRoot;
    this.flFullPlayRoot = flFullPlayRoot;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.trlayout = trlayout;
    this.viewPlay = viewPlay;
  }

  /**
   * The setter is abstract so the implementation can store the value, mark its own dirty bit and
   * request a rebind in one step.
   */
  public abstract void setMoment(@Nullable com.caldalio.entity.moments.RespMomentDetail Moment);

  @Nullable public com.caldalio.entity.moments.RespMomentDetail getMoment() {
    return mMoment;
  }

  public abstract void setMomentDetailView(
      @Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView);

  @Nullable public com.caldalio.post.contract.MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }

  @NonNull
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false
    // the parent is not given the new view as a child.
    return ViewDataBinding.<com.caldalio.post.databinding.FragmentMomentDetailBinding>inflateInternal(inflater, com.caldalio.post.R.layout.fragment_moment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated view stays detached.
    return ViewDataBinding.<com.caldalio.post.databinding.FragmentMomentDetailBinding>inflateInternal(inflater, com.caldalio.post.R.layout.fragment_moment_detail, null, false, component);
  }

  @NonNull
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static com.caldalio.post.databinding.FragmentMomentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_moment_detail layout for the cast to hold.
    return (FragmentMomentDetailBinding)bind(component, view, com.caldalio.post.R.layout.fragment_moment_detail);
  }
}
