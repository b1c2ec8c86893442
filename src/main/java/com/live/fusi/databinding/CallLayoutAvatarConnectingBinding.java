/*
 * Describes the avatar-and-status strip for R.layout.call_layout_avatar_connecting. It exposes the
 * avatar image, nickname and state text views, plus a bindable CallFragment. Its static factories
 * create a new binding or attach one to an existing view. The shorter factory forms pass the
 * default binding component to the deprecated longer forms. Every path ends in the base class,
 * which returns the concrete subclass that fills these fields and implements setFragment.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.CircularFrescoImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

public abstract class CallLayoutAvatarConnectingBinding extends ViewDataBinding {
  /**
   * The subclass loads the call user's avatar into this view and makes it the tap target that
   * calls the fragment's showUserInformationCard.
   */
  @NonNull
  public final CircularFrescoImageView fivAvatar;

  /**
   * Filled from the call user's nickname; it sits in view slot 3 of the subclass's mapping.
   */
  @NonNull
  public final TextView nickname;

  /**
   * Filled from the call info's topStateText(); it sits in view slot 2.
   */
  @NonNull
  public final TextView stateTextDes;

  /**
   * The subclass reads this only when the avatar is tapped, so it may stay null until setFragment
   * is called.
   */
  @Bindable
  protected CallFragment mFragment;

  protected CallLayoutAvatarConnectingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularFrescoImageView fivAvatar, TextView nickname, TextView stateTextDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivAvatar = fivAvatar;
    this.nickname = nickname;
    this.stateTextDes = stateTextDes;
  }

  public abstract void setFragment(@Nullable CallFragment fragment);

  @Nullable
  public CallFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CallLayoutAvatarConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutAvatarConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLayoutAvatarConnectingBinding>inflateInternal(inflater, R.layout.call_layout_avatar_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutAvatarConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutAvatarConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<CallLayoutAvatarConnectingBinding>inflateInternal(inflater, R.layout.call_layout_avatar_connecting, null, false, component);
  }

  public static CallLayoutAvatarConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutAvatarConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CallLayoutAvatarConnectingBinding)bind(component, view, R.layout.call_layout_avatar_connecting);
  }
}
