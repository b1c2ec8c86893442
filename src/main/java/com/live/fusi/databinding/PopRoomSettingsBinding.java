/*
 * Declares the binding for the pop_room_settings layout: it exposes the slide FrameLayout and
 * holds a RoomSettingsPopView variable whose setter a subclass supplies. The static methods build
 * a binding either by inflating that layout or by attaching to a view that already holds it.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.RoomSettingsPopView;

public abstract class PopRoomSettingsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout slide;

  /**
   * Read through getView; only a subclass's setView writes it.
   */
  @Bindable
  protected RoomSettingsPopView mView;

  protected PopRoomSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout slide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slide = slide;
  }

  public abstract void setView(@Nullable RoomSettingsPopView view);

  @Nullable
  public RoomSettingsPopView getView() {
    return mView;
  }

  @NonNull
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoomSettingsBinding>inflateInternal(inflater, R.layout.pop_room_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRoomSettingsBinding>inflateInternal(inflater, R.layout.pop_room_settings, null, false, component);
  }

  @NonNull
  public static PopRoomSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it to this type.
    return (PopRoomSettingsBinding)bind(component, view, R.layout.pop_room_settings);
  }
}
