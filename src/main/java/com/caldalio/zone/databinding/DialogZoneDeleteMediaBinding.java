/*
 * Exposes the views of the dialog_zone_delete_media layout: four YzTextView fields (tvOperate0 to
 * tvOperate2 and tvSelectCancel) and two plain View fields, viewLine and viewLine2. The static
 * inflate and bind methods build or wrap that layout through ViewDataBinding with
 * R.layout.dialog_zone_delete_media. The overloads without a component route through
 * DataBindingUtil's default component. The fields are final and are set once by the protected
 * constructor, which a subclass calls with the views it has located.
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
 * Binding for dialog_zone_delete_media.
 */
public abstract class DialogZoneDeleteMediaBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView tvOperate0;

  @NonNull
  public final YzTextView tvOperate1;

  @NonNull
  public final YzTextView tvOperate2;

  @NonNull
  public final YzTextView tvSelectCancel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Parameter order must match the field order: three operate views, the cancel view, then
   * viewLine before viewLine2.
   */
  protected DialogZoneDeleteMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView tvOperate0,
      YzTextView tvOperate1,
      YzTextView tvOperate2,
      YzTextView tvSelectCancel,
      View viewLine,
      View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperate0 = tvOperate0;
    this.tvOperate1 = tvOperate1;
    this.tvOperate2 = tvOperate2;
    this.tvSelectCancel = tvSelectCancel;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @NonNull
  public static DialogZoneDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflation ends here. root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<DialogZoneDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_zone_delete_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZoneDeleteMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoneDeleteMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogZoneDeleteMediaBinding>inflateInternal(inflater, R.layout.dialog_zone_delete_media, null, false, component);
  }

  public static DialogZoneDeleteMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoneDeleteMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating again.
    return (DialogZoneDeleteMediaBinding)bind(component, view, R.layout.dialog_zone_delete_media);
  }
}
