/*
 * Gives typed access to the fragment_room_remove_manage layout, either by inflating a new view
 * tree or by binding to one already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component, and every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout's resource id. It declares no child-view fields, so callers reach the tree
 * only through getRoot().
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

public abstract class FragmentRoomRemoveManageBinding extends ViewDataBinding {
  protected FragmentRoomRemoveManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentRoomRemoveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRemoveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRemoveManageBinding>inflateInternal(inflater, R.layout.fragment_room_remove_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomRemoveManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRemoveManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentRoomRemoveManageBinding>inflateInternal(inflater, R.layout.fragment_room_remove_manage, null, false, component);
  }

  public static FragmentRoomRemoveManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRemoveManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentRoomRemoveManageBinding)bind(component, view, R.layout.fragment_room_remove_manage);
  }
}
