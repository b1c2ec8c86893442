/*
 * Declares the binding type for the dialog_room_send_gift_guide layout. It exposes the layout's
 * root FrameLayout, avatar image, recharge button and two text views as final fields, and adds the
 * static factories that create or attach a binding. Each inflate or bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated sibling. That
 * sibling calls into ViewDataBinding with this layout's resource id. The field values are supplied
 * by the Impl subclass once the view tree has been mapped.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;

public abstract class DialogRoomSendGiftGuideBinding extends ViewDataBinding {
  public final FrameLayout flRechargeGuideRoot;

  public final FrescoImageView ivRechargeAvatar;

  public final FireflyButton tvGoRecharge;

  public final TextView tvRechargeDescribe;

  public final TextView tvTitle;

  /**
   * Stores the view references that the subclass has already cast from the mapped views array;
   * _localFieldCount is the number of observable fields the subclass will register, passed
   * straight to the base class.
   */
  protected DialogRoomSendGiftGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRechargeGuideRoot, FrescoImageView ivRechargeAvatar, FireflyButton tvGoRecharge,
      TextView tvRechargeDescribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRechargeGuideRoot = flRechargeGuideRoot;
    this.ivRechargeAvatar = ivRechargeAvatar;
    this.tvGoRecharge = tvGoRecharge;
    this.tvRechargeDescribe = tvRechargeDescribe;
    this.tvTitle = tvTitle;
  }

  public static DialogRoomSendGiftGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSendGiftGuideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached; with true it is also added to root.
    return ViewDataBinding.<DialogRoomSendGiftGuideBinding>inflateInternal(inflater, R.layout.dialog_room_send_gift_guide, root, attachToRoot, component);
  }

  public static DialogRoomSendGiftGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSendGiftGuideBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<DialogRoomSendGiftGuideBinding>inflateInternal(inflater, R.layout.dialog_room_send_gift_guide, null, false, component);
  }

  public static DialogRoomSendGiftGuideBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSendGiftGuideBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view tree inflated from dialog_room_send_gift_guide;
    // the cast relies on the layout id being this one.
    return (DialogRoomSendGiftGuideBinding)bind(component, view, R.layout.dialog_room_send_gift_guide);
  }
}
