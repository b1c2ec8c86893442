/*
 * Exposes the two text views of the dialog_single_mini_bottom layout as fields, and offers static
 * ways to get a binding for it: inflating the layout anew, or binding a view that already holds
 * it. The inflate variants without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding.inflateInternal with this layout id. bind goes
 * through ViewDataBinding.bind with the same id. The concrete subclass fills confirm and content
 * in its constructor.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for dialog_single_mini_bottom.
 */
public abstract class DialogSingleMiniBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  protected DialogSingleMiniBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
  }

  @NonNull
  public static DialogSingleMiniBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleMiniBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleMiniBottomBinding>inflateInternal(inflater, R.layout.dialog_single_mini_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleMiniBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleMiniBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the XML layout params of the top LinearLayout are not applied, and the caller
    // must add the root view to a container itself.
    return ViewDataBinding.<DialogSingleMiniBottomBinding>inflateInternal(inflater, R.layout.dialog_single_mini_bottom, null, false, component);
  }

  public static DialogSingleMiniBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleMiniBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSingleMiniBottomBinding)bind(component, view, R.layout.dialog_single_mini_bottom);
  }
}
