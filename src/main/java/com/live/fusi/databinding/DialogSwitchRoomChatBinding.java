/*
 * Defines the binding contract for the dialog_switch_room_chat layout. It holds the text views
 * exit and keepVioce and a bindable SwitchRoomChatDialog that concrete subclasses store through
 * setDialog. The static inflate overloads build a new view tree from the layout, and bind attaches
 * to a tree that is already inflated. The short overloads pass DataBindingUtil's default component
 * to the long ones, so every path ends in a ViewDataBinding helper keyed on the same layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog;

public abstract class DialogSwitchRoomChatBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected SwitchRoomChatDialog mDialog;
  // bindings


  @NonNull public final AppCompatTextView exit;


  @NonNull public final AppCompatTextView keepVioce;

  /**
   * The views arrive already resolved, so this class never looks them up itself, and
   * _localFieldCount goes straight to the base class.
   */
  protected DialogSwitchRoomChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView exit,
                                        AppCompatTextView keepVioce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exit = exit;
    this.keepVioce = keepVioce;
  }
  /**
   * Abstract so that the concrete binding can both store the dialog and schedule a rebind;
   * getDialog below only reads the stored field and returns null until a dialog has been set.
   */
  public abstract void setDialog(@Nullable SwitchRoomChatDialog dialog);
  public @Nullable SwitchRoomChatDialog getDialog() {
    return mDialog;
  }
  @NonNull
  public static DialogSwitchRoomChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies the layout parameters for the inflated view
    // but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogSwitchRoomChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_room_chat, root, attachToRoot, component);
  }
  @NonNull
  public static DialogSwitchRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogSwitchRoomChatBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout parameters and is not
    // attached; the caller must add it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_switch_room_chat, null, false, component);
  }
  public static DialogSwitchRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSwitchRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build, so the view must come from
    // dialog_switch_room_chat for this cast to hold.
    return (DialogSwitchRoomChatBinding)bind(component, view, R.layout.dialog_switch_room_chat);
  }
}
