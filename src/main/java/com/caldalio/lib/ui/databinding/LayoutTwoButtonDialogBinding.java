/*
 * Declares the views of the two-button dialog layout as public final fields: two buttons, a title
 * and text, a LinearLayout container holding a YzImageView icon, and several FireflyView lines. It
 * also provides static entry points that inflate R.layout.layout_two_button_dialog or wrap an
 * existing view of that layout. The abstract class only holds the references; a subclass maps the
 * views and supplies the binding logic. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyTextView;
import com.caldalio.lib.ui.widget.FireflyView;

public abstract class LayoutTwoButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final FireflyView bg;

  @NonNull
  public final FireflyButton btnEnd;

  @NonNull
  public final FireflyButton btnStart;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final YzImageView editIcon;

  @NonNull
  public final FireflyTextView edittext;

  @NonNull
  public final FireflyView guide;

  @NonNull
  public final FireflyView line1;

  @NonNull
  public final FireflyView line2;

  @NonNull
  public final FireflyTextView tvTitle;

  /**
   * The views arrive in alphabetical field order, not layout order. A subclass must cast each
   * bindings slot to the matching parameter.
   */
  protected LayoutTwoButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyView bg, FireflyButton btnEnd, FireflyButton btnStart, LinearLayout container,
      YzImageView editIcon, FireflyTextView edittext, FireflyView guide, FireflyView line1,
      FireflyView line2, FireflyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.container = container;
    this.editIcon = editIcon;
    this.edittext = edittext;
    this.guide = guide;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to the new
    // views.
    return ViewDataBinding.<LayoutTwoButtonDialogBinding>inflateInternal(inflater, R.layout.layout_two_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTwoButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutTwoButtonDialogBinding>inflateInternal(inflater, R.layout.layout_two_button_dialog, null, false, component);
  }

  public static LayoutTwoButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoButtonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_two_button_dialog and casts the result to this
    // type.
    return (LayoutTwoButtonDialogBinding)bind(component, view, R.layout.layout_two_button_dialog);
  }
}
