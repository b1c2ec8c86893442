/*
 * Typed holder for the layout view_video_rank_4_after_view. It gives direct field access to
 * fourteen views of its hierarchy, each typed as the widget the layout declares. It declares no
 * bindable variables, so callers fill these views themselves after getting the binding from an
 * inflate overload or from bind. Every overload ends in ViewDataBinding, keyed by this layout's
 * ID, which creates the concrete subclass.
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
import com.live.common.ui.widget.CustomStarWithMarkView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.CircleTextView;
import com.live.fusi.ui.widget.NickNameLevelView;

public abstract class ViewVideoRank4AfterViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleTextView circleTvUserGrade;

  @NonNull
  public final CustomStarWithMarkView customStarWithMark;

  @NonNull
  public final YzImageView imRankListNum;

  @NonNull
  public final YzImageView imgCare;

  /**
   * Typed as a plain View, so only generic View methods are reachable through this field.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final YzImageView lineState;

  @NonNull
  public final RelativeLayout llUser;

  /**
   * This is not the binding root; the root is a separate FrameLayout held privately by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout relativeRootLayout;

  @NonNull
  public final RichBgWithIconView richBgWithIcon;

  @NonNull
  public final SexAgeView svSexAge;

  @NonNull
  public final YzTextView tvSuccessRate;

  @NonNull
  public final FrescoImageView yivRankFace;

  @NonNull
  public final NickNameLevelView ytvRankName;

  @NonNull
  public final YzTextView ytvRankTopNum;

  /**
   * The fourteen views arrive in alphabetical field order, already resolved, and the field count
   * goes unchanged to ViewDataBinding.
   */
  protected ViewVideoRank4AfterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleTextView circleTvUserGrade, CustomStarWithMarkView customStarWithMark,
      YzImageView imRankListNum, YzImageView imgCare, View lineHorizontal, YzImageView lineState,
      RelativeLayout llUser, RelativeLayout relativeRootLayout, RichBgWithIconView richBgWithIcon,
      SexAgeView svSexAge, YzTextView tvSuccessRate, FrescoImageView yivRankFace,
      NickNameLevelView ytvRankName, YzTextView ytvRankTopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTvUserGrade = circleTvUserGrade;
    this.customStarWithMark = customStarWithMark;
    this.imRankListNum = imRankListNum;
    this.imgCare = imgCare;
    this.lineHorizontal = lineHorizontal;
    this.lineState = lineState;
    this.llUser = llUser;
    this.relativeRootLayout = relativeRootLayout;
    this.richBgWithIcon = richBgWithIcon;
    this.svSexAge = svSexAge;
    this.tvSuccessRate = tvSuccessRate;
    this.yivRankFace = yivRankFace;
    this.ytvRankName = ytvRankName;
    this.ytvRankTopNum = ytvRankTopNum;
  }

  @NonNull
  public static ViewVideoRank4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoRank4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding for any custom binding adapters it needs.
    return ViewDataBinding.<ViewVideoRank4AfterViewBinding>inflateInternal(inflater, R.layout.view_video_rank_4_after_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoRank4AfterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoRank4AfterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVideoRank4AfterViewBinding>inflateInternal(inflater, R.layout.view_video_rank_4_after_view, null, false, component);
  }

  public static ViewVideoRank4AfterViewBinding bind(@NonNull View view) {
    // Wraps an existing root of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoRank4AfterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of view_video_rank_4_after_view.
    return (ViewVideoRank4AfterViewBinding)bind(component, view, R.layout.view_video_rank_4_after_view);
  }
}
