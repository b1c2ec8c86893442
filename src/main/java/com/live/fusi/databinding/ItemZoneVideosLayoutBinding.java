/*
 * Binds one video entry, a RespZonePersonalInfoEntityV1.VideosBean, to an item layout with a cover
 * image and a status icon. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_zone_videos_layout. Overloads without
 * a component argument pass the default component. The bound entry sits in mData, and setData is
 * abstract, so a concrete subclass decides how a new value reaches the views. getData only reads
 * that field back.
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

import com.caldalio.entity.zone.RespZonePersonalInfoEntityV1;
import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class ItemZoneVideosLayoutBinding extends ViewDataBinding {
  /**
   * Shown or hidden from the entry's status value by the concrete subclass's binding pass.
   */
  @NonNull
  public final YzTextView iconCheck;

  @NonNull
  public final YzImageView videoFace;

  /**
   * Written by the subclass's setData and read back by getData; it is null until data is set.
   */
  @Bindable
  protected RespZonePersonalInfoEntityV1.VideosBean mData;

  protected ItemZoneVideosLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView iconCheck, YzImageView videoFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCheck = iconCheck;
    this.videoFace = videoFace;
  }

  /**
   * Implementations store the value and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable RespZonePersonalInfoEntityV1.VideosBean data);

  @Nullable
  public RespZonePersonalInfoEntityV1.VideosBean getData() {
    return mData;
  }

  /**
   * The parent shapes the root's layout params even when attachToParent is false.
   */
  @NonNull
  public static ItemZoneVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemZoneVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemZoneVideosLayoutBinding>inflateInternal(inflater, R.layout.item_zone_videos_layout, parent, attachToParent, component);
  }

  /**
   * No parent, so the root is returned detached.
   */
  @NonNull
  public static ItemZoneVideosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemZoneVideosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZoneVideosLayoutBinding>inflateInternal(inflater, R.layout.item_zone_videos_layout, null, false, component);
  }

  /**
   * Wraps an already inflated item view, which should be the root of item_zone_videos_layout.
   */
  public static ItemZoneVideosLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemZoneVideosLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoneVideosLayoutBinding)bind(component, view, R.layout.item_zone_videos_layout);
  }
}
