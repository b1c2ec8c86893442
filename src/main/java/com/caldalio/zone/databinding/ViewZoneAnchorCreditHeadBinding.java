/*
 * Binds the view_zone_anchor_credit_head layout without exposing any child view: the class has no
 * fields, and its constructor only forwards the component, root and local field count. Its static
 * inflate and bind overloads create or wrap that layout. The short forms supply DataBindingUtil's
 * default component and delegate to deprecated forms that call ViewDataBinding with
 * R.layout.view_zone_anchor_credit_head. The binding's only handle on the layout is its root.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

/**
 * Binding for view_zone_anchor_credit_head.
 */
public abstract class ViewZoneAnchorCreditHeadBinding extends ViewDataBinding {
  protected ViewZoneAnchorCreditHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewZoneAnchorCreditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneAnchorCreditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated head is added to root before it is returned.
    return ViewDataBinding.<ViewZoneAnchorCreditHeadBinding>inflateInternal(inflater, R.layout.view_zone_anchor_credit_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneAnchorCreditHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewZoneAnchorCreditHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the head is returned detached.
    return ViewDataBinding.<ViewZoneAnchorCreditHeadBinding>inflateInternal(inflater, R.layout.view_zone_anchor_credit_head, null, false, component);
  }

  public static ViewZoneAnchorCreditHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneAnchorCreditHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout.
    return (ViewZoneAnchorCreditHeadBinding)bind(component, view, R.layout.view_zone_anchor_credit_head);
  }
}
