/*
 * Defines the binding contract for the dialog_welcome layout. It holds a background view and three
 * YzImageView views named showBox, showBoxBt and showBoxCancel. It declares no bindable variables,
 * so its only role is to give callers typed access to these views, and images and click handling
 * have to be set on them from outside. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the long ones, and every path resolves the same layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;

public abstract class DialogWelcomeBinding extends ViewDataBinding {

  // bindings


  @NonNull public final View bg;


  @NonNull public final YzImageView showBox;


  @NonNull public final YzImageView showBoxBt;


  @NonNull public final YzImageView showBoxCancel;

  /**
   * The views arrive already resolved, in the order bg, showBox, showBoxBt and showBoxCancel.
   */
  protected DialogWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View bg,
                                 YzImageView showBox,
                                 YzImageView showBoxBt,
                                 YzImageView showBoxCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.showBox = showBox;
    this.showBoxBt = showBoxBt;
    this.showBoxCancel = showBoxCancel;
  }
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters even when attachToRoot is false, in which case the inflated
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                             @NonNull ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // All inflation overloads end here with the same layout id, so they build the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome, root, attachToRoot, component);
  }
  @NonNull
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // With a null parent and false, the caller receives an unattached root that has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_welcome, null, false, component);
  }
  public static DialogWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_welcome for this cast to succeed.
    return (DialogWelcomeBinding)bind(component, view, R.layout.dialog_welcome);
  }
}
