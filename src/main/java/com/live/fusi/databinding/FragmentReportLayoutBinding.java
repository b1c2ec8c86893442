/*
 * Holds typed references to the five views of the fragment_report_layout layout: two
 * RecyclerViews, a title bar, a reason text field and a hint label. It declares no bindable
 * variables. The static inflate and bind factories all hand that layout id to the data binding
 * library. The overloads without a component fill in the default binding component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

/**
 * Every field is final and assigned once in the constructor from views already found in the
 * inflated tree.
 */
public abstract class FragmentReportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final RecyclerView recycleReportType;

  @NonNull
  public final YZTitleBar reportTitleBar;

  @NonNull
  public final EditText roomReportReasonEt;

  @NonNull
  public final YzTextView tvTypeHint;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount is forwarded
   * to the base class unchanged.
   */
  protected FragmentReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoRecyclerView, RecyclerView recycleReportType, YZTitleBar reportTitleBar,
      EditText roomReportReasonEt, YzTextView tvTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoRecyclerView = photoRecyclerView;
    this.recycleReportType = recycleReportType;
    this.reportTitleBar = reportTitleBar;
    this.roomReportReasonEt = roomReportReasonEt;
    this.tvTypeHint = tvTypeHint;
  }

  /**
   * attachToRoot adds the inflated tree to root when true and only uses root for layout params
   * when false.
   */
  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library chooses the concrete binding for the layout id, so no subclass is named here.
   */
  @NonNull
  @Deprecated
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_report_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: with no parent, no layout params from a container are applied.
   */
  @NonNull
  @Deprecated
  public static FragmentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportLayoutBinding>inflateInternal(inflater, R.layout.fragment_report_layout, null, false, component);
  }

  @NonNull
  public static FragmentReportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the library's general binding cast to this type; the view is expected to be the root
   * of fragment_report_layout.
   */
  @Deprecated
  public static FragmentReportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReportLayoutBinding)bind(component, view, R.layout.fragment_report_layout);
  }
}
