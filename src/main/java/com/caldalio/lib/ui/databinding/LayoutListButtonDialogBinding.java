/*
 * Exposes the three views of layout_list_button_dialog that the binding holds, two
 * FireflyTextViews and a RecyclerView, plus static factories to inflate the layout or bind to an
 * existing tree. The overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.layout_list_button_dialog to
 * inflateInternal or bind. The protected constructor, which the concrete subclass calls, sets all
 * three fields once.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.widget.FireflyTextView;

/**
 * Binding for layout_list_button_dialog.
 */
public abstract class LayoutListButtonDialogBinding extends ViewDataBinding {
  /**
   * Typed as FireflyTextView, the same class as tvTitle; only that class's methods are available
   * without a cast.
   */
  @NonNull
  public final FireflyTextView edittext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FireflyTextView tvTitle;

  /**
   * Parameter order is edittext, recyclerView, tvTitle, and the subclass must match it when
   * passing the collected views.
   */
  protected LayoutListButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyTextView edittext,
      RecyclerView recyclerView,
      FireflyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutListButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root may be null and is used
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListButtonDialogBinding>inflateInternal(inflater, R.layout.layout_list_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListButtonDialogBinding>inflateInternal(inflater, R.layout.layout_list_button_dialog, null, false, component);
  }

  public static LayoutListButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated layout_list_button_dialog.
    return (LayoutListButtonDialogBinding)bind(component, view, R.layout.layout_list_button_dialog);
  }
}
