/*
 * Gives typed access to the fragment_new_zuojia layout through two final fields: the root
 * ConstraintLayout and the YzImageView with id webview_close. Every inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The object
 * that comes back is the concrete subclass, which fills both fields from the inflated views.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNewZuojiaBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.caldalio.image.YzImageView webviewClose;

  /**
   * Receives views that were already found in the hierarchy; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks, and the concrete subclass passes 0.
   */
  protected FragmentNewZuojiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      com.caldalio.image.YzImageView webviewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.webviewClose = webviewClose;
  }

  @NonNull
  public static FragmentNewZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view's root element.
   */
  @Deprecated
  @NonNull
  public static FragmentNewZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewZuojiaBinding>inflateInternal(inflater, R.layout.fragment_new_zuojia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewZuojiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element gets no parent-derived layout parameters until it
   * is added to a container.
   */
  @Deprecated
  @NonNull
  public static FragmentNewZuojiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewZuojiaBinding>inflateInternal(inflater, R.layout.fragment_new_zuojia, null, false, component);
  }

  public static FragmentNewZuojiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_new_zuojia instead of inflating a new one.
   */
  @Deprecated
  public static FragmentNewZuojiaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewZuojiaBinding)bind(component, view, R.layout.fragment_new_zuojia);
  }
}
