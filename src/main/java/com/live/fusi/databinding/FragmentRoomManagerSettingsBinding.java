/*
 * Declares the views of the room-manager settings layout, which are a YZTitleBar, a RecyclerView
 * and two TextViews, as final fields that the protected constructor sets once. It also provides
 * the static factories that build the binding. inflate goes through inflateInternal with
 * R.layout.fragment_room_manager_settings, bind wraps an already inflated view of that layout, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRoomManagerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.live.common.ui.widget.YZTitleBar managerTitleBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView managerRecyclerView;

  @NonNull
  public final android.widget.TextView tvCancelManager;

  @NonNull
  public final android.widget.TextView tvManagerEmpty;

  /**
   * Parameter order is title bar, recycler view, tvCancelManager, tvManagerEmpty; a subclass must
   * pass its views in exactly this order, because the two TextViews share a type and a swap would
   * still compile.
   */
  protected FragmentRoomManagerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.YZTitleBar managerTitleBar,
      androidx.recyclerview.widget.RecyclerView managerRecyclerView,
      android.widget.TextView tvCancelManager, android.widget.TextView tvManagerEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerTitleBar = managerTitleBar;
    this.managerRecyclerView = managerRecyclerView;
    this.tvCancelManager = tvCancelManager;
    this.tvManagerEmpty = tvManagerEmpty;
  }

  @NonNull
  public static FragmentRoomManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomManagerSettingsBinding>inflateInternal(inflater, R.layout.fragment_room_manager_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomManagerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomManagerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns a detached root without its layout params.
    return ViewDataBinding.<FragmentRoomManagerSettingsBinding>inflateInternal(inflater, R.layout.fragment_room_manager_settings, null, false, component);
  }

  public static FragmentRoomManagerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomManagerSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from this layout, since the result is cast to this type.
    return (FragmentRoomManagerSettingsBinding)bind(component, view, R.layout.fragment_room_manager_settings);
  }
}
