/*
 * Declares what code can reach in the layout_reward_invite_receive layout: six views as public
 * final fields, each set once by the constructor, and one bindable RewardReceiveFragment variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * layout_reward_invite_receive id. Both bind overloads end in ViewDataBinding.bind with that same
 * id. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). The
 * subclass supplies setFragment and all rebinding.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.invitation.fragment.RewardReceiveFragment;
import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;

public abstract class LayoutRewardInviteReceiveBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView fireBg;

  @NonNull
  public final YzTextView fireCount;

  @NonNull
  public final YzImageView gemKefu;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final YZTitleBar title;

  /**
   * Holds the fragment last passed to setFragment. It is null until then, so getFragment can
   * return null and click or binding code must check for it.
   */
  @Bindable
  protected RewardReceiveFragment mFragment;

  protected LayoutRewardInviteReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView fireBg, YzTextView fireCount, YzImageView gemKefu,
      ConstraintLayout headerContainer, RecyclerView recyclerview, YZTitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fireBg = fireBg;
    this.fireCount = fireCount;
    this.gemKefu = gemKefu;
    this.headerContainer = headerContainer;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  /**
   * Abstract because storing the field alone refreshes nothing. The implementation also marks the
   * fragment dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable RewardReceiveFragment fragment);

  @Nullable
  public RewardReceiveFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutRewardInviteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and attachToRoot false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRewardInviteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInviteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // All inflate paths end here. The layout id is fixed, so the caller chooses only the parent,
    // whether to attach, and the component.
    return ViewDataBinding.<LayoutRewardInviteReceiveBinding>inflateInternal(inflater, com.ixtevo.invitation.R.layout.layout_reward_invite_receive, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInviteReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutRewardInviteReceiveBinding>inflateInternal(inflater, com.ixtevo.invitation.R.layout.layout_reward_invite_receive, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutRewardInviteReceiveBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRewardInviteReceiveBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view comes from this same layout, because the id passed decides
    // which binding class is built.
    return (LayoutRewardInviteReceiveBinding)bind(bindingComponent, view, com.ixtevo.invitation.R.layout.layout_reward_invite_receive);
  }
}
