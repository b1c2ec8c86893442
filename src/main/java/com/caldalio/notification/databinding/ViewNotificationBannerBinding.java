/*
 * The base type of the banner layout's binding. It exposes the layout's views that have ids as
 * final fields and holds the five bindable values. The subclass supplies the setters, which mark a
 * value as changed and schedule a rebind. The static inflate and bind methods are the ways to get
 * an instance; each goes through ViewDataBinding, which finds the subclass by the layout id.
 */
package com.caldalio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.notification.R;

/**
 * Binding for view_notification_banner.
 */
public abstract class ViewNotificationBannerBinding extends ViewDataBinding {
  /**
   * These are the views that have an id in the layout. The constructor fills them once and they
   * are never reassigned.
   */
  @NonNull
  public final LinearLayout bottomContent;

  @NonNull
  public final ImageView iconRing;

  @NonNull
  public final View notificationBg;

  @NonNull
  public final TextView openNotification;

  @NonNull
  public final View slideBar;

  @NonNull
  public final TextView title;

  /**
   * The current values of the layout's variables, stored by the subclass's setters. A null Boolean
   * counts as false when the view is bound.
   */
  @Bindable
  protected Boolean mShowAvatar;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowSlideBar;

  @Bindable
  protected String mContent;

  protected ViewNotificationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomContent,
      ImageView iconRing,
      View notificationBg,
      TextView openNotification,
      View slideBar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.iconRing = iconRing;
    this.notificationBg = notificationBg;
    this.openNotification = openNotification;
    this.slideBar = slideBar;
    this.title = title;
  }

  /**
   * The setters are left to the subclass because each one must also record which view needs
   * updating.
   */
  public abstract void setShowAvatar(@Nullable Boolean showAvatar);

  @Nullable
  public Boolean getShowAvatar() {
    return mShowAvatar;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowSlideBar(@Nullable Boolean showSlideBar);

  @Nullable
  public Boolean getShowSlideBar() {
    return mShowSlideBar;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is false, the view only takes its layout params from root, and the caller
   * must add it.
   */
  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationBannerBinding>inflateInternal(inflater, R.layout.view_notification_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotificationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNotificationBannerBinding>inflateInternal(inflater, R.layout.view_notification_banner, null, false, component);
  }

  public static ViewNotificationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must carry the tag layout/view_notification_banner_0 for the mapper to
    // accept it.
    return (ViewNotificationBannerBinding)bind(component, view, R.layout.view_notification_banner);
  }
}
