/*
 * Holds typed references to the title text, the left text content and the right arrow image of
 * view_zone_content_item_vertical, with no bindable variables, so callers set these views
 * directly. Bindings come from the inflate overloads, which inflate the resource, or from bind,
 * applied to a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the library's bind with the layout id.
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

public abstract class ViewZoneContentItemVerticalBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView leftTextContent;

  @NonNull
  public final YzImageView rightArrow;

  @NonNull
  public final YzTextView titleText;

  /**
   * The subclass supplies the three views after mapping the inflated tree; the final fields keep
   * those references for the binding's lifetime.
   */
  protected ViewZoneContentItemVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView leftTextContent, YzImageView rightArrow,
      YzTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTextContent = leftTextContent;
    this.rightArrow = rightArrow;
    this.titleText = titleText;
  }

  @NonNull
  public static ViewZoneContentItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneContentItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZoneContentItemVerticalBinding>inflateInternal(inflater, R.layout.view_zone_content_item_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneContentItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneContentItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot to a container.
    return ViewDataBinding.<ViewZoneContentItemVerticalBinding>inflateInternal(inflater, R.layout.view_zone_content_item_vertical, null, false, component);
  }

  public static ViewZoneContentItemVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneContentItemVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from view_zone_content_item_vertical.
    return (ViewZoneContentItemVerticalBinding)bind(component, view, R.layout.view_zone_content_item_vertical);
  }
}
