/*
 * Declares the binding type for the dialog_room_setting layout. It holds one exposed view, the
 * background view, and one bindable variable, a RoomSettingDialog. setDialog is left abstract so
 * that the subclass can mark its dirty bits and request a rebind, and getDialog simply returns the
 * stored value. The factory overloads work as in the other layout bindings, resolving the default
 * component and then inflating or binding dialog_room_setting.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.RoomSettingDialog;

public abstract class DialogRoomSettingBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setDialog; both the binding pass and the switch click callback
   * read it.
   */
  @Bindable
  protected RoomSettingDialog mDialog;

  public final View viewRoomSettingBg;

  protected DialogRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewRoomSettingBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRoomSettingBg = viewRoomSettingBg;
  }

  /**
   * Implementations must store the value in mDialog so that getDialog and the binding expressions
   * see it.
   */
  public abstract void setDialog(RoomSettingDialog Dialog);

  public RoomSettingDialog getDialog() {
    return mDialog;
  }

  public static DialogRoomSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates dialog_room_setting through ViewDataBinding and returns the binding attached to the
    // new view tree.
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, root, attachToRoot, component);
  }

  public static DialogRoomSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, null, false, component);
  }

  public static DialogRoomSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding bind(View view, Object component) {
    // The cast assumes the view tree came from dialog_room_setting.
    return (DialogRoomSettingBinding)bind(component, view, R.layout.dialog_room_setting);
  }
}
