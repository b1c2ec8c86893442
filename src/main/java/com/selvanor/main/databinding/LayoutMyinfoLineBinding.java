/*
 * Abstract data-binding base for the layout_myinfo_line row. It exposes the row's child views as
 * final fields and holds its bindable values, which are read back through getters. The setters are
 * abstract, so a concrete subclass writes the fields and updates the views. The static inflate and
 * bind factories create or attach the binding for R.layout.layout_myinfo_line, using the default
 * binding component unless one is passed in.
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.span.widget.Html2TextView;
import com.selvanor.main.R;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView;

/**
 * Callers reach the child views through these public fields instead of calling findViewById.
 */
public abstract class LayoutMyinfoLineBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView back;

  @NonNull
  public final YzImageView bg;

  @NonNull
  public final Html2TextView htmlSub;

  @NonNull
  public final YzImageView icMyinfo;

  @NonNull
  public final View inviteDot;

  @NonNull
  public final YzImageView ivSub;

  @NonNull
  public final View line;

  @NonNull
  public final StrategyCountDownTextView shareCountDown;

  @NonNull
  public final YzTextView subText;

  /**
   * The bindable values use boxed types, so each can hold null, and every getter returns it
   * unchanged. Only the subclass setters assign them.
   */
  @Bindable
  protected Boolean mIsLine;

  @Bindable
  protected String mName;

  @Bindable
  protected String mSubName;

  @Bindable
  protected String mSubNameHtml;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Integer mSubIcon;

  @Bindable
  protected Boolean mShowDot;

  @Bindable
  protected Integer mSubTextColor;

  @Bindable
  protected Boolean mIsHideEndBack;

  @Bindable
  protected String mEndHideText;

  @Bindable
  protected String mCountDownTime;

  @Bindable
  protected Float mMarginBottom;

  /**
   * The base class sets up binding state from _localFieldCount, and the child views are then
   * stored exactly as given.
   */
  protected LayoutMyinfoLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView back, YzImageView bg, Html2TextView htmlSub,
      YzImageView icMyinfo, View inviteDot, YzImageView ivSub, View line,
      StrategyCountDownTextView shareCountDown, YzTextView subText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.htmlSub = htmlSub;
    this.icMyinfo = icMyinfo;
    this.inviteDot = inviteDot;
    this.ivSub = ivSub;
    this.line = line;
    this.shareCountDown = shareCountDown;
    this.subText = subText;
  }

  /**
   * Each setter is abstract; its implementation decides how the value reaches the views and when a
   * rebind happens.
   */
  public abstract void setIsLine(@Nullable Boolean isLine);

  @Nullable
  public Boolean getIsLine() {
    return mIsLine;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setSubName(@Nullable String subName);

  @Nullable
  public String getSubName() {
    return mSubName;
  }

  public abstract void setSubNameHtml(@Nullable String subNameHtml);

  @Nullable
  public String getSubNameHtml() {
    return mSubNameHtml;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setSubIcon(@Nullable Integer subIcon);

  @Nullable
  public Integer getSubIcon() {
    return mSubIcon;
  }

  public abstract void setShowDot(@Nullable Boolean showDot);

  @Nullable
  public Boolean getShowDot() {
    return mShowDot;
  }

  public abstract void setSubTextColor(@Nullable Integer subTextColor);

  @Nullable
  public Integer getSubTextColor() {
    return mSubTextColor;
  }

  public abstract void setIsHideEndBack(@Nullable Boolean isHideEndBack);

  @Nullable
  public Boolean getIsHideEndBack() {
    return mIsHideEndBack;
  }

  public abstract void setEndHideText(@Nullable String endHideText);

  @Nullable
  public String getEndHideText() {
    return mEndHideText;
  }

  public abstract void setCountDownTime(@Nullable String countDownTime);

  @Nullable
  public String getCountDownTime() {
    return mCountDownTime;
  }

  public abstract void setMarginBottom(@Nullable Float marginBottom);

  @Nullable
  public Float getMarginBottom() {
    return mMarginBottom;
  }

  @NonNull
  public static LayoutMyinfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<LayoutMyinfoLineBinding>inflateInternal(inflater, R.layout.layout_myinfo_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyinfoLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutMyinfoLineBinding>inflateInternal(inflater, R.layout.layout_myinfo_line, null, false, component);
  }

  public static LayoutMyinfoLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyinfoLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view that was created from layout_myinfo_line, casting the generic
    // result to this type.
    return (LayoutMyinfoLineBinding)bind(component, view, R.layout.layout_myinfo_line);
  }
}
