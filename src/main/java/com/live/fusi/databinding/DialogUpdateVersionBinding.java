/*
 * Defines the binding contract for the dialog_update_version layout. It exposes four views and two
 * bindable variables: the UpdateVersionDialog that handles clicks, and the VersionUpdateRequest
 * whose content fills the title and body text. Subclasses must implement both setters so that a
 * change both stores the value and schedules a rebind, while the getters only return the stored
 * fields. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * long ones, and all of them resolve the same layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.net.VersionUpdateRequest;
import com.live.fusi.ui.widget.dialog.UpdateVersionDialog;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected UpdateVersionDialog mDialog;
  /**
   * Holds the request whose result entity supplies the title and text that the subclass writes
   * into tvUpdateTitle and updateContent.
   */
  @Bindable
  protected VersionUpdateRequest mUpdateBean;
  // bindings


  @NonNull public final ImageView ivBg;


  @NonNull public final ImageView ivUpdateVersionClose;


  @NonNull public final TextView tvUpdateTitle;


  @NonNull public final TextView updateContent;

  /**
   * The views arrive already resolved, in the order background, close icon, title and content.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView ivBg,
                                       ImageView ivUpdateVersionClose,
                                       TextView tvUpdateTitle,
                                       TextView updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivUpdateVersionClose = ivUpdateVersionClose;
    this.tvUpdateTitle = tvUpdateTitle;
    this.updateContent = updateContent;
  }
  /**
   * Abstract so that storing the dialog also marks the binding dirty; getDialog returns null until
   * a dialog is set.
   */
  public abstract void setDialog(@Nullable UpdateVersionDialog dialog);
  public @Nullable UpdateVersionDialog getDialog() {
    return mDialog;
  }
  /**
   * Abstract for the same reason; the subclass rereads the texts on the next binding pass after
   * this is called.
   */
  public abstract void setUpdateBean(@Nullable VersionUpdateRequest updateBean);
  public @Nullable VersionUpdateRequest getUpdateBean() {
    return mUpdateBean;
  }
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters but does not become the
    // parent of the inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
    // A null parent with false yields an unattached root with no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }
  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_update_version for this cast to succeed.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
