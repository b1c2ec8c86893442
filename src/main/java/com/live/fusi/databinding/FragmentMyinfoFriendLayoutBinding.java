/*
 * Declares final handles to a FrameLayout container and a YZTitleBar from
 * fragment_myinfo_friend_layout, plus static ways to inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_myinfo_friend_layout. Both view fields are assigned once, in the protected
 * constructor.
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

public abstract class FragmentMyinfoFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout friendFragmentContainer;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar titleBarSetting;

  /**
   * Parameter order is container first, then title bar, which differs from the slot order used
   * when the layout is mapped.
   */
  protected FragmentMyinfoFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout friendFragmentContainer,
      com.live.common.ui.widget.YZTitleBar titleBarSetting) {
    // The base class is initialized before the two handles are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendFragmentContainer = friendFragmentContainer;
    this.titleBarSetting = titleBarSetting;
  }

  @NonNull
  public static FragmentMyinfoFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyinfoFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component travels with the layout id to the new binding.
    return ViewDataBinding.<FragmentMyinfoFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_myinfo_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyinfoFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyinfoFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyinfoFriendLayoutBinding>inflateInternal(inflater, R.layout.fragment_myinfo_friend_layout, null, false, component);
  }

  public static FragmentMyinfoFriendLayoutBinding bind(@NonNull View view) {
    // The view must come from fragment_myinfo_friend_layout, as the binding is chosen by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyinfoFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being of this class.
    return (FragmentMyinfoFriendLayoutBinding)bind(component, view, R.layout.fragment_myinfo_friend_layout);
  }
}
