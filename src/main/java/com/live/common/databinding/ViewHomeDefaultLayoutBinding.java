/*
 * Typed access to the view_home_default_layout layout: a ConstraintLayout root, rootCl, plus an
 * ImageView, a plain View and six TextViews. inflate builds the tree and the binding in one call,
 * either under a parent with attachToRoot chosen by the caller or standalone, and bind wraps a
 * tree inflated elsewhere. Each short overload supplies DataBindingUtil's default component and
 * forwards to the longer form, which hands the layout id to the ViewDataBinding helpers.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for view_home_default_layout.
 */
public abstract class ViewHomeDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTips2;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View homeYou;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView noticeTips;

  /**
   * The same object as the binding's root view, since ViewHomeDefaultLayoutBindingImpl fills it
   * from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvSearchMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWillLike;

  /**
   * Views arrive in name order, and ViewHomeDefaultLayoutBindingImpl passes array slots by
   * position, so swapping two TextView parameters would still compile yet mix up the fields.
   */
  protected ViewHomeDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTips2,
      View homeYou,
      ImageView imgBg,
      TextView noticeTips,
      ConstraintLayout rootCl,
      TextView tvBtn,
      TextView tvSearchMore,
      TextView tvTips,
      TextView tvWillLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTips2 = homeTips2;
    this.homeYou = homeYou;
    this.imgBg = imgBg;
    this.noticeTips = noticeTips;
    this.rootCl = rootCl;
    this.tvBtn = tvBtn;
    this.tvSearchMore = tvSearchMore;
    this.tvTips = tvTips;
    this.tvWillLike = tvWillLike;
  }

  @NonNull
  public static ViewHomeDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeDefaultLayoutBinding>inflateInternal(inflater, R.layout.view_home_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeDefaultLayoutBinding>inflateInternal(inflater, R.layout.view_home_default_layout, null, false, component);
  }

  public static ViewHomeDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeDefaultLayoutBinding)bind(component, view, R.layout.view_home_default_layout);
  }
}
