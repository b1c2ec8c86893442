/*
 * Declares the typed binding for the item_invitation_reward layout. It holds the container, the
 * HTML title and nested list views, plus three bindable values. Setters are left to a subclass,
 * and static inflate and bind entry points resolve that layout with the default binding component
 * unless one is passed.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.caldalio.entity.invitation.ItemTaskList;
import com.caldalio.span.widget.Html2TextView;

public abstract class ItemInvitationRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Html2TextView htmlTitle;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected InvitationFragment mView;

  @Bindable
  protected ItemTaskList mBean;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located and stores them in the public final fields.
   */
  protected ItemInvitationRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Html2TextView htmlTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.htmlTitle = htmlTitle;
    this.recycler = recycler;
  }

  /**
   * Implemented by the subclass; the matching getter only returns the last stored value.
   */
  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  public abstract void setBean(@Nullable ItemTaskList bean);

  @Nullable
  public ItemTaskList getBean() {
    return mBean;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ItemInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRewardBinding>inflateInternal(inflater, R.layout.item_invitation_reward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemInvitationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRewardBinding>inflateInternal(inflater, R.layout.item_invitation_reward, null, false, component);
  }

  public static ItemInvitationRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on that view coming from
    // item_invitation_reward.
    return (ItemInvitationRewardBinding)bind(component, view, R.layout.item_invitation_reward);
  }
}
