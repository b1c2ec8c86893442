/*
 * Exposes the dialog_zone_edit_avatar layout through seven final fields: four YzTextView fields
 * (cancel, album, camera and take-video) and three plain Views (viewEditAvatarBg, viewLine and
 * viewLine2). The static factories create the binding either by inflating
 * R.layout.dialog_zone_edit_avatar or by wrapping a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * takes an explicit component. A subclass locates the views and supplies them once through the
 * protected constructor.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

/**
 * Binding for dialog_zone_edit_avatar.
 */
public abstract class DialogZoneEditAvatarBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView tvSelectCancel;

  @NonNull
  public final YzTextView tvSelectFromAlbum;

  @NonNull
  public final YzTextView tvSelectFromCamera;

  @NonNull
  public final YzTextView tvTakeVideo;

  @NonNull
  public final View viewEditAvatarBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * The seven views must be given in exactly this order. Each one is stored in the matching public
   * final field, and none can be replaced afterwards.
   */
  protected DialogZoneEditAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView tvSelectCancel,
      YzTextView tvSelectFromAlbum,
      YzTextView tvSelectFromCamera,
      YzTextView tvTakeVideo,
      View viewEditAvatarBg,
      View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectCancel = tvSelectCancel;
    this.tvSelectFromAlbum = tvSelectFromAlbum;
    this.tvSelectFromCamera = tvSelectFromCamera;
    this.tvTakeVideo = tvTakeVideo;
    this.viewEditAvatarBg = viewEditAvatarBg;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static DialogZoneEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) becomes inflateInternal(inflater,
    // dialog_zone_edit_avatar, parent, true, default), which also adds the new tree to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZoneEditAvatarBinding>inflateInternal(inflater, R.layout.dialog_zone_edit_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoneEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the path with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogZoneEditAvatarBinding>inflateInternal(inflater, R.layout.dialog_zone_edit_avatar, null, false, component);
  }

  public static DialogZoneEditAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneEditAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding over the given view and does not inflate anything.
    return (DialogZoneEditAvatarBinding)bind(component, view, R.layout.dialog_zone_edit_avatar);
  }
}
