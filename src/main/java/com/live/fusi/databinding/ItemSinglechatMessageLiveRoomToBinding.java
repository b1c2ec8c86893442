/*
 * Gives typed access to the item_singlechat_message_live_room_to layout, which exposes no view
 * fields and no variables. The static inflate overloads create the views, and the bind overloads
 * attach a binding to views that were already inflated.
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

public abstract class ItemSinglechatMessageLiveRoomToBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding tracks; the concrete binding
   * in this document passes 0.
   */
  protected ItemSinglechatMessageLiveRoomToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout id.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSinglechatMessageLiveRoomToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes produce no LayoutParams, so the caller must
    // supply them when it adds the returned root view.
    return ViewDataBinding.<ItemSinglechatMessageLiveRoomToBinding>inflateInternal(inflater, R.layout.item_singlechat_message_live_room_to, null, false, component);
  }

  public static ItemSinglechatMessageLiveRoomToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSinglechatMessageLiveRoomToBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that id.
    return (ItemSinglechatMessageLiveRoomToBinding)bind(component, view, R.layout.item_singlechat_message_live_room_to);
  }
}
