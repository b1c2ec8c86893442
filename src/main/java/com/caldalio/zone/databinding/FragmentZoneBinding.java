/*
 * Gives typed access to the views of the fragment_zone layout, which declares no binding
 * variables, so this class has no setter or getter. The fields include four nested bindings for
 * included layouts: the top and bottom operate bars, the live status view and the center info
 * panel. Callers reach the included views through those nested objects rather than through fields
 * here. The static inflate and bind methods all hand the fixed layout id to ViewDataBinding
 * helpers, which build and return the concrete binding.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.zone.R;
import com.caldalio.zone.dialog.ZoneTranDialogView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.common.ui.widget.scrollablelayout.ScrollableLayoutView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract, so instances come only from the binding library through the inflate or bind helpers
 * below.
 */
public abstract class FragmentZoneBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so a reference stays fixed for the life
   * of the binding.
   */
  @NonNull
  public final ConstraintLayout constrainZoneContent;

  @NonNull
  public final ConstraintLayout constrainZoneFireflyIncome;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View editUserRedDot;

  @NonNull
  public final RichBgWithIconView firstLayout;

  @NonNull
  public final FrameLayout flAddBg;

  /**
   * A nested binding for an included layout, not a plain view. Its own fields give access to the
   * views inside that included layout.
   */
  @NonNull
  public final ViewZoneBottomOperateBinding includeBottomOperate;

  @NonNull
  public final ViewZoneTopOperateBinding includeTopOperate;

  @NonNull
  public final FrescoImageView ivIncomeFirst;

  @NonNull
  public final FrescoImageView ivIncomeSecond;

  @NonNull
  public final FrescoImageView ivIncomeThird;

  @NonNull
  public final FrescoImageView ivZoneAvatar;

  @NonNull
  public final MagicIndicator scrollTabId;

  @NonNull
  public final ScrollableLayoutView scrollviewZone;

  @NonNull
  public final RichBgWithIconView secondLayout;

  @NonNull
  public final RichBgWithIconView thirdLayout;

  @NonNull
  public final YzTextView tvAddDynamic;

  @NonNull
  public final YzTextView tvZoneFireflyText;

  @NonNull
  public final View viewAvatarBottomContent;

  @NonNull
  public final View viewZoneCenter;

  @NonNull
  public final ViewZoneLiveStatusBinding viewZoneLiveState;

  @NonNull
  public final RtlViewPager vpDynamicZone;

  @NonNull
  public final ViewZoneCenterInfoBinding zoneCenterInfo;

  /**
   * A custom dialog view placed inline in the layout, held like any other view reference.
   */
  @NonNull
  public final ZoneTranDialogView zoneTranView;

  /**
   * The arguments are matched to fields by position. The concrete subclass must pass them in this
   * exact order, and a swap between parameters of the same type, such as the three
   * RichBgWithIconView layouts, would still compile.
   */
  protected FragmentZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainZoneContent, ConstraintLayout constrainZoneFireflyIncome,
      ConstraintLayout container, View editUserRedDot, RichBgWithIconView firstLayout,
      FrameLayout flAddBg, ViewZoneBottomOperateBinding includeBottomOperate,
      ViewZoneTopOperateBinding includeTopOperate, FrescoImageView ivIncomeFirst,
      FrescoImageView ivIncomeSecond, FrescoImageView ivIncomeThird, FrescoImageView ivZoneAvatar,
      MagicIndicator scrollTabId, ScrollableLayoutView scrollviewZone,
      RichBgWithIconView secondLayout, RichBgWithIconView thirdLayout, YzTextView tvAddDynamic,
      YzTextView tvZoneFireflyText, View viewAvatarBottomContent, View viewZoneCenter,
      ViewZoneLiveStatusBinding viewZoneLiveState, RtlViewPager vpDynamicZone,
      ViewZoneCenterInfoBinding zoneCenterInfo, ZoneTranDialogView zoneTranView) {
    // The base constructor must run first. _localFieldCount sizes the table of observed fields for
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainZoneContent = constrainZoneContent;
    this.constrainZoneFireflyIncome = constrainZoneFireflyIncome;
    this.container = container;
    this.editUserRedDot = editUserRedDot;
    this.firstLayout = firstLayout;
    this.flAddBg = flAddBg;
    this.includeBottomOperate = includeBottomOperate;
    this.includeTopOperate = includeTopOperate;
    this.ivIncomeFirst = ivIncomeFirst;
    this.ivIncomeSecond = ivIncomeSecond;
    this.ivIncomeThird = ivIncomeThird;
    this.ivZoneAvatar = ivZoneAvatar;
    this.scrollTabId = scrollTabId;
    this.scrollviewZone = scrollviewZone;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.tvAddDynamic = tvAddDynamic;
    this.tvZoneFireflyText = tvZoneFireflyText;
    this.viewAvatarBottomContent = viewAvatarBottomContent;
    this.viewZoneCenter = viewZoneCenter;
    this.viewZoneLiveState = viewZoneLiveState;
    this.vpDynamicZone = vpDynamicZone;
    this.zoneCenterInfo = zoneCenterInfo;
    this.zoneTranView = zoneTranView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_zone, so the result always has the fields declared above.
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view detached and without parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, null, false, component);
  }

  @NonNull
  public static FragmentZoneBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_zone, since the base helper
    // picks the binding class by that layout id.
    return (FragmentZoneBinding)bind(component, view, R.layout.fragment_zone);
  }
}
