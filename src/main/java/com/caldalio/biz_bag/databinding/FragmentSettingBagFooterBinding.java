/*
 * Binds the fragment_setting_bag_footer layout to two variables: a settings-bag container and its
 * view model. Every static inflate and bind overload ends in ViewDataBinding with this layout id.
 * The library then returns the concrete class registered for that id, which implements the two
 * abstract setters. The getters only read back the protected fields those setters write.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.taltarex.bag.ISettingBagContainer;
import com.taltarex.bag.SettingBagViewModel;

/**
 * Binding for fragment_setting_bag_footer.
 */
public abstract class FragmentSettingBagFooterBinding extends ViewDataBinding {
  @Bindable
  protected ISettingBagContainer mView;

  @Bindable
  protected SettingBagViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected FragmentSettingBagFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable ISettingBagContainer view);

  @Nullable
  public ISettingBagContainer getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable SettingBagViewModel viewmodel);

  @Nullable
  public SettingBagViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingBagFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that have none need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBagFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the caller adds getRoot() to a
    // parent itself.
    return ViewDataBinding.<FragmentSettingBagFooterBinding>inflateInternal(inflater, R.layout.fragment_setting_bag_footer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBagFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBagFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root view gets no layout params from a container until it is added.
    return ViewDataBinding.<FragmentSettingBagFooterBinding>inflateInternal(inflater, R.layout.fragment_setting_bag_footer, null, false, component);
  }

  public static FragmentSettingBagFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBagFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_setting_bag_footer.
    return (FragmentSettingBagFooterBinding)bind(component, view, R.layout.fragment_setting_bag_footer);
  }
}
