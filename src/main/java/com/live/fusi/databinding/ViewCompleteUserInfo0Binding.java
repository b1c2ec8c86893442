/*
 * Holds the nickname edit field and the description text view of the view_complete_user_info_0
 * layout, plus the fragment bound to it as the variable view. The subclass reads that fragment's
 * user LiveData, its title LiveData and its nickname description to fill the views. The static
 * inflate methods create an instance for the layout, and the bind methods attach one to an
 * existing root.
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

import com.caldalio.span.widget.Html2TextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment;

public abstract class ViewCompleteUserInfo0Binding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final Html2TextView tvDesc;

  /**
   * May be null; while it is null, the subclass binds null text to the nickname, title and
   * description views.
   */
  @Bindable
  protected CompleteUserInfoFragment mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 2.
   */
  protected ViewCompleteUserInfo0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editNickname, Html2TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable CompleteUserInfoFragment view);

  @Nullable
  public CompleteUserInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static ViewCompleteUserInfo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCompleteUserInfo0Binding>inflateInternal(inflater, R.layout.view_complete_user_info_0, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompleteUserInfo0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCompleteUserInfo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewCompleteUserInfo0Binding>inflateInternal(inflater, R.layout.view_complete_user_info_0, null, false, component);
  }

  public static ViewCompleteUserInfo0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompleteUserInfo0Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_complete_user_info_0.
    return (ViewCompleteUserInfo0Binding)bind(component, view, R.layout.view_complete_user_info_0);
  }
}
