/*
 * Declares the views of the date selection layout and its one variable, a DateSelectView held in
 * mView. The fields cover a CalendarView, the binding of an included confirm layout, the
 * current-day text and two arrow images. Static entry points inflate R.layout.view_date_select or
 * wrap an existing view, and each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). A subclass implements setView and the binding logic.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.widget.date.DateSelectView;
import com.kizitonwose.calendar.view.CalendarView;

public abstract class ViewDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds the binding object of an included layout, not a plain view, so the nested layout has its
   * own binding lifecycle.
   */
  @NonNull
  public final LayoutConfrimBinding confirmLayout;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  @Bindable
  protected DateSelectView mView;

  protected ViewDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LayoutConfrimBinding confirmLayout, TextView currentDay,
      ImageView leftArrow, ImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.confirmLayout = confirmLayout;
    this.currentDay = currentDay;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
  }

  /**
   * An implementation must store the argument in mView and request a rebind.
   */
  public abstract void setView(@Nullable DateSelectView view);

  @Nullable
  public DateSelectView getView() {
    // Returns the last value passed to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to the new
    // views.
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ViewDateSelectBinding>inflateInternal(inflater, R.layout.view_date_select, null, false, component);
  }

  public static ViewDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_date_select and casts the result to this type.
    return (ViewDateSelectBinding)bind(component, view, R.layout.view_date_select);
  }
}
