/*
 * Typed binding for the reward-or-mission pager page. It exposes the page's RecyclerView as a
 * public field and holds an InvitationFragment as its one bindable value; the concrete binding
 * reads that fragment's task info and item binder to fill the list. The setter is abstract, and
 * getView returns the stored fragment or null. Static factories inflate or bind the pager layout,
 * using DataBindingUtil's default component when none is passed.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;

/**
 * Binding for pager_invitation_reward_or_mission.
 */
public abstract class PagerInvitationRewardOrMissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by setView in the subclass. The binding reads the task data from it on each pass,
   * so replacing it refreshes the list.
   */
  @Bindable
  protected InvitationFragment mView;

  protected PagerInvitationRewardOrMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once, from the view the subclass mapped at index 1.
    this.recyclerView = recyclerView;
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  /**
   * attachToRoot true adds the page to root; false uses root only for layout parameters.
   */
  @NonNull
  public static PagerInvitationRewardOrMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInvitationRewardOrMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerInvitationRewardOrMissionBinding>inflateInternal(inflater, R.layout.pager_invitation_reward_or_mission, root, attachToRoot, component);
  }

  @NonNull
  public static PagerInvitationRewardOrMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerInvitationRewardOrMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerInvitationRewardOrMissionBinding>inflateInternal(inflater, R.layout.pager_invitation_reward_or_mission, null, false, component);
  }

  public static PagerInvitationRewardOrMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerInvitationRewardOrMissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerInvitationRewardOrMissionBinding)bind(component, view, R.layout.pager_invitation_reward_or_mission);
  }
}
