/*
 * Offers typed inflate and bind helpers for the recycler_item_invitation layout. The overloads
 * without a component argument take DataBindingUtil's default component and pass it on to the
 * overloads that accept one. Those pass R.layout.recycler_item_invitation either to
 * ViewDataBinding.inflateInternal, to build a new view tree, or to the base bind, to wrap an
 * existing view. The result is returned as this abstract type.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;

/**
 * Binding for recycler_item_invitation.
 */
public abstract class RecyclerItemInvitationBinding extends ViewDataBinding {
  /**
   * Callable only from a subclass; _localFieldCount is the number of observable fields it tracks
   * and is forwarded to ViewDataBinding.
   */
  protected RecyclerItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the inflated root layout params sized for
    // that parent without adding it.
    return ViewDataBinding.<RecyclerItemInvitationBinding>inflateInternal(inflater, R.layout.recycler_item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<RecyclerItemInvitationBinding>inflateInternal(inflater, R.layout.recycler_item_invitation, null, false, component);
  }

  public static RecyclerItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to choose the binding class, so the view must have been
    // inflated from recycler_item_invitation for this cast to work.
    return (RecyclerItemInvitationBinding)bind(component, view, R.layout.recycler_item_invitation);
  }
}
