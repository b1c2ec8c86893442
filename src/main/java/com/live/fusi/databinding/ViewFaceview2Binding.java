/*
 * Base binding type for view_faceview2, exposing one animated image view and two bindable
 * variables: a RoomUser and a Boolean. The setters are abstract, so a concrete subclass decides
 * how assigning a variable updates the views. The getters only return the protected fields. Static
 * inflate and bind overloads resolve the layout, using the default binding component when none is
 * passed.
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

public abstract class ViewFaceview2Binding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.widget.WebpAnimationView2 ivMonGuardTop1;

  @Bindable
  protected com.live.fusi.entity.im.room.RoomUser mRoomUser;

  /**
   * A boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected java.lang.Boolean mIsTop1;

  protected ViewFaceview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.widget.WebpAnimationView2 ivMonGuardTop1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMonGuardTop1 = ivMonGuardTop1;
  }

  /**
   * Accepts null as well as a user, as the annotation allows.
   */
  public abstract void setRoomUser(@Nullable com.live.fusi.entity.im.room.RoomUser roomUser);

  @Nullable
  public com.live.fusi.entity.im.room.RoomUser getRoomUser() {
    return mRoomUser;
  }

  public abstract void setIsTop1(@Nullable java.lang.Boolean isTop1);

  /**
   * Returns the field as held, which may be null.
   */
  @Nullable
  public java.lang.Boolean getIsTop1() {
    return mIsTop1;
  }

  @NonNull
  public static ViewFaceview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaceview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here with the view_faceview2 layout id.
    return ViewDataBinding.<ViewFaceview2Binding>inflateInternal(inflater, R.layout.view_faceview2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaceview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaceview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFaceview2Binding>inflateInternal(inflater, R.layout.view_faceview2, null, false, component);
  }

  public static ViewFaceview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaceview2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFaceview2Binding)bind(component, view, R.layout.view_faceview2);
  }
}
