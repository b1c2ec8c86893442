/*
 * Declares the typed binding for view_complete_user_info_3, exposing the edtSign edit text and a
 * bindable CompleteUserInfoFragment. Its static inflate and bind methods create instances through
 * the data binding runtime, and a concrete subclass supplies setView.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

public abstract class ViewCompleteUserInfo3Binding extends ViewDataBinding {

  /**
   * Captured from the inflated tree in the constructor and never reassigned, so callers can read
   * or edit its text directly through this field.
   */
  @NonNull
  public final EditText edtSign;

  /**
   * Holds the fragment given to the subclass's setView; getView returns it, and it is null before
   * any fragment is set.
   */
  @Bindable
  protected CompleteUserInfoFragment mView;

  protected ViewCompleteUserInfo3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSign) {
    // The subclass passes its observed-field count here before the edit text is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSign = edtSign;
  }

  public abstract void setView(@Nullable CompleteUserInfoFragment view);

  @Nullable
  public CompleteUserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static ViewCompleteUserInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout parameters unless attachToRoot is true, in which case the
    // root is added to it.
    return ViewDataBinding.<ViewCompleteUserInfo3Binding>inflateInternal(inflater, R.layout.view_complete_user_info_3, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompleteUserInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its own container.
    return ViewDataBinding.<ViewCompleteUserInfo3Binding>inflateInternal(inflater, R.layout.view_complete_user_info_3, null, false, component);
  }

  public static ViewCompleteUserInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompleteUserInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from view_complete_user_info_3.
    return (ViewCompleteUserInfo3Binding)bind(component, view, R.layout.view_complete_user_info_3);
  }
}
