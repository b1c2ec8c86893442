/*
 * Typed entry points for the gift panel layout: each inflate overload inflates
 * R.layout.layout_gift_panel through the data binding library and returns its binding, and each
 * bind overload wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work.
 */
package com.caldalio.gift.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.R;

/**
 * Binding for layout_gift_panel.
 */
public abstract class LayoutGiftPanelBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is how many observable objects the binding
   * watches.
   */
  protected LayoutGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<LayoutGiftPanelBinding>inflateInternal(inflater, R.layout.layout_gift_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutGiftPanelBinding>inflateInternal(inflater, R.layout.layout_gift_panel, null, false, component);
  }

  public static LayoutGiftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGiftPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given the layout_gift_panel id, so the binding it finds or
    // creates belongs to this layout.
    return (LayoutGiftPanelBinding)bind(component, view, R.layout.layout_gift_panel);
  }
}
