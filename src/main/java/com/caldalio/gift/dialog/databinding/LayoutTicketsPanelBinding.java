/*
 * Typed entry points for the tickets panel layout. The inflate overloads inflate
 * R.layout.layout_tickets_panel through the data binding library, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads that take one.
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
 * Binding for layout_tickets_panel.
 */
public abstract class LayoutTicketsPanelBinding extends ViewDataBinding {
  /**
   * Used only by subclasses; _localFieldCount is the number of observed objects.
   */
  protected LayoutTicketsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned through
    // the binding.
    return ViewDataBinding.<LayoutTicketsPanelBinding>inflateInternal(inflater, R.layout.layout_tickets_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTicketsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the binding's root itself.
    return ViewDataBinding.<LayoutTicketsPanelBinding>inflateInternal(inflater, R.layout.layout_tickets_panel, null, false, component);
  }

  public static LayoutTicketsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under the layout_tickets_panel id, which the cast to this type
    // depends on.
    return (LayoutTicketsPanelBinding)bind(component, view, R.layout.layout_tickets_panel);
  }
}
