/*
 * Declares the views and variables of the moment detail's bottom row. The views are a divider, the
 * list of users who liked, the forward, reply and unlock texts, and the like view; the bindable
 * variables are the moment detail and the detail screen's view contract. The setters are left to a
 * subclass. The static inflate and bind methods all hand R.layout.layout_item_moment_detail_bottom
 * to ViewDataBinding and cast what it returns.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.moments.RespMomentDetail;
import com.caldalio.post.R;
import com.caldalio.post.widget.LikeDewView;
import com.caldalio.post.widget.LikeUserRecyclerView;

/**
 * Binding for layout_item_moment_detail_bottom.
 */
public abstract class LayoutItemMomentDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final LikeUserRecyclerView recyclerViewLikeUser;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final LikeDewView viewLikeMoment;

  /**
   * Written only by a subclass's setRespDetail; getRespDetail returns it as is, null until set.
   */
  @Bindable
  protected RespMomentDetail mRespDetail;

  @Bindable
  protected com.caldalio.post.contract.MomentDetailContract.View mMomentDetailView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * found in the inflated hierarchy.
   */
  protected LayoutItemMomentDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      LikeUserRecyclerView recyclerViewLikeUser,
      TextView tvForward,
      TextView tvReply,
      TextView tvUnlock,
      LikeDewView viewLikeMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerViewLikeUser = recyclerViewLikeUser;
    this.tvForward = tvForward;
    this.tvReply = tvReply;
    this.tvUnlock = tvUnlock;
    this.viewLikeMoment = viewLikeMoment;
  }

  public abstract void setRespDetail(@Nullable RespMomentDetail respDetail);

  @Nullable
  public RespMomentDetail getRespDetail() {
    return mRespDetail;
  }

  public abstract void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View momentDetailView);

  @Nullable
  public com.caldalio.post.contract.MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }

  @NonNull
  public static LayoutItemMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters of the top view.
    return ViewDataBinding.<LayoutItemMomentDetailBottomBinding>inflateInternal(inflater, R.layout.layout_item_moment_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMomentDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout parameters written on the top
    // view are not applied.
    return ViewDataBinding.<LayoutItemMomentDetailBottomBinding>inflateInternal(inflater, R.layout.layout_item_moment_detail_bottom, null, false, component);
  }

  public static LayoutItemMomentDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMomentDetailBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the binding found belongs
    // to this layout.
    return (LayoutItemMomentDetailBottomBinding)bind(component, view, R.layout.layout_item_moment_detail_bottom);
  }
}
