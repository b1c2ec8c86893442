/*
 * Declares the binding for one item row of the cunxutiaojian list. It exposes no views and only
 * holds two bindable variables: view, an InvitationFragment, and bean, a Condition. A concrete
 * subclass implements the setters. The static inflate and bind methods name this row's layout
 * resource and delegate to ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.caldalio.entity.invitation.Condition;

public abstract class LayoutItemInvitationcunxutiaojianBinding extends ViewDataBinding {
  /**
   * The fragment that receives this row's click. The subclass reads it at tap time.
   */
  @Bindable
  protected InvitationFragment mView;

  /**
   * The condition whose name and status this row displays.
   */
  @Bindable
  protected Condition mBean;

  /**
   * Only the base state is passed on, because every bound view in this row stays private to the
   * subclass.
   */
  protected LayoutItemInvitationcunxutiaojianBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  public abstract void setBean(@Nullable Condition bean);

  @Nullable
  public Condition getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutItemInvitationcunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters, but the row is left detached for a
    // list to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInvitationcunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemInvitationcunxutiaojianBinding>inflateInternal(inflater, R.layout.layout_item_invitationcunxutiaojian, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemInvitationcunxutiaojianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemInvitationcunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters that a container would supply are not applied.
    return ViewDataBinding.<LayoutItemInvitationcunxutiaojianBinding>inflateInternal(inflater, R.layout.layout_item_invitationcunxutiaojian, null, false, component);
  }

  public static LayoutItemInvitationcunxutiaojianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemInvitationcunxutiaojianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this layout's binding to an already inflated view without inflating a new one.
    return (LayoutItemInvitationcunxutiaojianBinding)bind(component, view, R.layout.layout_item_invitationcunxutiaojian);
  }
}
