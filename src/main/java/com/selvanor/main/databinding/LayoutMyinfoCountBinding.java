/*
 * Exposes the views of the layout_myinfo_count layout, which include a background image, three
 * pairs of count and name text views, a container around the fans count and an unread-number text
 * view. It also declares two bindable variables: an IMyInfoImpl that the subclass uses as the
 * click target and a MyInfoViewModel whose LiveData feed the texts. Setters are abstract and
 * implemented by a subclass; the getters return the stored fields. The static inflate and bind
 * overloads build the binding from the layout or from an existing view, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.myinfo.IMyInfoImpl;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.R;
import com.live.common.ui.widget.YzTextView;

public abstract class LayoutMyinfoCountBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView orivBg;

  @NonNull
  public final YzTextView tvCareCount;

  @NonNull
  public final YzTextView tvCareName;

  @NonNull
  public final YzTextView tvFansCount;

  /**
   * Typed as a ConstraintLayout; the subclass captures it but binds nothing to it.
   */
  @NonNull
  public final ConstraintLayout tvFansCountContainer;

  @NonNull
  public final YzTextView tvFansName;

  @NonNull
  public final YzTextView tvIntimacyCount;

  @NonNull
  public final YzTextView tvIntimacyName;

  /**
   * The subclass sets both its text and its visibility from the view model.
   */
  @NonNull
  public final YzTextView unReadNum;

  /**
   * Read by the subclass only when a click happens, so a null value makes the clicks do nothing.
   */
  @Bindable
  protected IMyInfoImpl mView;

  /**
   * Source of the unread text, the show flag and the page data behind the three counts.
   */
  @Bindable
  protected MyInfoViewModel mViewmodel;

  /**
   * The subclass passes 3 here, one slot for each LiveData it observes.
   */
  protected LayoutMyinfoCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView orivBg, YzTextView tvCareCount, YzTextView tvCareName, YzTextView tvFansCount,
      ConstraintLayout tvFansCountContainer, YzTextView tvFansName, YzTextView tvIntimacyCount,
      YzTextView tvIntimacyName, YzTextView unReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orivBg = orivBg;
    this.tvCareCount = tvCareCount;
    this.tvCareName = tvCareName;
    this.tvFansCount = tvFansCount;
    this.tvFansCountContainer = tvFansCountContainer;
    this.tvFansName = tvFansName;
    this.tvIntimacyCount = tvIntimacyCount;
    this.tvIntimacyName = tvIntimacyName;
    this.unReadNum = unReadNum;
  }

  public abstract void setView(@Nullable IMyInfoImpl view);

  @Nullable
  public IMyInfoImpl getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable MyInfoViewModel viewmodel);

  @Nullable
  public MyInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutMyinfoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to layout_myinfo_count, which is what makes the cast to this type
    // valid.
    return ViewDataBinding.<LayoutMyinfoCountBinding>inflateInternal(inflater, R.layout.layout_myinfo_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyinfoCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyinfoCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<LayoutMyinfoCountBinding>inflateInternal(inflater, R.layout.layout_myinfo_count, null, false, component);
  }

  public static LayoutMyinfoCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyinfoCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_myinfo_count for the cast to succeed.
    return (LayoutMyinfoCountBinding)bind(component, view, R.layout.layout_myinfo_count);
  }
}
