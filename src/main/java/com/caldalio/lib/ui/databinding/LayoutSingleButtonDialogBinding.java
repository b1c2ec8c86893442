package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyTextView;
import com.caldalio.lib.ui.widget.FireflyView;

/**
 * Binding for layout_single_button_dialog.
 */
public abstract class LayoutSingleButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final FireflyTextView edittext;

  @NonNull
  public final FireflyView guide;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FireflyView line1;

  @NonNull
  public final FireflyButton tvButton;

  @NonNull
  public final FireflyTextView tvTitle;

  protected LayoutSingleButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyTextView edittext,
      FireflyView guide,
      ImageView ivIcon,
      FireflyView line1,
      FireflyButton tvButton,
      FireflyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.guide = guide;
    this.ivIcon = ivIcon;
    this.line1 = line1;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleButtonDialogBinding>inflateInternal(inflater, R.layout.layout_single_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleButtonDialogBinding>inflateInternal(inflater, R.layout.layout_single_button_dialog, null, false, component);
  }

  public static LayoutSingleButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleButtonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleButtonDialogBinding)bind(component, view, R.layout.layout_single_button_dialog);
  }
}
