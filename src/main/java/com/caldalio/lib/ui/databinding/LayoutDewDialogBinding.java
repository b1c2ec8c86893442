/*
 * Exposes the one view of layout_dew_dialog that the binding holds, a LottieAnimationView, along
 * with static factories to inflate the layout or bind to an existing tree. Overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass R.layout.layout_dew_dialog to inflateInternal or bind. The protected constructor,
 * called by the concrete subclass, sets lottieView once.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.lottie.LottieAnimationView;
import com.caldalio.lib.ui.R;

/**
 * Binding for layout_dew_dialog.
 */
public abstract class LayoutDewDialogBinding extends ViewDataBinding {
  /**
   * Typed as the com.caldalio.image.lottie class, so the view in the layout must be of that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  protected LayoutDewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static LayoutDewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root may be null and is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDewDialogBinding>inflateInternal(inflater, R.layout.layout_dew_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDewDialogBinding>inflateInternal(inflater, R.layout.layout_dew_dialog, null, false, component);
  }

  public static LayoutDewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_dew_dialog.
    return (LayoutDewDialogBinding)bind(component, view, R.layout.layout_dew_dialog);
  }
}
