/*
 * Base binding for item_live_game with two bindable variables: a LiveGameMenuView that the
 * concrete binding calls on a row click, and a Game whose icon and name it shows. Setters are
 * abstract and getters return the last values set. Every inflate and bind overload ends in a
 * ViewDataBinding helper given R.layout.item_live_game, with the component-less forms passing the
 * default component.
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

public abstract class ItemLiveGameBinding extends ViewDataBinding {
  /**
   * Read at click time by the concrete class, so a later change takes effect without rebinding.
   */
  @Bindable
  protected com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView mView;

  /**
   * Its icon and name feed the row's image and text on each rebind whose flags include this
   * variable.
   */
  @Bindable
  protected com.live.fusi.entity.net.room.Game mBean;

  protected ItemLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView view);

  @Nullable
  public com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView getView() {
    return mView;
  }

  public abstract void setBean(@Nullable com.live.fusi.entity.net.room.Game bean);

  @Nullable
  public com.live.fusi.entity.net.room.Game getBean() {
    return mBean;
  }

  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemLiveGameBinding>inflateInternal(inflater, R.layout.item_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemLiveGameBinding>inflateInternal(inflater, R.layout.item_live_game, null, false, component);
  }

  public static ItemLiveGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_live_game.
    return (ItemLiveGameBinding)bind(component, view, R.layout.item_live_game);
  }
}
