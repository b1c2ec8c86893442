/*
 * Declares the view fields and the HomepageContract.View variable of the
 * fragment_sub_home_container layout, and the static entry points that create a binding for it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * shorter forms pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields
 * through the protected constructor and implements setView.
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
import com.live.common.ui.widget_m.HomeBroadcastView;

public abstract class FragmentSubHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final View bgTitle;

  @NonNull
  public final HomeBroadcastView homeBroadcast;

  @NonNull
  public final YzImageView homeBroadcastBg;

  /**
   * This field holds the binding of an included layout, not a view; the subclass keeps it in step
   * with this binding.
   */
  @NonNull
  public final LayoutHomeTopTabBinding homeTabContainer;

  @NonNull
  public final YzImageView topBg;

  @NonNull
  public final RtlViewPager viewPager;

  @NonNull
  public final YzImageView wrapBroadcastBg;

  /**
   * setView in the subclass writes this field and getView reads it back; it is null until a view
   * is set.
   */
  @Bindable
  protected HomepageContract.View mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated layout.
   */
  protected FragmentSubHomeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTitle, HomeBroadcastView homeBroadcast, YzImageView homeBroadcastBg,
      LayoutHomeTopTabBinding homeTabContainer, YzImageView topBg, RtlViewPager viewPager,
      YzImageView wrapBroadcastBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.homeBroadcast = homeBroadcast;
    this.homeBroadcastBg = homeBroadcastBg;
    this.homeTabContainer = homeTabContainer;
    this.topBg = topBg;
    this.viewPager = viewPager;
    this.wrapBroadcastBg = wrapBroadcastBg;
  }

  public abstract void setView(@Nullable HomepageContract.View view);

  @Nullable
  public HomepageContract.View getView() {
    return mView;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the new root is not
   * added to it.
   */
  @NonNull
  public static FragmentSubHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_sub_home_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSubHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSubHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_sub_home_container, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_sub_home_container, and uses the default component.
   */
  public static FragmentSubHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentSubHomeContainerBinding)bind(component, view, R.layout.fragment_sub_home_container);
  }
}
