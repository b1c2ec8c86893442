/*
 * Abstract typed binding for the zone info edit screen. It exposes the title bar and three nested
 * bindings (top, mid and bottom) as final fields and holds the bindable fragment reference. The
 * static inflate and bind overloads all resolve to ViewDataBinding with the
 * fragment_zone_info_edit layout, using either the default component or one the caller passes in.
 * The concrete subclass supplies setFragment and the rebinding logic.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YZTitleBar;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment;

public abstract class FragmentZoneInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutZoneInfoEditBottomBinding bottomLayout;

  @NonNull
  public final LayoutZoneInfoEditMidBinding midLayout;

  @NonNull
  public final YZTitleBar titleBar;

  @NonNull
  public final LayoutZoneInfoEditTopBinding topLayout;

  /**
   * Written only through the subclass's setFragment. It is null until that is called, and
   * getFragment returns it as is.
   */
  @Bindable
  protected ZoneInfoEditFragment mFragment;

  protected FragmentZoneInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutZoneInfoEditBottomBinding bottomLayout, LayoutZoneInfoEditMidBinding midLayout,
      YZTitleBar titleBar, LayoutZoneInfoEditTopBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.midLayout = midLayout;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
  }

  /**
   * The implementation stores the fragment, flags it dirty and schedules a rebind that passes it
   * on to the nested layouts.
   */
  public abstract void setFragment(@Nullable ZoneInfoEditFragment fragment);

  @Nullable
  public ZoneInfoEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentZoneInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentZoneInfoEditBinding>inflateInternal(inflater, R.layout.fragment_zone_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the view comes back detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentZoneInfoEditBinding>inflateInternal(inflater, R.layout.fragment_zone_info_edit, null, false, component);
  }

  public static FragmentZoneInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from this
    // layout.
    return (FragmentZoneInfoEditBinding)bind(component, view, R.layout.fragment_zone_info_edit);
  }
}
