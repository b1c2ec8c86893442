/*
 * Data-binding base type for the dialog_live_term layout, holding final references to its views
 * and a LiveTermDialog variable. The views arrive through the constructor in a fixed order that a
 * subclass must follow, and item1 to item4 are nested ItemDialogLiveTermBinding objects for rows
 * of a shared item layout. The plain inflate and bind factories supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.dialog_live_term through ViewDataBinding.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.R;
import com.live.common.ui.dialog.LiveTermDialog;
import com.live.common.ui.widget.YzTextView;

public abstract class DialogLiveTermBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final View bottom;

  @NonNull
  public final LinearLayout checkContainer;

  @NonNull
  public final FrescoImageView face;

  /**
   * item1 to item4 share one binding type, so each row exposes the same views under the same field
   * names.
   */
  @NonNull
  public final ItemDialogLiveTermBinding item1;

  @NonNull
  public final ItemDialogLiveTermBinding item2;

  @NonNull
  public final ItemDialogLiveTermBinding item3;

  @NonNull
  public final ItemDialogLiveTermBinding item4;

  @NonNull
  public final YzTextView nickname;

  @NonNull
  public final FireflyButton share;

  @NonNull
  public final View top;

  @NonNull
  public final YzTextView tvUid;

  /**
   * Set only through a subclass's setDialog; getDialog returns it and stays null until then.
   */
  @Bindable
  protected LiveTermDialog mDialog;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views are stored without checks, so the
   * order of the arguments alone decides which view lands in which field.
   */
  protected DialogLiveTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, View bottom, LinearLayout checkContainer, FrescoImageView face,
      ItemDialogLiveTermBinding item1, ItemDialogLiveTermBinding item2,
      ItemDialogLiveTermBinding item3, ItemDialogLiveTermBinding item4, YzTextView nickname,
      FireflyButton share, View top, YzTextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottom = bottom;
    this.checkContainer = checkContainer;
    this.face = face;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.nickname = nickname;
    this.share = share;
    this.top = top;
    this.tvUid = tvUid;
  }

  /**
   * Abstract here; a concrete binding stores the dialog so layout expressions can refer to it.
   */
  public abstract void setDialog(@Nullable LiveTermDialog dialog);

  @Nullable
  public LiveTermDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so the caller chooses whether the dialog
    // view is attached straight away.
    return ViewDataBinding.<DialogLiveTermBinding>inflateInternal(inflater, R.layout.dialog_live_term, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DialogLiveTermBinding>inflateInternal(inflater, R.layout.dialog_live_term, null, false, component);
  }

  public static DialogLiveTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_live_term instead of inflating a new one.
    return (DialogLiveTermBinding)bind(component, view, R.layout.dialog_live_term);
  }
}
