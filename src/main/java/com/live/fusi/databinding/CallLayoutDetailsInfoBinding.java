/*
 * Describes the call details panel for R.layout.call_layout_details_info. It exposes only the root
 * LinearLayout and one TextView, and declares no bindable variables. The short factory forms pass
 * the default binding component to the deprecated long forms. Those hand the layout id to the base
 * class, which inflates or attaches the tree and returns the concrete subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class CallLayoutDetailsInfoBinding extends ViewDataBinding {
  /**
   * This is the layout's root itself, view slot 0.
   */
  @NonNull
  public final LinearLayout connectingUi;

  /**
   * View slot 6. The subclass writes the call's display-duration text here, not a price.
   */
  @NonNull
  public final TextView price;

  protected CallLayoutDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectingUi, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectingUi = connectingUi;
    this.price = price;
  }

  @NonNull
  public static CallLayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallLayoutDetailsInfoBinding>inflateInternal(inflater, R.layout.call_layout_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static CallLayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallLayoutDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<CallLayoutDetailsInfoBinding>inflateInternal(inflater, R.layout.call_layout_details_info, null, false, component);
  }

  public static CallLayoutDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallLayoutDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from this layout instead of inflating a new one.
    return (CallLayoutDetailsInfoBinding)bind(component, view, R.layout.call_layout_details_info);
  }
}
