/*
 * Exposes the views of the layout_myinfo_header layout: two FrescoImageView fields, face and vip,
 * the nickname and tvCopy text views, a SexAgeView and a TimeLevelWidget. It also declares two
 * bindable variables, an IMyInfoHeader and a MyInfoViewModel. Setters are abstract and left to a
 * subclass, while the getters return the stored fields. The static inflate and bind overloads
 * create the binding from the layout or from an existing view, and the overloads without a
 * component pass DataBindingUtil's default component.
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

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.myinfo.IMyInfoHeader;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.R;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.TimeLevelWidget;
import com.live.common.ui.widget.YzTextView;

public abstract class LayoutMyinfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView face;

  @NonNull
  public final YzTextView nickname;

  @NonNull
  public final SexAgeView sexy;

  @NonNull
  public final YzTextView tvCopy;

  @NonNull
  public final TimeLevelWidget tvLevel;

  @NonNull
  public final FrescoImageView vip;

  /**
   * Set through the abstract setView; null until a caller assigns it.
   */
  @Bindable
  protected IMyInfoHeader mView;

  /**
   * Set through the abstract setViewmodel; null until a caller assigns it.
   */
  @Bindable
  protected MyInfoViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass registers with the
   * base class.
   */
  protected LayoutMyinfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView face, YzTextView nickname, SexAgeView sexy, YzTextView tvCopy,
      TimeLevelWidget tvLevel, FrescoImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.nickname = nickname;
    this.sexy = sexy;
    this.tvCopy = tvCopy;
    this.tvLevel = tvLevel;
    this.vip = vip;
  }

  public abstract void setView(@Nullable IMyInfoHeader view);

  @Nullable
  public IMyInfoHeader getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable MyInfoViewModel viewmodel);

  @Nullable
  public MyInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMyinfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to layout_myinfo_header, which is what makes the cast to this type
    // valid.
    return ViewDataBinding.<LayoutMyinfoHeaderBinding>inflateInternal(inflater, R.layout.layout_myinfo_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyinfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<LayoutMyinfoHeaderBinding>inflateInternal(inflater, R.layout.layout_myinfo_header, null, false, component);
  }

  public static LayoutMyinfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyinfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_myinfo_header for the cast to this binding type to succeed.
    return (LayoutMyinfoHeaderBinding)bind(component, view, R.layout.layout_myinfo_header);
  }
}
