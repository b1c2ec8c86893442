/*
 * Declares the binding for the zone info edit bottom layout: a bottom RelativeLayout, a
 * YzImageView field named zuojiaIv and a bindable ZoneInfoEditFragment whose setter is left to a
 * subclass. Every static inflate and bind method works on R.layout.layout_zone_info_edit_bottom
 * and returns this type, and the forms without a component use the default binding component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment;

public abstract class LayoutZoneInfoEditBottomBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final YzImageView zuojiaIv;
  /**
   * Written only by a subclass's setFragment and returned unchanged by getFragment, so it is null
   * until set.
   */
  @Bindable
  protected ZoneInfoEditFragment mFragment;

  /**
   * The local field count and the two views come from the subclass; the views are stored once and
   * never reassigned.
   */
  protected LayoutZoneInfoEditBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout bottomLayout
      , YzImageView zuojiaIv
      ) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bottomLayout = bottomLayout;
      this.zuojiaIv = zuojiaIv;
  }
  public abstract void setFragment(@Nullable ZoneInfoEditFragment Fragment);
  public ZoneInfoEditFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static LayoutZoneInfoEditBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<LayoutZoneInfoEditBottomBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_bottom, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the layout is not attached anywhere.
   */
  @NonNull
  public static LayoutZoneInfoEditBottomBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<LayoutZoneInfoEditBottomBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_bottom, null, false, component);
  }
  public static LayoutZoneInfoEditBottomBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast succeeds only when the view's binding belongs to this layout.
   */
  @Deprecated
  public static LayoutZoneInfoEditBottomBinding bind(@NonNull View view, @Nullable Object component) {
      return (LayoutZoneInfoEditBottomBinding)bind(component, view, R.layout.layout_zone_info_edit_bottom);
  }
}
