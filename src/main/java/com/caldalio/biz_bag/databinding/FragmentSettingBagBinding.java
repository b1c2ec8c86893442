/*
 * Declares the view references and two bindable variables, a container and a SettingBagViewModel,
 * for the fragment_setting_bag layout. Its static inflate and bind methods create the binding,
 * while a subclass supplies the setters and the work of applying values.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.biz_bag.R;
import com.live.common.ui.widget.YZTitleBar;
import com.taltarex.bag.ISettingBagContainer;
import com.taltarex.bag.SettingBagViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSettingBagBinding extends ViewDataBinding {
  public final ConstraintLayout footer;

  public final View line;

  public final MagicIndicator magicIndicator;

  public final YZTitleBar titleBar;

  public final RtlViewPager viewpager;

  /**
   * Held here so getView and getViewmodel can return them; only the subclass setters assign them
   * and schedule a rebind.
   */
  @Bindable
  protected ISettingBagContainer mView;

  @Bindable
  protected SettingBagViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the view
   * arguments are the references the subclass pulls from its mapped layout.
   */
  protected FragmentSettingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout footer, View line, MagicIndicator magicIndicator, YZTitleBar titleBar,
      RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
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
  public static FragmentSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing whatever default component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBagBinding>inflateInternal(inflater, R.layout.fragment_setting_bag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBagBinding>inflateInternal(inflater, R.layout.fragment_setting_bag, null, false, component);
  }

  public static FragmentSettingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from fragment_setting_bag.
    return (FragmentSettingBagBinding)bind(component, view, R.layout.fragment_setting_bag);
  }
}
