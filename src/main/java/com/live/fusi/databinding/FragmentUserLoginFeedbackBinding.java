/*
 * Holds the views of the fragment_user_login_feedback layout as public final fields: three
 * EditTexts, a RecyclerView, a title bar and three TextViews. The layout has no bindable
 * variables. Inflate overloads build the layout and bind overloads wrap an existing view. Every
 * path routes through the overloads that take a binding component, and the short forms fill in
 * DataBindingUtil's default one.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentUserLoginFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etFeedbackContact;

  @NonNull
  public final android.widget.EditText etFeedbackContactMail;

  @NonNull
  public final android.widget.EditText etFeedbackQuestion;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecyclerView;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar reportTitleBar;

  @NonNull
  public final android.widget.TextView tvFeedbackContactTitleEmail;

  @NonNull
  public final android.widget.TextView tvInputNumber;

  @NonNull
  public final android.widget.TextView tvQuestionDescTitle;

  /**
   * The concrete subclass picks each argument out of the array that mapBindings produced, so the
   * parameter order here must match the order of its casts.
   */
  protected FragmentUserLoginFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etFeedbackContact,
      android.widget.EditText etFeedbackContactMail,
      android.widget.EditText etFeedbackQuestion,
      androidx.recyclerview.widget.RecyclerView photoRecyclerView,
      com.live.common.ui.widget.YZTitleBar reportTitleBar,
      android.widget.TextView tvFeedbackContactTitleEmail,
      android.widget.TextView tvInputNumber,
      android.widget.TextView tvQuestionDescTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContact = etFeedbackContact;
    this.etFeedbackContactMail = etFeedbackContactMail;
    this.etFeedbackQuestion = etFeedbackQuestion;
    this.photoRecyclerView = photoRecyclerView;
    this.reportTitleBar = reportTitleBar;
    this.tvFeedbackContactTitleEmail = tvFeedbackContactTitleEmail;
    this.tvInputNumber = tvInputNumber;
    this.tvQuestionDescTitle = tvQuestionDescTitle;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated tree to root, while
   * false only borrows root for layout params.
   */
  @NonNull
  public static FragmentUserLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginFeedbackBinding>inflateInternal(inflater, R.layout.fragment_user_login_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add binding.getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentUserLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLoginFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLoginFeedbackBinding>inflateInternal(inflater, R.layout.fragment_user_login_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_login_feedback, using the default component.
   */
  public static FragmentUserLoginFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLoginFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding for this layout id and casts it to this type.
    return (FragmentUserLoginFeedbackBinding)bind(component, view, R.layout.fragment_user_login_feedback);
  }
}
