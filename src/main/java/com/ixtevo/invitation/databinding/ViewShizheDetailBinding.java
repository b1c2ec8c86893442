/*
 * Typed binding for view_shizhe_detail with one bindable variable of type InvitationFragment, held
 * in mView. The inflate overloads build the view tree from R.layout.view_shizhe_detail, and the
 * bind overloads wrap an existing view; overloads without a component use DataBindingUtil's
 * default one. setView is abstract, so the concrete subclass decides how a new value is stored and
 * pushed into the views. getView returns whatever was last stored, and null before any call.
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

/**
 * Binding for view_shizhe_detail.
 */
public abstract class ViewShizheDetailBinding extends ViewDataBinding {
  @Bindable
  protected InvitationFragment mView;

  protected ViewShizheDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and mark the binding dirty for the layout to reflect the
   * new fragment.
   */
  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    // Reads the stored field only; it says nothing about whether the views were rebound yet.
    return mView;
  }

  @NonNull
  public static ViewShizheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set app-wide through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShizheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the three-argument form, but with a caller-supplied component.
    return ViewDataBinding.<ViewShizheDetailBinding>inflateInternal(inflater, R.layout.view_shizhe_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShizheDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShizheDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is not attached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ViewShizheDetailBinding>inflateInternal(inflater, R.layout.view_shizhe_detail, null, false, component);
  }

  public static ViewShizheDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShizheDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the runtime creates, so the view must come from
    // view_shizhe_detail for the cast to succeed.
    return (ViewShizheDetailBinding)bind(component, view, R.layout.view_shizhe_detail);
  }
}
