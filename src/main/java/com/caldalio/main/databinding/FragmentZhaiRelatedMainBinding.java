/*
 * Declares the views of the fragment_zhai_related_main layout as public final fields, and provides
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * protected constructor only stores the references that a concrete subclass extracts from the view
 * tree. The factories without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads then inflate or bind using
 * R.layout.fragment_zhai_related_main.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;
import com.caldalio.widget.ControlScrollViewPager;
import com.live.common.ui.widget.TabArrowIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fields are assigned once in the constructor and never reassigned, so callers may cache them for
 * the binding's lifetime.
 */
public abstract class FragmentZhaiRelatedMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreContainer;

  @NonNull
  public final ControlScrollViewPager fragmentVp;

  @NonNull
  public final ImageButton ibHomeSearchFriend;

  @NonNull
  public final ImageView ibZhaixinKefu;

  @NonNull
  public final ImageButton imbtnMore;

  @NonNull
  public final FrameLayout kefuContainer;

  @NonNull
  public final View kefuMoreDot;

  @NonNull
  public final RelativeLayout livePageTopTitlebar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabArrowIndicatorView tabArrowView;

  @NonNull
  public final TextView tvConnectionState;

  @NonNull
  public final View vMoreUnreadRedDot;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The parameter order is positional, so a
   * subclass has to pass views in exactly this order or the fields get the wrong references.
   */
  protected FragmentZhaiRelatedMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMoreContainer, ControlScrollViewPager fragmentVp,
      ImageButton ibHomeSearchFriend, ImageView ibZhaixinKefu, ImageButton imbtnMore,
      FrameLayout kefuContainer, View kefuMoreDot, RelativeLayout livePageTopTitlebar,
      MagicIndicator magicIndicator, TabArrowIndicatorView tabArrowView, TextView tvConnectionState,
      View vMoreUnreadRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreContainer = flMoreContainer;
    this.fragmentVp = fragmentVp;
    this.ibHomeSearchFriend = ibHomeSearchFriend;
    this.ibZhaixinKefu = ibZhaixinKefu;
    this.imbtnMore = imbtnMore;
    this.kefuContainer = kefuContainer;
    this.kefuMoreDot = kefuMoreDot;
    this.livePageTopTitlebar = livePageTopTitlebar;
    this.magicIndicator = magicIndicator;
    this.tabArrowView = tabArrowView;
    this.tvConnectionState = tvConnectionState;
    this.vMoreUnreadRedDot = vMoreUnreadRedDot;
  }

  @NonNull
  public static FragmentZhaiRelatedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root is used only for layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaiRelatedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding with the static type of this
    // class.
    return ViewDataBinding.<FragmentZhaiRelatedMainBinding>inflateInternal(inflater, R.layout.fragment_zhai_related_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhaiRelatedMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhaiRelatedMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentZhaiRelatedMainBinding>inflateInternal(inflater, R.layout.fragment_zhai_related_main, null, false, component);
  }

  public static FragmentZhaiRelatedMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhaiRelatedMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view has to come from this layout.
    return (FragmentZhaiRelatedMainBinding)bind(component, view, R.layout.fragment_zhai_related_main);
  }
}
