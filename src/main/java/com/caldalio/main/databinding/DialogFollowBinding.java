/*
 * Declares the typed handle for the dialog_follow layout. It holds ten view references, fixed at
 * construction, and two bindable variables: a Room bean and a FollowDialog view, whose setters the
 * concrete subclass implements. Callers get an instance through inflate or bind, which resolve the
 * layout through the Android data binding library and return the subclass. Calling setBean and
 * setView then supplies the data and the click target.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.list.Room;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.main.R;
import com.caldalio.main.homepage.widget.FollowDialog;
import com.live.common.ui.widget.YzTextView;

public abstract class DialogFollowBinding extends ViewDataBinding {

  @NonNull
  public final YzImageView bg;

  @NonNull
  public final View bottom;

  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final FrescoImageView face;

  @NonNull
  public final YzImageView ivFossIcon;

  @NonNull
  public final View top;

  @NonNull
  public final YzTextView tvGass;

  @NonNull
  public final YzTextView tvName;

  @NonNull
  public final YzTextView tvTitle;

  /**
   * Written only by the subclass's setBean; it stays null until setBean runs, and getBean returns
   * it as is.
   */
  @Bindable
  protected Room mBean;

  /**
   * Written only by the subclass's setView; click handlers read it when a click happens, so it may
   * be null or replaced at any time.
   */
  @Bindable
  protected FollowDialog mView;

  /**
   * Receives views the subclass has already looked up in the inflated tree. The argument order
   * must match the subclass call, because views of the same type, such as the two FireflyButtons,
   * could be swapped without a compile error.
   */
  protected DialogFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, View bottom, FireflyButton cancel, FireflyButton confirm,
      FrescoImageView face, YzImageView ivFossIcon, View top, YzTextView tvGass, YzTextView tvName,
      YzTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottom = bottom;
    this.cancel = cancel;
    this.confirm = confirm;
    this.face = face;
    this.ivFossIcon = ivFossIcon;
    this.top = top;
    this.tvGass = tvGass;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable Room bean);

  @Nullable
  public Room getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable FollowDialog view);

  @Nullable
  public FollowDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. As with LayoutInflater, root
    // supplies layout parameters, and attachToRoot decides whether the new root view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and false, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<DialogFollowBinding>inflateInternal(inflater, R.layout.dialog_follow, null, false, component);
  }

  public static DialogFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowBinding bind(@NonNull View view, Object component) {
    // The view must be the root of dialog_follow; the base class finds or creates its binding, and
    // the result is cast to this type.
    return (DialogFollowBinding)bind(component, view, R.layout.dialog_follow);
  }
}
