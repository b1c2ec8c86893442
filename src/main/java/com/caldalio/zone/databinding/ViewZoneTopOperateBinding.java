/*
 * Holds the back image, nickname text and animation view of the view_zone_top_operate layout, and
 * offers static ways to get a binding: inflate the layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the
 * component form. Both inflate paths end in inflateInternal with R.layout.view_zone_top_operate. A
 * subclass finds the three views and passes them to the protected constructor, which stores them
 * after the superclass has taken the root.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.zone.R;

/**
 * Binding for view_zone_top_operate.
 */
public abstract class ViewZoneTopOperateBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivZoneBack;

  @NonNull
  public final TextView tvZoneNickname;

  @NonNull
  public final WebpAnimationView2 webpOperate;

  /**
   * The views come in already found and cast, so here they are only stored in final fields.
   */
  protected ViewZoneTopOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivZoneBack,
      TextView tvZoneNickname,
      WebpAnimationView2 webpOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoneBack = ivZoneBack;
    this.tvZoneNickname = tvZoneNickname;
    this.webpOperate = webpOperate;
  }

  @NonNull
  public static ViewZoneTopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneTopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new views are not added to
    // it.
    return ViewDataBinding.<ViewZoneTopOperateBinding>inflateInternal(inflater, R.layout.view_zone_top_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneTopOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneTopOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewZoneTopOperateBinding>inflateInternal(inflater, R.layout.view_zone_top_operate, null, false, component);
  }

  public static ViewZoneTopOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneTopOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast assumes view was inflated from
    // view_zone_top_operate.
    return (ViewZoneTopOperateBinding)bind(component, view, R.layout.view_zone_top_operate);
  }
}
