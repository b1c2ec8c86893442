/*
 * Declares the views of the three-button dialog layout as public final fields, plus static entry
 * points that either inflate R.layout.layout_three_button_dialog or wrap a view already inflated
 * from it. The abstract class only holds the references; a subclass maps the layout's views into
 * them and supplies the binding logic. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.caldalio.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyTextView;
import com.caldalio.lib.ui.widget.FireflyView;

public abstract class LayoutThreeButtonDialogBinding extends ViewDataBinding {
  @NonNull
  public final FireflyView bg;

  @NonNull
  public final FireflyTextView edittext;

  @NonNull
  public final FireflyButton firstBtn;

  @NonNull
  public final FireflyView guide;

  @NonNull
  public final FireflyView line1;

  @NonNull
  public final FireflyView line2;

  @NonNull
  public final FireflyView line3;

  @NonNull
  public final FireflyButton secondBtn;

  @NonNull
  public final FireflyButton thirdBtn;

  @NonNull
  public final FireflyTextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Each view
   * argument is stored unchanged, so a field points to the same view for the binding's whole life.
   */
  protected LayoutThreeButtonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyView bg, FireflyTextView edittext, FireflyButton firstBtn, FireflyView guide,
      FireflyView line1, FireflyView line2, FireflyView line3, FireflyButton secondBtn,
      FireflyButton thirdBtn, FireflyTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.edittext = edittext;
    this.firstBtn = firstBtn;
    this.guide = guide;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.secondBtn = secondBtn;
    this.thirdBtn = thirdBtn;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to the new
    // views.
    return ViewDataBinding.<LayoutThreeButtonDialogBinding>inflateInternal(inflater, R.layout.layout_three_button_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutThreeButtonDialogBinding>inflateInternal(inflater, R.layout.layout_three_button_dialog, null, false, component);
  }

  public static LayoutThreeButtonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeButtonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from layout_three_button_dialog and casts the result to this
    // type.
    return (LayoutThreeButtonDialogBinding)bind(component, view, R.layout.layout_three_button_dialog);
  }
}
