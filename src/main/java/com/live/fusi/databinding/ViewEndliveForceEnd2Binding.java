/*
 * Base binding type for view_endlive_force_end2, exposing three image views as final fields: face,
 * forceBg and ivBack. The constructor stores the references that the concrete subclass pulls from
 * the mapped view array. Static inflate overloads inflate the layout with either a given or the
 * default binding component. bind attaches a binding to a view already inflated from it.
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

public abstract class ViewEndliveForceEnd2Binding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.YzImageView face;

  @NonNull
  public final android.widget.ImageView forceBg;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Parameters are in field order (face, forceBg, ivBack), which differs from the slot order the
   * subclass uses.
   */
  protected ViewEndliveForceEnd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.YzImageView face,
      android.widget.ImageView forceBg,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.forceBg = forceBg;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ViewEndliveForceEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so this overload and the deprecated one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndliveForceEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEndliveForceEnd2Binding>inflateInternal(inflater, R.layout.view_endlive_force_end2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEndliveForceEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEndliveForceEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEndliveForceEnd2Binding>inflateInternal(inflater, R.layout.view_endlive_force_end2, null, false, component);
  }

  public static ViewEndliveForceEnd2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout without going through the inflate methods here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEndliveForceEnd2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEndliveForceEnd2Binding)bind(component, view, R.layout.view_endlive_force_end2);
  }
}
