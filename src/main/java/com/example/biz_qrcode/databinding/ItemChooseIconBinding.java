/*
 * Declares the typed binding for item_choose_icon: an ImageView and a YzTextView taken from the
 * inflated layout, plus three bindable variables (text, icon drawable and an int text colour).
 * Their setters are abstract and their getters return the stored fields. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with R.layout.item_choose_icon, and bind casts the
 * result of ViewDataBinding.bind for the same layout.
 */
package com.example.biz_qrcode.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.R;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemChooseIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final YzTextView text;

  @Bindable
  protected String mText;

  @Bindable
  protected Drawable mIcon;

  /**
   * A primitive int, so it is 0 until setTextColor is called; unlike the other two variables it
   * can never be null.
   */
  @Bindable
  protected int mTextColor;

  protected ItemChooseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, YzTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.text = text;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  /**
   * Takes an int, so the concrete setVariable must unbox its Object argument for this call, and a
   * null there throws NullPointerException.
   */
  public abstract void setTextColor(int textColor);

  public int getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ItemChooseIconBinding>inflateInternal(inflater, R.layout.item_choose_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ItemChooseIconBinding>inflateInternal(inflater, R.layout.item_choose_icon, null, false, component);
  }

  public static ItemChooseIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_choose_icon.
    return (ItemChooseIconBinding)bind(component, view, R.layout.item_choose_icon);
  }
}
