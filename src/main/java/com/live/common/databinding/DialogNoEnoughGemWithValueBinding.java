/*
 * Declares the binding type for the dialog_no_enough_gem_with_value layout. It holds the two
 * buttons and three text views of that layout and offers static inflate and bind entry points.
 * Each entry point ends in ViewDataBinding's inflateInternal or bind with this layout id, so
 * callers receive the binding created for the layout, typed as this class.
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

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.R;

public abstract class DialogNoEnoughGemWithValueBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton cancel;

  @NonNull
  public final FireflyButton confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Only subclasses construct it. The views arrive already found, and _localFieldCount sizes the
   * table of observed fields kept by ViewDataBinding.
   */
  protected DialogNoEnoughGemWithValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FireflyButton cancel, FireflyButton confirm, TextView content,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
    this.value = value;
  }

  @NonNull
  public static DialogNoEnoughGemWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which DataBindingUtil returns as null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoEnoughGemWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated views.
    return (DialogNoEnoughGemWithValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_enough_gem_with_value, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoEnoughGemWithValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoEnoughGemWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return (DialogNoEnoughGemWithValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_no_enough_gem_with_value, null, false, component);
  }

  public static DialogNoEnoughGemWithValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoEnoughGemWithValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from this layout.
    return (DialogNoEnoughGemWithValueBinding)bind(component, view, R.layout.dialog_no_enough_gem_with_value);
  }
}
