/*
 * Declares the four views of the item_recycle_zone_media row layout as public final fields and
 * offers static inflate and bind factories for it. The concrete subclass maps the slots and passes
 * them to the protected constructor. The deprecated overloads take an explicit component, and the
 * others use DataBindingUtil's default component.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemRecycleZoneMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final FrescoImageView ivZoneMedia;

  @NonNull
  public final YzTextView tvMediaCreditTag;

  @NonNull
  public final YzTextView tvZoneTime;

  /**
   * The four views must be passed in this order to land in the matching fields. _localFieldCount
   * is the number of observed fields in the subclass.
   */
  protected ItemRecycleZoneMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayTag, FrescoImageView ivZoneMedia, YzTextView tvMediaCreditTag,
      YzTextView tvZoneTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayTag = ivPlayTag;
    this.ivZoneMedia = ivZoneMedia;
    this.tvMediaCreditTag = tvMediaCreditTag;
    this.tvZoneTime = tvZoneTime;
  }

  @NonNull
  public static ItemRecycleZoneMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleZoneMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the binding for R.layout.item_recycle_zone_media, and the type
    // parameter must match it.
    return ViewDataBinding.<ItemRecycleZoneMediaBinding>inflateInternal(inflater, R.layout.item_recycle_zone_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleZoneMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleZoneMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the row view is returned on its own.
    return ViewDataBinding.<ItemRecycleZoneMediaBinding>inflateInternal(inflater, R.layout.item_recycle_zone_media, null, false, component);
  }

  public static ItemRecycleZoneMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleZoneMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recycle_zone_media.
    return (ItemRecycleZoneMediaBinding)bind(component, view, R.layout.item_recycle_zone_media);
  }
}
