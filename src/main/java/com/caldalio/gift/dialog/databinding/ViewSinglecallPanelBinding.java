/*
 * Declares typed fields for the two views of the view_singlecall_panel layout, the root
 * ConstraintLayout and a CallGiftPanelView, together with static inflate and bind factories.
 * Overloads without a component delegate using DataBindingUtil.getDefaultComponent(). The
 * component versions pass the layout id to the data binding library and cast what it returns to
 * this type.
 */
package com.caldalio.gift.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.R;
import com.caldalio.gift.dialog.widget.CallGiftPanelView;

public abstract class ViewSinglecallPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callPanelRoot;

  @NonNull
  public final CallGiftPanelView callPanelView;

  /**
   * ViewSinglecallPanelBindingImpl calls this with views already found in the inflated tree; both
   * references are final.
   */
  protected ViewSinglecallPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callPanelRoot, CallGiftPanelView callPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPanelRoot = callPanelRoot;
    this.callPanelView = callPanelView;
  }

  @NonNull
  public static ViewSinglecallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSinglecallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSinglecallPanelBinding>inflateInternal(inflater, R.layout.view_singlecall_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSinglecallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSinglecallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<ViewSinglecallPanelBinding>inflateInternal(inflater, R.layout.view_singlecall_panel, null, false, component);
  }

  public static ViewSinglecallPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSinglecallPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from this layout and returns its binding cast to this type.
    return (ViewSinglecallPanelBinding)bind(component, view, R.layout.view_singlecall_panel);
  }
}
