/*
 * Exposes the dialog_message_info layout's nickname text and slide bar, plus two variables: the
 * chat message being shown and the MessageInfoDialog that handles its actions. The setters are
 * left to the subclass, which marks each variable with its own dirty bit so that only the views
 * depending on it refresh. The getters return the last value set, or null before any set.
 * Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.im.room.TextRoomMessage;
import com.live.fusi.ui.biz.live.widget.MessageInfoDialog;

public abstract class DialogMessageInfoBinding extends ViewDataBinding {
  public final TextView nickname;

  public final FrameLayout slideBar;

  @Bindable
  protected TextRoomMessage mTextRoomMessage;

  @Bindable
  protected MessageInfoDialog mView;

  protected DialogMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickname, FrameLayout slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
    this.slideBar = slideBar;
  }

  /**
   * Null is accepted; the subclass then sets the text to null and reads the uid as 0.
   */
  public abstract void setTextRoomMessage(@Nullable TextRoomMessage textRoomMessage);

  @Nullable
  public TextRoomMessage getTextRoomMessage() {
    return mTextRoomMessage;
  }

  /**
   * Null is accepted; clicks are then ignored and the avatar is loaded with a null URL.
   */
  public abstract void setView(@Nullable MessageInfoDialog view);

  @Nullable
  public MessageInfoDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // All inflate and bind paths end in the deprecated overloads with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageInfoBinding>inflateInternal(inflater, R.layout.dialog_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned unattached.
    return ViewDataBinding.<DialogMessageInfoBinding>inflateInternal(inflater, R.layout.dialog_message_info, null, false, component);
  }

  @NonNull
  public static DialogMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_message_info.
    return (DialogMessageInfoBinding)bind(component, view, R.layout.dialog_message_info);
  }
}
