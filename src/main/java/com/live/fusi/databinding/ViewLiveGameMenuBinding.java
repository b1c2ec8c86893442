/*
 * Gives typed access to the view_live_game_menu layout. It exposes no named views; a single
 * bindable variable holds the menu view object that supplies the layout's data. Static factories
 * inflate the layout or wrap an existing view, and a subclass implements setView so that a change
 * schedules a rebind.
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

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView;

public abstract class ViewLiveGameMenuBinding extends ViewDataBinding {
  /**
   * The binding pass reads this for the game list and the item binder.
   */
  @Bindable
  protected LiveGameMenuView mView;

  /**
   * No views are passed in because the layout has no views with ids.
   */
  protected ViewLiveGameMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view, flags it dirty and schedules a rebind.
   */
  public abstract void setView(LiveGameMenuView view);

  public LiveGameMenuView getView() {
    return mView;
  }

  @NonNull
  public static ViewLiveGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.view_live_game_menu and builds the concrete binding for
    // that layout id.
    return ViewDataBinding.<ViewLiveGameMenuBinding>inflateInternal(inflater, R.layout.view_live_game_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached, with no parent to resolve its layout
    // params against.
    return ViewDataBinding.<ViewLiveGameMenuBinding>inflateInternal(inflater, R.layout.view_live_game_menu, null, false, component);
  }

  @NonNull
  public static ViewLiveGameMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveGameMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's binding tag must match view_live_game_menu for the cast to hold.
    return (ViewLiveGameMenuBinding)bind(component, view, R.layout.view_live_game_menu);
  }
}
