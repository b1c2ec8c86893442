/*
 * Declares the binding type for the dialog_network_detect_result layout. It holds final references
 * to five views and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The shorter overloads fill in DataBindingUtil's default component, and
 * the parent-less inflate also passes a null parent with attachToRoot false. The layout exposes no
 * bindable variables, so callers only read the view fields.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.fusi.R;

/**
 * Abstract so a concrete binding supplies the bind-pass logic; the view references are final and
 * fixed once the constructor runs.
 */
public abstract class DialogNetworkDetectResultBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final FrescoImageView ivResult;

  @NonNull
  public final YzImageView line;

  @NonNull
  public final TextView tvFeedbackResult;

  @NonNull
  public final View viewGuideLine;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the concrete
   * binding passes 0.
   */
  protected DialogNetworkDetectResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, FrescoImageView ivResult, YzImageView line,
      TextView tvFeedbackResult, View viewGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivResult = ivResult;
    this.line = line;
    this.tvFeedbackResult = tvFeedbackResult;
    this.viewGuideLine = viewGuideLine;
  }

  @NonNull
  public static DialogNetworkDetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever default component DataBindingUtil holds, which can be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNetworkDetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkDetectResultBinding>inflateInternal(inflater, R.layout.dialog_network_detect_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkDetectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNetworkDetectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNetworkDetectResultBinding>inflateInternal(inflater, R.layout.dialog_network_detect_result, null, false, component);
  }

  public static DialogNetworkDetectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNetworkDetectResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a view inflated from dialog_network_detect_result.
    return (DialogNetworkDetectResultBinding)bind(component, view, R.layout.dialog_network_detect_result);
  }
}
