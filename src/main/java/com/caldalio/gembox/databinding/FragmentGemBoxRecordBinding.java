/*
 * Typed entry points for the fragment_gem_box_record layout. inflate creates the view tree from
 * that layout and returns the binding built for it, while bind builds one for a tree that already
 * exists. The two deprecated overloads taking a component are what the others call, with
 * DataBindingUtil's default component.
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
 * Binding for fragment_gem_box_record.
 */
public abstract class FragmentGemBoxRecordBinding extends ViewDataBinding {
  protected FragmentGemBoxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then no parent layout params apply and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGemBoxRecordBinding>inflateInternal(inflater, R.layout.fragment_gem_box_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGemBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, inflated with no parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<FragmentGemBoxRecordBinding>inflateInternal(inflater, R.layout.fragment_gem_box_record, null, false, component);
  }

  public static FragmentGemBoxRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGemBoxRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from passing this layout's id; view is expected to be that layout's root.
    return (FragmentGemBoxRecordBinding)bind(component, view, R.layout.fragment_gem_box_record);
  }
}
