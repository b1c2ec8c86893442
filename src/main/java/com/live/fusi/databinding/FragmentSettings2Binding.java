/*
 * Exposes the account row, the cache-clearing progress bar and the guide text of the settings
 * screen, plus three bindable variables: a security helper, a synced profile object and the
 * hosting fragment. The views are fixed at construction, and the variables change only through the
 * abstract setters. Static factories either inflate fragment_settings2 or bind a view already
 * inflated from it, using the default binding component unless one is passed.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.RespSyncMe;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2;
import com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper;

public abstract class FragmentSettings2Binding extends ViewDataBinding {
  /**
   * This is a nested binding for an included row, not a plain view, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final ItemSettings2Binding accountItem;

  @NonNull
  public final ProgressBar progressClearCache;

  @NonNull
  public final YzTextView tvGuide;

  @Bindable
  protected AccountSecurityHelper mHelper;

  @Bindable
  protected RespSyncMe mRespSyncMe;

  @Bindable
  protected SettingsFragment2 mFragment;

  /**
   * Field order matches the positional constructor arguments; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected FragmentSettings2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettings2Binding accountItem, ProgressBar progressClearCache, YzTextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItem = accountItem;
    this.progressClearCache = progressClearCache;
    this.tvGuide = tvGuide;
  }

  public abstract void setHelper(@Nullable AccountSecurityHelper helper);

  @Nullable
  public AccountSecurityHelper getHelper() {
    return mHelper;
  }

  public abstract void setRespSyncMe(@Nullable RespSyncMe respSyncMe);

  @Nullable
  public RespSyncMe getRespSyncMe() {
    return mRespSyncMe;
  }

  /**
   * Each setter is abstract so the concrete binding can record which variable changed and schedule
   * a rebind; the getters only return the stored fields.
   */
  public abstract void setFragment(@Nullable SettingsFragment2 fragment);

  @Nullable
  public SettingsFragment2 getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettings2Binding>inflateInternal(inflater, R.layout.fragment_settings2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettings2Binding>inflateInternal(inflater, R.layout.fragment_settings2, null, false, component);
  }

  public static FragmentSettings2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettings2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettings2Binding)bind(component, view, R.layout.fragment_settings2);
  }
}
