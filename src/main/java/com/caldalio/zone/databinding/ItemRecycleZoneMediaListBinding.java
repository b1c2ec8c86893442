/*
 * Declares the four views of the item_recycle_zone_media_list layout as public final fields and
 * offers static inflate and bind factories for it. It has the same shape as the media row binding,
 * except that the time view is exposed as tvTime rather than tvZoneTime. The concrete subclass
 * fills the fields through the protected constructor.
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

public abstract class ItemRecycleZoneMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayTag;

  @NonNull
  public final FrescoImageView ivZoneMedia;

  @NonNull
  public final YzTextView tvMediaCreditTag;

  @NonNull
  public final YzTextView tvTime;

  /**
   * The views must be passed in this order to land in the matching fields. _localFieldCount is the
   * number of observed fields in the subclass.
   */
  protected ItemRecycleZoneMediaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayTag, FrescoImageView ivZoneMedia,
      YzTextView tvMediaCreditTag, YzTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayTag = ivPlayTag;
    this.ivZoneMedia = ivZoneMedia;
    this.tvMediaCreditTag = tvMediaCreditTag;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRecycleZoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleZoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_recycle_zone_media_list, and the type parameter must
    // match that layout's binding class.
    return ViewDataBinding.<ItemRecycleZoneMediaListBinding>inflateInternal(inflater, R.layout.item_recycle_zone_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecycleZoneMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecycleZoneMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemRecycleZoneMediaListBinding>inflateInternal(inflater, R.layout.item_recycle_zone_media_list, null, false, component);
  }

  public static ItemRecycleZoneMediaListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecycleZoneMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_recycle_zone_media_list and not from the similar
    // item_recycle_zone_media layout.
    return (ItemRecycleZoneMediaListBinding)bind(component, view, R.layout.item_recycle_zone_media_list);
  }
}
