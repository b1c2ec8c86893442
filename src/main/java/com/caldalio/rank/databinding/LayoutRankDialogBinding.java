/*
 * Declares the binding for layout_rank_dialog, which exposes one FrameLayout named container and
 * has no bindable variables. Every inflate overload and both bind methods end in inflateInternal
 * or bind with R.layout.layout_rank_dialog, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.R;

public abstract class LayoutRankDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected LayoutRankDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is final, so it stays the same view for the whole life of this binding.
    this.container = container;
  }

  @NonNull
  public static LayoutRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRankDialogBinding>inflateInternal(inflater, R.layout.layout_rank_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutRankDialogBinding>inflateInternal(inflater, R.layout.layout_rank_dialog, null, false, component);
  }

  public static LayoutRankDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_rank_dialog.
    return (LayoutRankDialogBinding)bind(component, view, R.layout.layout_rank_dialog);
  }
}
