/*
 * Declares the view handles for the header row of the zone info edit screen and its bindable
 * fragment. It also provides factory methods that inflate the layout or bind an existing view. The
 * concrete subclass implements setFragment and the click wiring.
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

public abstract class LayoutZoneInfoEditTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlUserHead;

  @NonNull
  public final YzImageView yivHead;

  /**
   * Marked bindable so that changes can be announced as a property. It is written through the
   * subclass's setFragment.
   */
  @Bindable
  protected ZoneInfoEditFragment mFragment;

  protected LayoutZoneInfoEditTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlUserHead, YzImageView yivHead) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserHead = rlUserHead;
    this.yivHead = yivHead;
  }

  public abstract void setFragment(@Nullable ZoneInfoEditFragment fragment);

  @Nullable
  public ZoneInfoEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutZoneInfoEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params but the root is not added to it.
    return ViewDataBinding.<LayoutZoneInfoEditTopBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoneInfoEditTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutZoneInfoEditTopBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_top, null, false, component);
  }

  public static LayoutZoneInfoEditTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoneInfoEditTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_zone_info_edit_top.
    return (LayoutZoneInfoEditTopBinding)bind(component, view, R.layout.layout_zone_info_edit_top);
  }
}
