/*
 * Base binding for item_live_base_quality, declaring two bindable variables, a QualityInfo item
 * and a LiveBaseQualityDialog, with getters here and abstract setters left to the concrete class.
 * The static inflate and bind overloads follow one pattern: those without a component pass the
 * default one on, and all end in ViewDataBinding helpers given R.layout.item_live_base_quality.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemLiveBaseQualityBinding extends ViewDataBinding {
  /**
   * Written only through setItem; the getter returns whatever was last set, null before the first
   * call.
   */
  @Bindable
  protected com.live.common.entity.setting.QualityInfo mItem;

  @Bindable
  protected com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog mDialog;

  protected ItemLiveBaseQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Also reached through setVariable with BR.item.
   */
  public abstract void setItem(@Nullable com.live.common.entity.setting.QualityInfo item);

  @Nullable
  public com.live.common.entity.setting.QualityInfo getItem() {
    return mItem;
  }

  /**
   * Also reached through setVariable with BR.dialog.
   */
  public abstract void setDialog(@Nullable com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog dialog);

  @Nullable
  public com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static ItemLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the library picks the concrete
    // class returned.
    return ViewDataBinding.<ItemLiveBaseQualityBinding>inflateInternal(inflater, R.layout.item_live_base_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveBaseQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached for the caller to add.
    return ViewDataBinding.<ItemLiveBaseQualityBinding>inflateInternal(inflater, R.layout.item_live_base_quality, null, false, component);
  }

  public static ItemLiveBaseQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBaseQualityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_live_base_quality.
    return (ItemLiveBaseQualityBinding)bind(component, view, R.layout.item_live_base_quality);
  }
}
