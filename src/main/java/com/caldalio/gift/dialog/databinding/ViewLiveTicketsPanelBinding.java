/*
 * Declares typed fields for the five views of the view_live_tickets_panel layout, plus static
 * factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component versions. Those hand the layout id to the
 * data binding library and cast the result to this type.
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
import com.caldalio.gift.dialog.widget.TicketsPanelView;
import com.caldalio.image.YzImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ViewLiveTicketsPanelBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView cancelTickets;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View ticketPanelRoot;

  @NonNull
  public final View ticketsBg;

  @NonNull
  public final TicketsPanelView ticketsPanel;

  /**
   * Subclasses supply views already found in the inflated tree; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ViewLiveTicketsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView cancelTickets, MagicIndicator magicIndicator, View ticketPanelRoot,
      View ticketsBg, TicketsPanelView ticketsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTickets = cancelTickets;
    this.magicIndicator = magicIndicator;
    this.ticketPanelRoot = ticketPanelRoot;
    this.ticketsBg = ticketsBg;
    this.ticketsPanel = ticketsPanel;
  }

  @NonNull
  public static ViewLiveTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewLiveTicketsPanelBinding>inflateInternal(inflater, R.layout.view_live_tickets_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveTicketsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveTicketsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ViewLiveTicketsPanelBinding>inflateInternal(inflater, R.layout.view_live_tickets_panel, null, false, component);
  }

  public static ViewLiveTicketsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveTicketsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from view_live_tickets_panel; the layout id lets the library
    // build the matching binding and cast it to this type.
    return (ViewLiveTicketsPanelBinding)bind(component, view, R.layout.view_live_tickets_panel);
  }
}
