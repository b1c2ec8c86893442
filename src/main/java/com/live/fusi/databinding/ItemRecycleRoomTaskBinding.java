/*
 * Defines the abstract binding for item_recycle_room_task and exposes eight view references: two
 * FrescoImageView images, five plain TextViews and one countdown text view. A subclass finds each
 * view in the inflated tree and passes it to the protected constructor, which stores it in a
 * public final field so callers use the views directly without lookups. The static inflate and
 * bind overloads fill in the default component and route through ViewDataBinding with this layout
 * id. No bindable variables are declared, so callers set everything these views show themselves.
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

public abstract class ItemRecycleRoomTaskBinding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.widget.FrescoImageView ivTaskAddDew;

  @NonNull
  public final com.caldalio.image.widget.FrescoImageView tagIcon;

  @NonNull
  public final android.widget.TextView tvAdd;

  /**
   * Typed as the countdown widget rather than TextView, so its own methods can be called on the
   * field without a cast.
   */
  @NonNull
  public final com.live.common.ui.widget.timedowncount.FireFlyButtonStrategyCountDownTextView tvCompleteTask;

  @NonNull
  public final android.widget.TextView tvTaskAddDew;

  @NonNull
  public final android.widget.TextView tvTaskDelayTime;

  @NonNull
  public final android.widget.TextView tvTaskDesc;

  @NonNull
  public final android.widget.TextView tvTaskTitle;

  /**
   * The parameters follow alphabetical field order, and the subclass fills them by index from its
   * bindings array; swapping two TextView arguments would still compile but would point a field at
   * the wrong view.
   */
  protected ItemRecycleRoomTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.widget.FrescoImageView ivTaskAddDew,
      com.caldalio.image.widget.FrescoImageView tagIcon,
      android.widget.TextView tvAdd,
      com.live.common.ui.widget.timedowncount.FireFlyButtonStrategyCountDownTextView tvCompleteTask,
      android.widget.TextView tvTaskAddDew,
      android.widget.TextView tvTaskDelayTime,
      android.widget.TextView tvTaskDesc,
      android.widget.TextView tvTaskTitle) {
    // The base constructor runs first, so the fields are assigned only after the base binding has
    // been set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskAddDew = ivTaskAddDew;
    this.tagIcon = tagIcon;
    this.tvAdd = tvAdd;
    this.tvCompleteTask = tvCompleteTask;
    this.tvTaskAddDew = tvTaskAddDew;
    this.tvTaskDelayTime = tvTaskDelayTime;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemRecycleRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecycleRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recycle_room_task; with attachToRoot true the result is added to root.
    return ViewDataBinding.<ItemRecycleRoomTaskBinding>inflateInternal(inflater, R.layout.item_recycle_room_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleRoomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecycleRoomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, which leaves the returned root detached.
    return ViewDataBinding.<ItemRecycleRoomTaskBinding>inflateInternal(inflater, R.layout.item_recycle_room_task, null, false, component);
  }

  public static ItemRecycleRoomTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleRoomTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, and the cast assumes the view came from
    // item_recycle_room_task.
    return (ItemRecycleRoomTaskBinding)bind(component, view, R.layout.item_recycle_room_task);
  }
}
