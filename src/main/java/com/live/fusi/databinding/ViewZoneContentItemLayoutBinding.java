/*
 * Holds typed references to the title text, the left text content and the right arrow image of
 * view_zone_content_item_layout. There are no bindable variables, so callers write to these views
 * directly. Instances come from the inflate overloads, which inflate the resource and return its
 * binding, or from bind, applied to a view already inflated from it. Calls without a component
 * pass DataBindingUtil's default component on to the deprecated overloads.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class ViewZoneContentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView leftTextContent;

  @NonNull
  public final YzImageView rightArrow;

  @NonNull
  public final YzTextView titleText;

  /**
   * The subclass passes the three views in after mapping the inflated tree; the fields never
   * change afterwards.
   */
  protected ViewZoneContentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView leftTextContent, YzImageView rightArrow,
      YzTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextContent = leftTextContent;
    this.rightArrow = rightArrow;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewZoneContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; in either case, getRoot
    // returns the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZoneContentItemLayoutBinding>inflateInternal(inflater, R.layout.view_zone_content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot to a container.
    return ViewDataBinding.<ViewZoneContentItemLayoutBinding>inflateInternal(inflater, R.layout.view_zone_content_item_layout, null, false, component);
  }

  public static ViewZoneContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneContentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_zone_content_item_layout.
    return (ViewZoneContentItemLayoutBinding)bind(component, view, R.layout.view_zone_content_item_layout);
  }
}
