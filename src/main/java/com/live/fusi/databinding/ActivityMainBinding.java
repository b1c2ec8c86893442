/*
 * Holds the main screen's views, located once from R.layout.activity_main, as final fields: the
 * root RelativeLayout, a YzImageView, a BagView, a BaseTouchFrameLayout container and a
 * LiveMiniView. It declares no bindable variables, so it only gives typed access to these views.
 * Instances come from the static inflate and bind methods, which resolve the binding through
 * ViewDataBinding and DataBindingUtil for this layout.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.fragment.BaseTouchFrameLayout;
import com.live.fusi.ui.biz.live.widget.BagView;
import com.live.fusi.ui.biz.live.widget.LiveMiniView;

/**
 * Subclasses pass in the located views; all five fields are annotated non-null.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final YzImageView bagBg;

  @NonNull
  public final BagView bagView;

  @NonNull
  public final BaseTouchFrameLayout container;

  @NonNull
  public final LiveMiniView liveMini;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields a subclass
   * may register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, YzImageView bagBg, BagView bagView,
      BaseTouchFrameLayout container, LiveMiniView liveMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.bagBg = bagBg;
    this.bagView = bagView;
    this.container = container;
    this.liveMini = liveMini;
  }

  /**
   * With attachToRoot false, the inflated root is returned unattached and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, using the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
