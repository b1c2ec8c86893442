/*
 * Holds the six typed view references of the fragment_user_id_login layout, which has no layout
 * variables. Its inflate and bind helpers all pass R.layout.fragment_user_id_login to
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class FragmentUserIdLoginBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView btnNext;

  @NonNull
  public final CenterEditText etPassword;

  @NonNull
  public final CenterEditText etYaboid;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final YzTextView yztvRegister;

  /**
   * Stores views that the subclass has already mapped; the arguments follow the order of the
   * fields.
   */
  protected FragmentUserIdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView btnNext, CenterEditText etPassword, CenterEditText etYaboid, TextView textView2,
      YZTitleBar yzTitleBar, YzTextView yztvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPassword = etPassword;
    this.etYaboid = etYaboid;
    this.textView2 = textView2;
    this.yzTitleBar = yzTitleBar;
    this.yztvRegister = yztvRegister;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new root view is added
   * to it.
   */
  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, root, attachToRoot, component);
  }

  /**
   * Inflates the same layout with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIdLoginBinding>inflateInternal(inflater, R.layout.fragment_user_id_login, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentUserIdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentUserIdLoginBinding)bind(component, view, R.layout.fragment_user_id_login);
  }
}
