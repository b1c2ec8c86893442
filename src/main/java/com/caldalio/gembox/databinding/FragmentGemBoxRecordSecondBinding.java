/*
 * Typed entry points for the fragment_gem_box_record_second layout: two inflate routes, one with a
 * parent and one without, plus bind for a view inflated earlier. The public non-deprecated
 * overloads fill in DataBindingUtil's default component. They forward to the deprecated ones,
 * which call ViewDataBinding with this layout's id.
 */
package com.caldalio.gembox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.R;

/**
 * Binding for fragment_gem_box_record_second.
 */
public abstract class FragmentGemBoxRecordSecondBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for the observed field count, and there are no child view fields to set.
   */
  protected FragmentGemBoxRecordSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGemBoxRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGemBoxRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so the type argument fixes the return type without an explicit
    // cast.
    return ViewDataBinding.<FragmentGemBoxRecordSecondBinding>inflateInternal(inflater, R.layout.fragment_gem_box_record_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGemBoxRecordSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGemBoxRecordSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGemBoxRecordSecondBinding>inflateInternal(inflater, R.layout.fragment_gem_box_record_second, null, false, component);
  }

  public static FragmentGemBoxRecordSecondBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGemBoxRecordSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGemBoxRecordSecondBinding)bind(component, view, R.layout.fragment_gem_box_record_second);
  }
}
