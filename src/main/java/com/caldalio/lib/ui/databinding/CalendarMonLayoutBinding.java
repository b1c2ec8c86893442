/*
 * Entry points for the calendar_mon_layout binding. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, which inflates
 * through inflateInternal. bind attaches the binding to an existing view instead.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;

/**
 * Binding for calendar_mon_layout.
 */
public abstract class CalendarMonLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes the number of observable fields it will watch.
   */
  protected CalendarMonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CalendarMonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarMonLayoutBinding>inflateInternal(inflater, R.layout.calendar_mon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarMonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarMonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped by LayoutInflater until the
    // view is added somewhere with its own params.
    return ViewDataBinding.<CalendarMonLayoutBinding>inflateInternal(inflater, R.layout.calendar_mon_layout, null, false, component);
  }

  public static CalendarMonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from calendar_mon_layout.
    return (CalendarMonLayoutBinding)bind(component, view, R.layout.calendar_mon_layout);
  }
}
