/*
 * Declares the views and the ZhaiRelatedMainFragment2 variable of the fragment_zhai_related_main2
 * layout, with static factories that inflate or bind it. The overloads that take a component call
 * ViewDataBinding.inflateInternal with that layout id; the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the protected
 * constructor and implements the abstract setFragment. getFragment simply returns mFragment.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldalio.main.R;
import com.caldalio.main.homepage.fragment.ZhaiRelatedMainFragment2;
import com.caldalio.notification.app.AppNotificationHeader;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentZhaiRelatedMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ibHomeSearchFriend;

  @NonNull
  public final ImageView ibZhaixinKefu;

  @NonNull
  public final ImageButton imbtnMore;

  @NonNull
  public final FrameLayout kefuContainer;

  @NonNull
  public final View kefuMoreDot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppNotificationHeader notificationHeader;

  @NonNull
  public final View topBarBg;

  @NonNull
  public final TextView tvBaoshixiaoxi;

  @NonNull
  public final TextView tvLushuixiaoxi;

  @NonNull
  public final TextView tvYaoqingzhuizong;

  @NonNull
  public final TextView tvYinghuoxiaoxi;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ZhaiRelatedMainFragment2 mFragment;

  /**
   * Fields are assigned in parameter order. The views arrive already located in the inflated
   * layout, and _localFieldCount goes to the base class.
   */
  protected FragmentZhaiRelatedMain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ibHomeSearchFriend, ImageView ibZhaixinKefu,
      ImageButton imbtnMore, FrameLayout kefuContainer, View kefuMoreDot,
      MagicIndicator magicIndicator, AppNotificationHeader notificationHeader, View topBarBg,
      TextView tvBaoshixiaoxi, TextView tvLushuixiaoxi, TextView tvYaoqingzhuizong,
      TextView tvYinghuoxiaoxi, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibHomeSearchFriend = ibHomeSearchFriend;
    this.ibZhaixinKefu = ibZhaixinKefu;
    this.imbtnMore = imbtnMore;
    this.kefuContainer = kefuContainer;
    this.kefuMoreDot = kefuMoreDot;
    this.magicIndicator = magicIndicator;
    this.notificationHeader = notificationHeader;
    this.topBarBg = topBarBg;
    this.tvBaoshixiaoxi = tvBaoshixiaoxi;
    this.tvLushuixiaoxi = tvLushuixiaoxi;
    this.tvYaoqingzhuizong = tvYaoqingzhuizong;
    this.tvYinghuoxiaoxi = tvYinghuoxiaoxi;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable ZhaiRelatedMainFragment2 fragment);

  @Nullable
  public ZhaiRelatedMainFragment2 getFragment() {
    return mFragment;
  }

  /**
   * With attachToParent false, the root stays out of parent while still taking its layout
   * parameters.
   */
  @NonNull
  public static FragmentZhaiRelatedMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaiRelatedMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through to the base class unchanged and may be null.
    return ViewDataBinding.<FragmentZhaiRelatedMain2Binding>inflateInternal(inflater, R.layout.fragment_zhai_related_main2, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root is created without a container's layout parameters.
   */
  @NonNull
  public static FragmentZhaiRelatedMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaiRelatedMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZhaiRelatedMain2Binding>inflateInternal(inflater, R.layout.fragment_zhai_related_main2, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_zhai_related_main2, and uses the default component.
   */
  public static FragmentZhaiRelatedMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhaiRelatedMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentZhaiRelatedMain2Binding)bind(component, view, R.layout.fragment_zhai_related_main2);
  }
}
