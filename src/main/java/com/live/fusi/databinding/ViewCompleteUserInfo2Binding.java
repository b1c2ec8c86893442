/*
 * Declares the typed binding for view_complete_user_info_2, which exposes no named child views and
 * only a bindable CompleteUserInfoFragment. Its static inflate and bind methods build an instance
 * through the data binding runtime, and the concrete subclass implements setView.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

public abstract class ViewCompleteUserInfo2Binding extends ViewDataBinding {

  /**
   * Written by the subclass's setView and read by getView; null until a fragment is set.
   */
  @Bindable
  protected CompleteUserInfoFragment mView;

  protected ViewCompleteUserInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child views are passed up, so the subclass keeps every bound view in its own private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable CompleteUserInfoFragment view);

  @Nullable
  public CompleteUserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static ViewCompleteUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompleteUserInfo2Binding>inflateInternal(inflater, R.layout.view_complete_user_info_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompleteUserInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ViewCompleteUserInfo2Binding>inflateInternal(inflater, R.layout.view_complete_user_info_2, null, false, component);
  }

  public static ViewCompleteUserInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompleteUserInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from view_complete_user_info_2.
    return (ViewCompleteUserInfo2Binding)bind(component, view, R.layout.view_complete_user_info_2);
  }
}
