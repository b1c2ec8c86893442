/*
 * Holds the views of the dialog_binding_account_of_nomal layout as seven final public fields: two
 * CenterEditText fields, two ImageViews, two YzTextViews and a YZTitleBar. Callers get these
 * through static factories that inflate the layout or wrap a root view that already exists. The
 * convenience overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with this class's layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.CenterEditText;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

/**
 * Abstract so that the layout-specific subclass performs the lookups; inflation returns that
 * subclass typed as this class.
 */
public abstract class DialogBindingAccountOfNomalBinding extends ViewDataBinding {
  @NonNull
  public final CenterEditText edtPwd;

  @NonNull
  public final CenterEditText edtSurePwd;

  @NonNull
  public final ImageView ivSeePwd;

  @NonNull
  public final ImageView ivSeePwd2;

  @NonNull
  public final YzTextView tvScore;

  @NonNull
  public final YzTextView tvUserId;

  @NonNull
  public final YZTitleBar yzTitleBar;

  /**
   * Stores views already found by the subclass; _localFieldCount is forwarded to ViewDataBinding
   * as the count of tracked observable fields.
   */
  protected DialogBindingAccountOfNomalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CenterEditText edtPwd, CenterEditText edtSurePwd, ImageView ivSeePwd,
      ImageView ivSeePwd2, YzTextView tvScore, YzTextView tvUserId, YZTitleBar yzTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPwd = edtPwd;
    this.edtSurePwd = edtSurePwd;
    this.ivSeePwd = ivSeePwd;
    this.ivSeePwd2 = ivSeePwd2;
    this.tvScore = tvScore;
    this.tvUserId = tvUserId;
    this.yzTitleBar = yzTitleBar;
  }

  /**
   * With a non-null root and attachToRoot true, the new layout is added to root; otherwise root,
   * if given, only provides layout params.
   */
  @NonNull
  public static DialogBindingAccountOfNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingAccountOfNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id and returns the binding for its root cast to this
    // class.
    return ViewDataBinding.<DialogBindingAccountOfNomalBinding>inflateInternal(inflater, R.layout.dialog_binding_account_of_nomal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindingAccountOfNomalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindingAccountOfNomalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DialogBindingAccountOfNomalBinding>inflateInternal(inflater, R.layout.dialog_binding_account_of_nomal, null, false, component);
  }

  /**
   * For a view that is already the root of this layout; no new views are created.
   */
  public static DialogBindingAccountOfNomalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindingAccountOfNomalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup being keyed by this class's layout id.
    return (DialogBindingAccountOfNomalBinding)bind(component, view, R.layout.dialog_binding_account_of_nomal);
  }
}
