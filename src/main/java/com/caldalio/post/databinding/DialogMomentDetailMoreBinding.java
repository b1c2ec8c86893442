/*
 * Declares typed fields for the five text views of the moment detail "more" dialog and the two
 * bindable variables it uses, a MomentDetailMoreDialog and a MomentDetailContract.View. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_moment_detail_more layout. The setters are abstract so that the concrete binding can mark
 * the matching dirty flag when a variable changes.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.R;
import com.caldalio.post.contract.MomentDetailContract;
import com.caldalio.post.dialog.MomentDetailMoreDialog;

public abstract class DialogMomentDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView follow;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvSetVideoCover;

  /**
   * Read during binding and inside click callbacks; each of those paths checks it for null before
   * using it.
   */
  @Bindable
  protected MomentDetailMoreDialog mDialog;

  /**
   * May be null; the follow text and the follow and share clicks then fall back to their
   * not-followed or do-nothing paths.
   */
  @Bindable
  protected MomentDetailContract.View mView;

  protected DialogMomentDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView follow, TextView share, TextView tvCancel, TextView tvOp, TextView tvSetVideoCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.follow = follow;
    this.share = share;
    this.tvCancel = tvCancel;
    this.tvOp = tvOp;
    this.tvSetVideoCover = tvSetVideoCover;
  }

  public abstract void setDialog(@Nullable MomentDetailMoreDialog Dialog);

  @Nullable
  public MomentDetailMoreDialog getDialog() {
    return mDialog;
  }

  public abstract void setView(@Nullable MomentDetailContract.View View);

  @Nullable
  public MomentDetailContract.View getView() {
    return mView;
  }

  @NonNull
  public static DialogMomentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component and delegate to
    // the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_moment_detail_more under the given parent; attachToRoot decides whether the
    // new root is added to it.
    return ViewDataBinding.<DialogMomentDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_moment_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMomentDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogMomentDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_moment_detail_more, null, false, component);
  }

  @NonNull
  public static DialogMomentDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMomentDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_moment_detail_more.
    return (DialogMomentDetailMoreBinding)bind(component, view, R.layout.dialog_moment_detail_more);
  }
}
