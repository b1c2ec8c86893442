/*
 * Declares the typed binding for the download-way layout. It holds four bindable values in
 * protected fields: an icon drawable, a title, a subtitle and a click listener. Its abstract
 * setters are implemented by the concrete binding, and its static factories inflate or bind the
 * layout. Getters read the fields directly, so they return what the last setter stored, or null
 * before any set. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload, which carries the
 * layout id.
 */
package com.ixtevo.invitation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;

/**
 * Binding for layout_invitation_download_way.
 */
public abstract class LayoutInvitationDownloadWayBinding extends ViewDataBinding {
  /**
   * Read back by getIcon. Only the subclass setter writes it, and that setter also marks the icon
   * as dirty so the image view is refreshed.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected LayoutInvitationDownloadWayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static LayoutInvitationDownloadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationDownloadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationDownloadWayBinding>inflateInternal(inflater, R.layout.layout_invitation_download_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static LayoutInvitationDownloadWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationDownloadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationDownloadWayBinding>inflateInternal(inflater, R.layout.layout_invitation_download_way, null, false, component);
  }

  public static LayoutInvitationDownloadWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationDownloadWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvitationDownloadWayBinding)bind(component, view, R.layout.layout_invitation_download_way);
  }
}
