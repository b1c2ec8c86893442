/*
 * Exposes three views of the view_pai layout as public final fields, set once by the constructor:
 * an ImageView, the LinearLayout root patRoot and a TextView. Static inflate and bind overloads
 * default the component through DataBindingUtil and return instances for R.layout.view_pai.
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

public abstract class ViewPaiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPat;

  /**
   * Set from slot 0 of the mapped array, so it is the layout root itself.
   */
  @NonNull
  public final android.widget.LinearLayout patRoot;

  @NonNull
  public final android.widget.TextView patText;

  /**
   * The three view arguments follow field order, not slot order; callers must match them by type.
   */
  protected ViewPaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPat,
      android.widget.LinearLayout patRoot,
      android.widget.TextView patText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPat = ivPat;
    this.patRoot = patRoot;
    this.patText = patText;
  }

  @NonNull
  public static ViewPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both passing R.layout.view_pai.
    return ViewDataBinding.<ViewPaiBinding>inflateInternal(inflater, R.layout.view_pai, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaiBinding>inflateInternal(inflater, R.layout.view_pai, null, false, component);
  }

  public static ViewPaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding whose fields point into view, without inflating anything.
    return (ViewPaiBinding)bind(component, view, R.layout.view_pai);
  }
}
