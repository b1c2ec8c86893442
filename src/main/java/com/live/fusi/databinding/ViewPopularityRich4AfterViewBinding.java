/*
 * Provides typed view fields and factory methods for the layout view_popularity_rich_4_after_view.
 * Each inflate or bind overload builds a binding for that layout, and a subclass fills the fifteen
 * final view fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. No
 * bindable variables are declared here, so the class gives typed access to the views only.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.CircleTextView;
import com.live.fusi.ui.widget.NickNameLevelView;

public abstract class ViewPopularityRich4AfterViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleTextView circleTvUserGrade;

  @NonNull
  public final YzImageView imRankListNum;

  @NonNull
  public final YzImageView imgCare;

  @NonNull
  public final YzImageView imgItemIcon;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final YzImageView lineState;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final RelativeLayout relativeRootLayout;

  @NonNull
  public final RichBgWithIconView richBgWithIcon;

  @NonNull
  public final SexAgeView svSexAge;

  @NonNull
  public final FrescoImageView yivRankFace;

  @NonNull
  public final YzImageView ytvRankGiftIcon;

  @NonNull
  public final NickNameLevelView ytvRankName;

  @NonNull
  public final YzTextView ytvRankScore;

  @NonNull
  public final YzTextView ytvRankTopNum;

  /**
   * Each view argument is stored once in a final field; _localFieldCount is passed to
   * ViewDataBinding to size its observable slots.
   */
  protected ViewPopularityRich4AfterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleTextView circleTvUserGrade, YzImageView imRankListNum,
      YzImageView imgCare, YzImageView imgItemIcon, View lineHorizontal, YzImageView lineState,
      RelativeLayout llUser, RelativeLayout relativeRootLayout, RichBgWithIconView richBgWithIcon,
      SexAgeView svSexAge, FrescoImageView yivRankFace, YzImageView ytvRankGiftIcon,
      NickNameLevelView ytvRankName, YzTextView ytvRankScore, YzTextView ytvRankTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTvUserGrade = circleTvUserGrade;
    this.imRankListNum = imRankListNum;
    this.imgCare = imgCare;
    this.imgItemIcon = imgItemIcon;
    this.lineHorizontal = lineHorizontal;
    this.lineState = lineState;
    this.llUser = llUser;
    this.relativeRootLayout = relativeRootLayout;
    this.richBgWithIcon = richBgWithIcon;
    this.svSexAge = svSexAge;
    this.yivRankFace = yivRankFace;
    this.ytvRankGiftIcon = ytvRankGiftIcon;
    this.ytvRankName = ytvRankName;
    this.ytvRankScore = ytvRankScore;
    this.ytvRankTopNum = ytvRankTopNum;
  }

  @NonNull
  public static ViewPopularityRich4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, while false uses root only to derive
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPopularityRich4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPopularityRich4AfterViewBinding>inflateInternal(inflater, R.layout.view_popularity_rich_4_after_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopularityRich4AfterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPopularityRich4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so no
    // parent supplies its layout parameters.
    return ViewDataBinding.<ViewPopularityRich4AfterViewBinding>inflateInternal(inflater, R.layout.view_popularity_rich_4_after_view, null, false, component);
  }

  public static ViewPopularityRich4AfterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopularityRich4AfterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // view_popularity_rich_4_after_view.
    return (ViewPopularityRich4AfterViewBinding)bind(component, view, R.layout.view_popularity_rich_4_after_view);
  }
}
