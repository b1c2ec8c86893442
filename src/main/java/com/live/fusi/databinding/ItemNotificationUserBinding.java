/*
 * Declares the binding for the item_notification_user layout. It exposes the bottom line view and
 * the switcher image, and keeps two bound values: a PushUser and a nullable Boolean for the bottom
 * line. The static inflate overloads all pass this layout id to ViewDataBinding.inflateInternal,
 * and both bind overloads resolve to bind(component, view, layoutId). Subclasses implement the two
 * setters, each of which must store its value and schedule a rebind.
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

import com.caldalio.entity.appnotification.PushUser;
import com.live.fusi.R;

public abstract class ItemNotificationUserBinding extends ViewDataBinding {
  /**
   * The subclass shows or hides this view from the showBottomLine value.
   */
  @NonNull
  public final View line;

  /**
   * The subclass marks this switcher selected from the user's live switch and sets its alpha from
   * that switch together with the notification setting.
   */
  @NonNull
  public final ImageView switcher;

  @Bindable
  protected PushUser mFollowUser;

  /**
   * This is a boxed Boolean, so it may be null. The subclass unboxes it with safeUnbox, where null
   * counts as false and hides the line.
   */
  @Bindable
  protected Boolean mShowBottomLine;

  protected ItemNotificationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView switcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.switcher = switcher;
  }

  public abstract void setFollowUser(@Nullable PushUser FollowUser);

  @Nullable
  public PushUser getFollowUser() {
    return mFollowUser;
  }

  /**
   * Implementations must store the value and request a rebind, or the line's visibility will not
   * follow the new value.
   */
  public abstract void setShowBottomLine(@Nullable Boolean ShowBottomLine);

  @Nullable
  public Boolean getShowBottomLine() {
    return mShowBottomLine;
  }

  @NonNull
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationUserBinding>inflateInternal(inflater, R.layout.item_notification_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller places the returned root view.
    return ViewDataBinding.<ItemNotificationUserBinding>inflateInternal(inflater, R.layout.item_notification_user, null, false, component);
  }

  public static ItemNotificationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_notification_user.
    return (ItemNotificationUserBinding)bind(component, view, R.layout.item_notification_user);
  }
}
