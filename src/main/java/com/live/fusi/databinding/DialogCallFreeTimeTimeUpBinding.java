/*
 * Declares the typed binding for dialog_call_free_time_time_up and exposes twelve views of that
 * layout as final, non-null fields. The subclass hands the views to the protected constructor,
 * which stores each in the field of the same name. Callers reach the binding through the inflate
 * overloads, which build the layout's views, or the bind overloads, which wrap a view already
 * inflated from it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding with this layout id.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class DialogCallFreeTimeTimeUpBinding extends ViewDataBinding {
  @NonNull
  public final com.caldalio.image.widget.FrescoImageView avatar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView countdown;

  @NonNull
  public final android.widget.TextView freeTimeDesc;

  @NonNull
  public final android.view.View guideView;

  /**
   * Both hangUp and pay are FireflyButton views; they are told apart only by field name.
   */
  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton hangUp;

  @NonNull
  public final android.widget.ImageView iconTitle;

  /**
   * income and price are containers, not text views, so their content is set on their children.
   */
  @NonNull
  public final android.widget.LinearLayout income;

  @NonNull
  public final android.widget.TextView incomeTips;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton pay;

  @NonNull
  public final android.widget.LinearLayout price;

  /**
   * Takes twelve views after the parent's three arguments. The parent receives only the component,
   * the root and the field count, while every view goes into its own final field below.
   */
  protected DialogCallFreeTimeTimeUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.widget.FrescoImageView avatar,
      android.view.View bg,
      android.widget.TextView countdown,
      android.widget.TextView freeTimeDesc,
      android.view.View guideView,
      com.caldalio.lib.ui.widget.FireflyButton hangUp,
      android.widget.ImageView iconTitle,
      android.widget.LinearLayout income,
      android.widget.TextView incomeTips,
      android.view.View line,
      com.caldalio.lib.ui.widget.FireflyButton pay,
      android.widget.LinearLayout price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bg = bg;
    this.countdown = countdown;
    this.freeTimeDesc = freeTimeDesc;
    this.guideView = guideView;
    this.hangUp = hangUp;
    this.iconTitle = iconTitle;
    this.income = income;
    this.incomeTips = incomeTips;
    this.line = line;
    this.pay = pay;
    this.price = price;
  }

  @NonNull
  public static DialogCallFreeTimeTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds; that is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallFreeTimeTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallFreeTimeTimeUpBinding>inflateInternal(inflater, R.layout.dialog_call_free_time_time_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallFreeTimeTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCallFreeTimeTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root itself.
    return ViewDataBinding.<DialogCallFreeTimeTimeUpBinding>inflateInternal(inflater, R.layout.dialog_call_free_time_time_up, null, false, component);
  }

  public static DialogCallFreeTimeTimeUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallFreeTimeTimeUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type for a view inflated from this layout.
    return (DialogCallFreeTimeTimeUpBinding)bind(component, view, R.layout.dialog_call_free_time_time_up);
  }
}
