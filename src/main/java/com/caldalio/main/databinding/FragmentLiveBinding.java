/*
 * Declares the typed binding for the fragment_live layout. It exposes a divider line, a top
 * background image and an RTL-capable view pager as final fields, plus the bindable
 * HomepageContract.View. Its static inflate and bind overloads hand off to the ViewDataBinding
 * helpers with this layout's resource id.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.YzImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageContract;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final YzImageView topBg;

  @NonNull
  public final com.duolingo.open.rtlviewpager.RtlViewPager viewPager;

  /**
   * Holds whatever the subclass's setView stores; getView returns it, or null if unset.
   */
  @Bindable
  protected HomepageContract.View mView;

  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, YzImageView topBg, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.topBg = topBg;
    this.viewPager = viewPager;
  }

  public abstract void setView(@Nullable HomepageContract.View view);

  @Nullable
  public HomepageContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_live layout.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
