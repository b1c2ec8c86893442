/*
 * Declares the bindable state for a settings row inflated from item_settings2. Its ten nullable
 * values are the title, subtitle, end text with its color and start drawable, and several
 * visibility or alpha switches, held in protected fields that the concrete binding reads. Getters
 * return the stored field directly. The setters are abstract, so the subclass can mark its own
 * dirty bits and request a rebind. Static inflate and bind factories create or attach the binding,
 * and each short form fills in DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemSettings2Binding extends ViewDataBinding {
  @Bindable
  protected Boolean mDisableRightArrow;

  @Bindable
  protected Boolean mShowRedDot;

  @Bindable
  protected Integer mEndTextColor;

  @Bindable
  protected String mEndText;

  @Bindable
  protected Boolean mBottomLine;

  @Bindable
  protected Boolean mBackground;

  @Bindable
  protected String mSubTitle;

  @Bindable
  protected Boolean mSetAlpha;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Drawable mEndTextDrawableStart;

  /**
   * No view references are passed up, only the binding component, the root and the count of
   * observed fields.
   */
  protected ItemSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDisableRightArrow(@Nullable Boolean disableRightArrow);

  public Boolean getDisableRightArrow() {
    return mDisableRightArrow;
  }

  public abstract void setShowRedDot(@Nullable Boolean showRedDot);

  public Boolean getShowRedDot() {
    return mShowRedDot;
  }

  public abstract void setEndTextColor(@Nullable Integer endTextColor);

  public Integer getEndTextColor() {
    return mEndTextColor;
  }

  public abstract void setEndText(@Nullable String endText);

  public String getEndText() {
    return mEndText;
  }

  public abstract void setBottomLine(@Nullable Boolean bottomLine);

  public Boolean getBottomLine() {
    return mBottomLine;
  }

  public abstract void setBackground(@Nullable Boolean background);

  public Boolean getBackground() {
    return mBackground;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setSetAlpha(@Nullable Boolean setAlpha);

  public Boolean getSetAlpha() {
    return mSetAlpha;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setEndTextDrawableStart(@Nullable Drawable endTextDrawableStart);

  public Drawable getEndTextDrawableStart() {
    return mEndTextDrawableStart;
  }

  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettings2Binding>inflateInternal(inflater, R.layout.item_settings2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettings2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemSettings2Binding>inflateInternal(inflater, R.layout.item_settings2, null, false, component);
  }

  @NonNull
  public static ItemSettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettings2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_settings2 layout, since bind picks the
    // binding class by that layout id.
    return (ItemSettings2Binding)bind(component, view, R.layout.item_settings2);
  }
}
