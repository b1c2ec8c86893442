/*
 * Exposes the views of layout_anchor_bottom and two bindable variables, isAnchor and bottomView.
 * It has the same shape as LayoutAnchorBottom2Binding except that imgGiftOrCameraMenu2 is a
 * YzImageView here. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with R.layout.layout_anchor_bottom, or from bind on an existing
 * tree. The view fields are final and set only by the constructor. The variable setters are
 * abstract, so a concrete subclass has to implement them, and the getters read back the protected
 * fields.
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

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

public abstract class LayoutAnchorBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameInterface;

  /**
   * Typed as YzImageView here, unlike the ImageView field of the same name in
   * LayoutAnchorBottom2Binding; code shared between the two bindings cannot treat the fields as
   * one type.
   */
  @NonNull
  public final YzImageView imgGiftOrCameraMenu2;

  @NonNull
  public final ImageView ivRoomBottomMenuAnchor;

  @NonNull
  public final ImageView ivRoomSettings;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final YzImageView liveType;

  @NonNull
  public final FrescoImageView liveWebEnter;

  @NonNull
  public final ImageView matchingIcon;

  @NonNull
  public final YzImageView ticketsEntrance;

  /**
   * Declared only as View; callers cast it if they need more.
   */
  @NonNull
  public final View viewMenuHint;

  @NonNull
  public final WebpAnimationView2 webpFirstRechargeEnter2;

  /**
   * A boxed Boolean: null means never set and differs from false, so unboxing it needs a null
   * check.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * It is null until setBottomView is called.
   */
  @Bindable
  protected LiveContentBottomView mBottomView;

  /**
   * Fields are assigned from arguments in declaration order; neighbouring ImageView parameters
   * would still compile if a caller swapped them.
   */
  protected LayoutAnchorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameInterface, YzImageView imgGiftOrCameraMenu2, ImageView ivRoomBottomMenuAnchor,
      ImageView ivRoomSettings, ImageView ivShare2, YzImageView liveType,
      FrescoImageView liveWebEnter, ImageView matchingIcon, YzImageView ticketsEntrance,
      View viewMenuHint, WebpAnimationView2 webpFirstRechargeEnter2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInterface = gameInterface;
    this.imgGiftOrCameraMenu2 = imgGiftOrCameraMenu2;
    this.ivRoomBottomMenuAnchor = ivRoomBottomMenuAnchor;
    this.ivRoomSettings = ivRoomSettings;
    this.ivShare2 = ivShare2;
    this.liveType = liveType;
    this.liveWebEnter = liveWebEnter;
    this.matchingIcon = matchingIcon;
    this.ticketsEntrance = ticketsEntrance;
    this.viewMenuHint = viewMenuHint;
    this.webpFirstRechargeEnter2 = webpFirstRechargeEnter2;
  }

  /**
   * Abstract; the concrete subclass decides whether setting the value triggers a rebind.
   */
  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }

  /**
   * Passing a parent with attachToParent false still gives the root layout params for that parent
   * type.
   */
  @NonNull
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorBottomBinding>inflateInternal(inflater, R.layout.layout_anchor_bottom, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root comes back detached.
   */
  @NonNull
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutAnchorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnchorBottomBinding>inflateInternal(inflater, R.layout.layout_anchor_bottom, null, false, component);
  }

  /**
   * The view is expected to be the root of layout_anchor_bottom, because that id selects the
   * binding.
   */
  public static LayoutAnchorBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutAnchorBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must belong to this layout.
    return (LayoutAnchorBottomBinding)bind(component, view, R.layout.layout_anchor_bottom);
  }
}
