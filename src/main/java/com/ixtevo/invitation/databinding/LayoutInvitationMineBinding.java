/*
 * Typed binding for the mine layout. It holds a title, a content text and a click listener in
 * @Bindable fields, declares abstract setters for them, and offers the same inflate and bind
 * factories as the other layout bindings in this package. Getters return the fields as last stored
 * by the concrete setters, or null before any set.
 */
package com.ixtevo.invitation.databinding;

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
 * Binding for layout_invitation_mine.
 */
public abstract class LayoutInvitationMineBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * May be null; the concrete binding substitutes an empty string before handing it to the view.
   */
  @Bindable
  protected String mContentText;

  /**
   * Set on the layout's root view, so the whole row reacts to taps.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected LayoutInvitationMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationMineBinding>inflateInternal(inflater, R.layout.layout_invitation_mine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationMineBinding>inflateInternal(inflater, R.layout.layout_invitation_mine, null, false, component);
  }

  public static LayoutInvitationMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvitationMineBinding)bind(component, view, R.layout.layout_invitation_mine);
  }
}
