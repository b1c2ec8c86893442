/*
 * Gives typed access to the four named views of the view_update_level_layout layout, and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * counterpart. The actual inflation and view lookup happen in ViewDataBinding. The view fields are
 * final and are assigned once in the constructor.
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
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class ViewUpdateLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView currentLevel;

  @NonNull
  public final RelativeLayout levelBarLayout;

  @NonNull
  public final YzTextView nextLevelHour;

  @NonNull
  public final YzImageView updateLevelImageview;

  /**
   * A subclass finds the views and passes them in. The count goes straight to ViewDataBinding,
   * which uses it to size its tracking of observed fields.
   */
  protected ViewUpdateLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView currentLevel, RelativeLayout levelBarLayout, YzTextView nextLevelHour,
      YzImageView updateLevelImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevel = currentLevel;
    this.levelBarLayout = levelBarLayout;
    this.nextLevelHour = nextLevelHour;
    this.updateLevelImageview = updateLevelImageview;
  }

  @NonNull
  public static ViewUpdateLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one still get a
    // valid binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the new root. With
    // true, the inflated view is also added to that parent.
    return ViewDataBinding.<ViewUpdateLevelLayoutBinding>inflateInternal(inflater, R.layout.view_update_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpdateLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpdateLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<ViewUpdateLevelLayoutBinding>inflateInternal(inflater, R.layout.view_update_level_layout, null, false, component);
  }

  public static ViewUpdateLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpdateLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_update_level_layout. The cast narrows the
    // general binding that ViewDataBinding returns for that layout id.
    return (ViewUpdateLevelLayoutBinding)bind(component, view, R.layout.view_update_level_layout);
  }
}
