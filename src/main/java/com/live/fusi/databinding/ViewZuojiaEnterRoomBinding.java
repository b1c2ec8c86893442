/*
 * Abstract binding for the view_zuojia_enter_room layout, which exposes seven child views as
 * public final fields and declares no variables. A subclass finds the views and passes them to the
 * protected constructor. Callers then reach them directly, for example carWebp or tvMessage,
 * without findViewById. The static inflate and bind overloads mirror those of the other bindings:
 * the ones without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.view_zuojia_enter_room.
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

public abstract class ViewZuojiaEnterRoomBinding extends ViewDataBinding {
  /**
   * These fields are filled once in the constructor and never reassigned, so a binding always
   * points at the views of the one layout instance it was created for.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bgMessage;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.ZuojiaView bigMotoring;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.ZuojiaView carMiddleWebp;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.ZuojiaView carWebp;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView tvMessage;

  @NonNull
  public final com.live.fusi.ui.biz.live.widget.ZuojiaView ultraMotoring;

  /**
   * The view arguments arrive in a fixed order that the subclass must match; swapping two
   * ZuojiaView arguments would compile but bind the wrong views.
   */
  protected ViewZuojiaEnterRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bgMessage,
      com.live.fusi.ui.biz.live.widget.ZuojiaView bigMotoring,
      com.live.fusi.ui.biz.live.widget.ZuojiaView carMiddleWebp,
      com.live.fusi.ui.biz.live.widget.ZuojiaView carWebp,
      android.widget.LinearLayout container,
      android.widget.TextView tvMessage,
      com.live.fusi.ui.biz.live.widget.ZuojiaView ultraMotoring) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMessage = bgMessage;
    this.bigMotoring = bigMotoring;
    this.carMiddleWebp = carMiddleWebp;
    this.carWebp = carWebp;
    this.container = container;
    this.tvMessage = tvMessage;
    this.ultraMotoring = ultraMotoring;
  }

  @NonNull
  public static ViewZuojiaEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the root's layout parameters be resolved against it, whether or not
    // the root is attached.
    return ViewDataBinding.<ViewZuojiaEnterRoomBinding>inflateInternal(inflater, R.layout.view_zuojia_enter_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZuojiaEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZuojiaEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ViewZuojiaEnterRoomBinding>inflateInternal(inflater, R.layout.view_zuojia_enter_room, null, false, component);
  }

  public static ViewZuojiaEnterRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZuojiaEnterRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ViewZuojiaEnterRoomBinding)bind(component, view, R.layout.view_zuojia_enter_room);
  }
}
