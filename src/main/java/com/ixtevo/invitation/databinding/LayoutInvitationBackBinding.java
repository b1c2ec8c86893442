/*
 * Declares the binding type for layout_invitation_back with four variables: a title string, a
 * count string, a Boolean that decides whether the count is shown, and a click listener for the
 * root. Setters are abstract and defined by the implementation, and getters return the last value
 * set. Static inflate and bind helpers resolve to that layout through ViewDataBinding.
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
 * Binding for layout_invitation_back.
 */
public abstract class LayoutInvitationBackBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCount;

  /**
   * Boxed so it can be null; the implementation treats null as false and hides the count.
   */
  @Bindable
  protected Boolean mShowTextCount;

  /**
   * The implementation sets this listener on the whole layout root; null removes it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * The implementation passes a local field count of zero, since none of these variables is
   * observed.
   */
  protected LayoutInvitationBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setShowTextCount(@Nullable Boolean showTextCount);

  @Nullable
  public Boolean getShowTextCount() {
    return mShowTextCount;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static LayoutInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationBackBinding>inflateInternal(inflater, R.layout.layout_invitation_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<LayoutInvitationBackBinding>inflateInternal(inflater, R.layout.layout_invitation_back, null, false, component);
  }

  public static LayoutInvitationBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from layout_invitation_back.
    return (LayoutInvitationBackBinding)bind(component, view, R.layout.layout_invitation_back);
  }
}
