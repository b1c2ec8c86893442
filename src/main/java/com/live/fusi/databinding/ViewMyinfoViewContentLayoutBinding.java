/*
 * Declares the binding for R.layout.view_myinfo_view_content_layout: fourteen item views held as
 * public final fields and assigned once in the constructor, plus one bindable MyInfoContentView
 * kept in mMyInfoContentView. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * unless the caller passes one; bind attaches to an existing view instead of inflating. Storing
 * the variable and reacting to it is left to a concrete subclass through setMyInfoContentView.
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
import com.live.fusi.ui.biz.myinfo.view.MyInfoContentView;
import com.live.fusi.ui.widget.ViewZoneInviteItem;
import com.live.fusi.ui.widget.ViewZoneItem;
import com.live.fusi.ui.widget.ViewZoneNewTaskItem;

public abstract class ViewMyinfoViewContentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ViewZoneItem itemBag;

  @NonNull
  public final ViewZoneItem itemFireflyIncome;

  @NonNull
  public final ViewZoneItem itemHelp;

  @NonNull
  public final ViewZoneItem itemInvite;

  /**
   * Typed as ViewZoneInviteItem rather than ViewZoneItem, so code using this field gets that
   * subtype's API.
   */
  @NonNull
  public final ViewZoneInviteItem itemInviteCode;

  @NonNull
  public final ViewZoneItem itemMall;

  @NonNull
  public final ViewZoneItem itemMedalWall;

  @NonNull
  public final ViewZoneItem itemSendDiamond;

  @NonNull
  public final ViewZoneItem itemSetting;

  /**
   * Likewise typed as ViewZoneNewTaskItem rather than ViewZoneItem.
   */
  @NonNull
  public final ViewZoneNewTaskItem itemTask;

  @NonNull
  public final ViewZoneItem itemVideoCall;

  @NonNull
  public final ViewZoneItem itemVip;

  @NonNull
  public final ViewZoneItem itemVoiceCall;

  @NonNull
  public final ViewZoneItem itemZuojia;

  /**
   * In the shown code only the subclass setter writes this, and the subclass's click handlers read
   * it at click time, not at bind time.
   */
  @Bindable
  protected MyInfoContentView mMyInfoContentView;

  /**
   * Each field is assigned once here from the views the subclass casts out of its mapped binding
   * array; the argument order must match that subclass's casts.
   */
  protected ViewMyinfoViewContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewZoneItem itemBag, ViewZoneItem itemFireflyIncome,
      ViewZoneItem itemHelp, ViewZoneItem itemInvite, ViewZoneInviteItem itemInviteCode,
      ViewZoneItem itemMall, ViewZoneItem itemMedalWall, ViewZoneItem itemSendDiamond,
      ViewZoneItem itemSetting, ViewZoneNewTaskItem itemTask, ViewZoneItem itemVideoCall,
      ViewZoneItem itemVip, ViewZoneItem itemVoiceCall, ViewZoneItem itemZuojia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBag = itemBag;
    this.itemFireflyIncome = itemFireflyIncome;
    this.itemHelp = itemHelp;
    this.itemInvite = itemInvite;
    this.itemInviteCode = itemInviteCode;
    this.itemMall = itemMall;
    this.itemMedalWall = itemMedalWall;
    this.itemSendDiamond = itemSendDiamond;
    this.itemSetting = itemSetting;
    this.itemTask = itemTask;
    this.itemVideoCall = itemVideoCall;
    this.itemVip = itemVip;
    this.itemVoiceCall = itemVoiceCall;
    this.itemZuojia = itemZuojia;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and notifies property id
   * 87 so that a rebind is scheduled.
   */
  public abstract void setMyInfoContentView(@Nullable MyInfoContentView myInfoContentView);

  @Nullable
  public MyInfoContentView getMyInfoContentView() {
    return mMyInfoContentView;
  }

  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyinfoViewContentLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyinfoViewContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<ViewMyinfoViewContentLayoutBinding>inflateInternal(inflater, R.layout.view_myinfo_view_content_layout, null, false, component);
  }

  public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyinfoViewContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the shared result to this
    // type.
    return (ViewMyinfoViewContentLayoutBinding)bind(component, view, R.layout.view_myinfo_view_content_layout);
  }
}
