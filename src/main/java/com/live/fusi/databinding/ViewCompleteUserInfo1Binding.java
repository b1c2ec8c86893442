/*
 * Declares the typed binding for the view_complete_user_info_1 layout. Its static inflate and bind
 * methods turn the layout, or an existing view tree, into an instance through the data binding
 * runtime. The binding exposes the avatarUpload text view and a bindable CompleteUserInfoFragment,
 * whose setter a concrete subclass supplies.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

public abstract class ViewCompleteUserInfo1Binding extends ViewDataBinding {

  /**
   * Taken from the inflated tree by the subclass constructor and never reassigned for the life of
   * the binding.
   */
  @NonNull
  public final TextView avatarUpload;

  /**
   * Written by the subclass's setView and read back unchanged by getView; null until a fragment is
   * set.
   */
  @Bindable
  protected CompleteUserInfoFragment mView;

  protected ViewCompleteUserInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avatarUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUpload = avatarUpload;
  }

  public abstract void setView(@Nullable CompleteUserInfoFragment view);

  @Nullable
  public CompleteUserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static ViewCompleteUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that have no custom DataBindingComponent
    // use the global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ViewCompleteUserInfo1Binding>inflateInternal(inflater, R.layout.view_complete_user_info_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompleteUserInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ViewCompleteUserInfo1Binding>inflateInternal(inflater, R.layout.view_complete_user_info_1, null, false, component);
  }

  public static ViewCompleteUserInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompleteUserInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from view_complete_user_info_1.
    return (ViewCompleteUserInfo1Binding)bind(component, view, R.layout.view_complete_user_info_1);
  }
}
