/*
 * Declares the typed binding for the item_definition layout: a public reference to its line view,
 * two bindable values (a BitrateOptions option and a DefinitionDialog view) and factory methods
 * that inflate or bind that layout. The setters are abstract and implemented by the subclass,
 * which marks dirty bits and schedules rebinds; the getters just return the stored fields.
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

public abstract class ItemDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @Bindable
  protected com.caldalio.entity.hotdata.entity.BitrateOptions mOption;

  @Bindable
  protected com.live.fusi.ui.biz.live.widget.DefinitionDialog mView;

  protected ItemDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setOption(@Nullable com.caldalio.entity.hotdata.entity.BitrateOptions option);

  @Nullable
  public com.caldalio.entity.hotdata.entity.BitrateOptions getOption() {
    return mOption;
  }

  public abstract void setView(@Nullable com.live.fusi.ui.biz.live.widget.DefinitionDialog view);

  @Nullable
  public com.live.fusi.ui.biz.live.widget.DefinitionDialog getView() {
    return mView;
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a caller's binding component; the others delegate here with
    // the default one.
    return ViewDataBinding.<ItemDefinitionBinding>inflateInternal(inflater, R.layout.item_definition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefinitionBinding>inflateInternal(inflater, R.layout.item_definition, null, false, component);
  }

  public static ItemDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating item_definition; the base result is cast to this type.
    return (ItemDefinitionBinding)bind(component, view, R.layout.item_definition);
  }
}
