/*
 * Holds the typed views of the fragment_iamanchor layout and the static factories that produce a
 * binding for it. A factory either inflates the layout or wraps a view already inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_iamanchor. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass resolves every view, hands them to the
 * constructor, and implements setView to fill mView.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.imanchor.IamAnchorFragment;

public abstract class FragmentIamanchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchorCenter;

  @NonNull
  public final ImageView anchorLine;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final Layer layer;

  @NonNull
  public final TextView nextMonth;

  @NonNull
  public final TextView preMonth;

  @NonNull
  public final TextView shichang;

  @NonNull
  public final TextView shichangNo;

  @NonNull
  public final TextView shichangValue;

  @NonNull
  public final TextView shouhuoyinghuo;

  @NonNull
  public final YZTitleBar titleBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView yinghuoNo;

  @NonNull
  public final TextView yinghuoValue;

  @Bindable
  protected IamAnchorFragment mView;

  /**
   * Stores views already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentIamanchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorCenter, ImageView anchorLine, Barrier barrier, CalendarView calendarView,
      Layer layer, TextView nextMonth, TextView preMonth, TextView shichang, TextView shichangNo,
      TextView shichangValue, TextView shouhuoyinghuo, YZTitleBar titleBar, TextView tvDate,
      TextView yinghuoNo, TextView yinghuoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorCenter = anchorCenter;
    this.anchorLine = anchorLine;
    this.barrier = barrier;
    this.calendarView = calendarView;
    this.layer = layer;
    this.nextMonth = nextMonth;
    this.preMonth = preMonth;
    this.shichang = shichang;
    this.shichangNo = shichangNo;
    this.shichangValue = shichangValue;
    this.shouhuoyinghuo = shouhuoyinghuo;
    this.titleBar = titleBar;
    this.tvDate = tvDate;
    this.yinghuoNo = yinghuoNo;
    this.yinghuoValue = yinghuoValue;
  }

  public abstract void setView(@Nullable IamAnchorFragment view);

  @Nullable
  public IamAnchorFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentIamanchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIamanchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentIamanchorBinding>inflateInternal(inflater, R.layout.fragment_iamanchor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIamanchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIamanchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root view is inflated on its own, so layout parameters that
    // depend on a parent are not resolved.
    return ViewDataBinding.<FragmentIamanchorBinding>inflateInternal(inflater, R.layout.fragment_iamanchor, null, false, component);
  }

  public static FragmentIamanchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIamanchorBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating a new
    // one; the cast relies on that layout id.
    return (FragmentIamanchorBinding)bind(component, view, R.layout.fragment_iamanchor);
  }
}
