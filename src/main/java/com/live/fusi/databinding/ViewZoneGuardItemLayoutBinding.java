/*
 * Gives typed access to the views of view_zone_guard_item_layout: a RelativeLayout row, a
 * FrescoImageView, a NickNameLevelView and two YzTextViews, each held in a final field. The class
 * declares no bindable variables, so callers fill these views themselves. Bindings are created
 * through the inflate overloads, which inflate the resource, or through bind, applied to a view
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that accept it, which call inflateInternal or the
 * library's bind with the layout id.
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

import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.NickNameLevelView;

public abstract class ViewZoneGuardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final FrescoImageView yivRankFace;

  @NonNull
  public final NickNameLevelView ytvRankName;

  @NonNull
  public final YzTextView ytvRankScore;

  @NonNull
  public final YzTextView ytvRankTopNum;

  /**
   * Called by a concrete subclass with the views it located in the inflated tree; the references
   * never change afterwards.
   */
  protected ViewZoneGuardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llUser, FrescoImageView yivRankFace,
      NickNameLevelView ytvRankName, YzTextView ytvRankScore, YzTextView ytvRankTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUser = llUser;
    this.yivRankFace = yivRankFace;
    this.ytvRankName = ytvRankName;
    this.ytvRankScore = ytvRankScore;
    this.ytvRankTopNum = ytvRankTopNum;
  }

  @NonNull
  public static ViewZoneGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false still lets the layout's
    // root take layout parameters from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id fixes which hierarchy is inflated, so these fields always match the
    // returned binding.
    return ViewDataBinding.<ViewZoneGuardItemLayoutBinding>inflateInternal(inflater, R.layout.view_zone_guard_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneGuardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot to a container before the row is shown.
    return ViewDataBinding.<ViewZoneGuardItemLayoutBinding>inflateInternal(inflater, R.layout.view_zone_guard_item_layout, null, false, component);
  }

  public static ViewZoneGuardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneGuardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from view_zone_guard_item_layout.
    return (ViewZoneGuardItemLayoutBinding)bind(component, view, R.layout.view_zone_guard_item_layout);
  }
}
