/*
 * Abstract binding for the fragment_friend_invitation layout. It exposes two YzTextView fields and
 * a YZTitleBar, and holds one bindable variable, an InvitationFriendFragment. Subclasses must
 * implement setView to store that variable and schedule any rebind; getView returns whatever was
 * last stored. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the fixed layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentFriendInvitationBinding extends ViewDataBinding {
  @NonNull
  public final com.live.common.ui.widget.YzTextView ivFacebook;

  @NonNull
  public final com.live.common.ui.widget.YzTextView ivTwitter;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar yzTitleBar;

  @Bindable
  protected com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment mView;

  protected FragmentFriendInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.YzTextView ivFacebook,
      com.live.common.ui.widget.YzTextView ivTwitter,
      com.live.common.ui.widget.YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFacebook = ivFacebook;
    this.ivTwitter = ivTwitter;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * Implementations decide how storing the fragment marks the binding dirty; this class only holds
   * the field.
   */
  public abstract void setView(@Nullable com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment view);

  @Nullable
  public com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree joins it.
    return ViewDataBinding.<FragmentFriendInvitationBinding>inflateInternal(inflater, R.layout.fragment_friend_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<FragmentFriendInvitationBinding>inflateInternal(inflater, R.layout.fragment_friend_invitation, null, false, component);
  }

  public static FragmentFriendInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_friend_invitation.
    return (FragmentFriendInvitationBinding)bind(component, view, R.layout.fragment_friend_invitation);
  }
}
