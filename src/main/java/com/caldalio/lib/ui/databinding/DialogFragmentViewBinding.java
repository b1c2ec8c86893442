/*
 * Exposes the two views of dialog_fragment_view that the binding holds, plus static entry points
 * that either inflate the layout or attach to a tree already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the deprecated overload.
 * That overload passes R.layout.dialog_fragment_view to inflateInternal or bind. The concrete
 * subclass supplies both views through the protected constructor, and the final fields are never
 * reassigned.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * Binding for dialog_fragment_view.
 */
public abstract class DialogFragmentViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the first collected view, at index 0.
   */
  @NonNull
  public final ConstraintLayout conContainer;

  @NonNull
  public final FrameLayout container;

  protected DialogFragmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conContainer,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conContainer = conContainer;
    this.container = container;
  }

  @NonNull
  public static DialogFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root may be null and only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to resolve against and are
    // not applied.
    return ViewDataBinding.<DialogFragmentViewBinding>inflateInternal(inflater, R.layout.dialog_fragment_view, null, false, component);
  }

  public static DialogFragmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated dialog_fragment_view; the cast relies on
    // the returned binding being for that layout.
    return (DialogFragmentViewBinding)bind(component, view, R.layout.dialog_fragment_view);
  }
}
