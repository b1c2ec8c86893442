/*
 * Gives typed access to the two views of the item_zone_photo_album_addphoto_iconview_layout
 * resource and the static ways to obtain it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind, so a caller either inflates fresh views or wraps views that already exist.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemZonePhotoAlbumAddphotoIconviewLayoutBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the concrete subclass reads it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout addPhotoLayout;

  @NonNull
  public final ConstraintLayout photoItem;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields; subclasses pass the views in this parameter order.
   */
  protected ItemZonePhotoAlbumAddphotoIconviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addPhotoLayout, ConstraintLayout photoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoLayout = addPhotoLayout;
    this.photoItem = photoItem;
  }

  /**
   * With attachToParent false, parent is still given to the inflater, so the root's XML layout
   * params are built for that parent type but the view is not added to it.
   */
  @NonNull
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZonePhotoAlbumAddphotoIconviewLayoutBinding>inflateInternal(inflater, R.layout.item_zone_photo_album_addphoto_iconview_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root comes back detached and its layout
   * params are not resolved against any container.
   */
  @NonNull
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemZonePhotoAlbumAddphotoIconviewLayoutBinding>inflateInternal(inflater, R.layout.item_zone_photo_album_addphoto_iconview_layout, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view passed in is expected to be the root of
   * this same layout, since the layout id is handed to the base bind.
   */
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemZonePhotoAlbumAddphotoIconviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemZonePhotoAlbumAddphotoIconviewLayoutBinding)bind(component, view, R.layout.item_zone_photo_album_addphoto_iconview_layout);
  }
}
