package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.dialog.SingleButtonWithIcon;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyTextView;
import com.caldalio.lib.ui.widget.FireflyView;

/**
 * Binding for layout_single_button_with_content_icon_dialog.
 */
public abstract class LayoutSingleButtonWithContentIconDialogBinding extends ViewDataBinding {
  @NonNull
  public final FireflyView bg;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FireflyTextView edittext;

  @NonNull
  public final FireflyView guide;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FireflyView line1;

  @NonNull
  public final FireflyButton singleButton;

  @NonNull
  public final FireflyTextView tvTitle;

  @Bindable
  protected SingleButtonWithIcon mDialog;

  protected LayoutSingleButtonWithContentIconDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyView bg,
      LinearLayout container,
      FireflyTextView edittext,
      FireflyView guide,
      ImageView icon,
      FireflyView line1,
      FireflyButton singleButton,
      FireflyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
    this.edittext = edittext;
    this.guide = guide;
    this.icon = icon;
    this.line1 = line1;
    this.singleButton = singleButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable SingleButtonWithIcon dialog);

  @Nullable
  public SingleButtonWithIcon getDialog() {
    return mDialog;
  }

  @NonNull
  public static LayoutSingleButtonWithContentIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonWithContentIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleButtonWithContentIconDialogBinding>inflateInternal(inflater, R.layout.layout_single_button_with_content_icon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleButtonWithContentIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSingleButtonWithContentIconDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleButtonWithContentIconDialogBinding>inflateInternal(inflater, R.layout.layout_single_button_with_content_icon_dialog, null, false, component);
  }

  public static LayoutSingleButtonWithContentIconDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleButtonWithContentIconDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSingleButtonWithContentIconDialogBinding)bind(component, view, R.layout.layout_single_button_with_content_icon_dialog);
  }
}
