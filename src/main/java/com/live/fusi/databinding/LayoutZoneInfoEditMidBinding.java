/*
 * Declares the view handles and the bindable fragment reference for the middle section of the zone
 * info edit screen. It also provides factory methods that create a binding either by inflating the
 * layout or by attaching to an existing view. A concrete subclass supplies setFragment and the
 * click wiring. Callers get instances through the static inflate and bind methods.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment;
import com.live.fusi.ui.widget.CommonListItemView;
import com.live.fusi.ui.widget.SimpleItemView;
import com.live.fusi.ui.widget.YzLengthLimitEditText;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutZoneInfoEditMidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final YzLengthLimitEditText etEditName;

  @NonNull
  public final SimpleItemView itemBirthday;

  @NonNull
  public final SimpleItemView itemDistrict;

  @NonNull
  public final CommonListItemView itemFamily;

  @NonNull
  public final SimpleItemView itemNickName;

  @NonNull
  public final SimpleItemView itemSex;

  @NonNull
  public final EmojiconEditText personalDesTv;

  /**
   * Marked bindable so that setting it can be announced as a property change. The subclass's
   * setFragment writes it and getFragment reads it back, returning null before any set.
   */
  @Bindable
  protected ZoneInfoEditFragment mFragment;

  protected LayoutZoneInfoEditMidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, YzLengthLimitEditText etEditName, SimpleItemView itemBirthday,
      SimpleItemView itemDistrict, CommonListItemView itemFamily, SimpleItemView itemNickName,
      SimpleItemView itemSex, EmojiconEditText personalDesTv) {
    // _localFieldCount tells the base class how many observable fields to watch, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.etEditName = etEditName;
    this.itemBirthday = itemBirthday;
    this.itemDistrict = itemDistrict;
    this.itemFamily = itemFamily;
    this.itemNickName = itemNickName;
    this.itemSex = itemSex;
    this.personalDesTv = personalDesTv;
  }

  public abstract void setFragment(@Nullable ZoneInfoEditFragment fragment);

  @Nullable
  public ZoneInfoEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutZoneInfoEditMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The deprecated overload below takes a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The root is added to the parent
    // only when attachToRoot is true and a parent is given; otherwise the parent can still shape
    // its layout params.
    return ViewDataBinding.<LayoutZoneInfoEditMidBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_mid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutZoneInfoEditMidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutZoneInfoEditMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutZoneInfoEditMidBinding>inflateInternal(inflater, R.layout.layout_zone_info_edit_mid, null, false, component);
  }

  public static LayoutZoneInfoEditMidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutZoneInfoEditMidBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view is the root of
    // layout_zone_info_edit_mid.
    return (LayoutZoneInfoEditMidBinding)bind(component, view, R.layout.layout_zone_info_edit_mid);
  }
}
