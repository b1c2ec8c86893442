/*
 * Declares the binding for the invitation user row. It exposes the row's four views (avatar, exp,
 * getReward, nickname) and three bindable variables: view, bean and position. The setters are
 * abstract and are filled in by a concrete subclass. The static inflate and bind methods name this
 * row's layout resource and hand the work to ViewDataBinding, which returns the concrete binding.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.IReceiveInvitation;
import com.ixtevo.invitation.R;
import com.caldalio.entity.invitation.IInvitationUser;
import com.caldalio.image.widget.CircularFrescoImageView;
import com.caldalio.span.widget.Html2TextView;

public abstract class LayoutInvitationUserBinding extends ViewDataBinding {
  @NonNull
  public final CircularFrescoImageView avatar;

  @NonNull
  public final Html2TextView exp;

  @NonNull
  public final TextView getReward;

  @NonNull
  public final TextView nickname;

  /**
   * Receives the row's click callbacks in the implementing class.
   */
  @Bindable
  protected IReceiveInvitation mView;

  /**
   * The user shown in the row. Its state, inRead, type, avatar, nickname and afterTime values
   * drive the views.
   */
  @Bindable
  protected IInvitationUser mBean;

  /**
   * Row index, held only for callers through getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass resolves the four views from the inflated hierarchy and passes them in. Because
   * they are final, the same view objects stay in place for the binding's whole life.
   */
  protected LayoutInvitationUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularFrescoImageView avatar, Html2TextView exp, TextView getReward, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.exp = exp;
    this.getReward = getReward;
    this.nickname = nickname;
  }

  public abstract void setView(@Nullable IReceiveInvitation view);

  @Nullable
  public IReceiveInvitation getView() {
    return mView;
  }

  public abstract void setBean(@Nullable IInvitationUser bean);

  @Nullable
  public IInvitationUser getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the row is sized against root but not
    // added to it, which is the usual pattern for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationUserBinding>inflateInternal(inflater, R.layout.layout_invitation_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied to the row's root.
    return ViewDataBinding.<LayoutInvitationUserBinding>inflateInternal(inflater, R.layout.layout_invitation_user, null, false, component);
  }

  public static LayoutInvitationUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this layout's binding to an already inflated row view instead of inflating a new
    // one.
    return (LayoutInvitationUserBinding)bind(component, view, R.layout.layout_invitation_user);
  }
}
