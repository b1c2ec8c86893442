/*
 * Holds typed references to the views of the view_zone_center_info layout and offers the factories
 * that produce them. Inflation goes through ViewDataBinding.inflateInternal with that layout id,
 * and bind attaches to views that already exist. Both paths end in a subclass whose constructor
 * supplies every view. The fields are public and final, so callers read and configure the views
 * directly; no binding variables are declared here. The default-component overloads only forward
 * to the variants that take a component.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.zone.R;
import com.caldalio.zone.widget.VoiceSignView;
import com.live.common.ui.widget.CityView;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.TimeLevelWidget;
import com.live.common.ui.widget.YzTextView;

/**
 * Field types mix platform widgets with project widgets such as CityView, SexAgeView,
 * TimeLevelWidget and VoiceSignView. Each type is fixed by the cast the subclass applies to its
 * slot, so changing a view's class in the layout changes both.
 */
public abstract class ViewZoneCenterInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView avgLevelText;

  @NonNull
  public final CityView cityview;

  @NonNull
  public final ConstraintLayout constrainCare;

  @NonNull
  public final ConstraintLayout constrainFans;

  @NonNull
  public final LinearLayout credit;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View creditLine;

  @NonNull
  public final LinearLayout flMedialContainer;

  @NonNull
  public final YzImageView ivLevelIcon;

  @NonNull
  public final FrescoImageView ivZuojia;

  @NonNull
  public final YzImageView ivZuojiaRightArrow;

  @NonNull
  public final YzImageView liveRecord;

  @NonNull
  public final TextView nullCreditText;

  @NonNull
  public final RecyclerView recyclerLabel;

  @NonNull
  public final SexAgeView sexAgeView;

  @NonNull
  public final View signLine;

  @NonNull
  public final CustomStarBar starBar;

  @NonNull
  public final TextView sucRate;

  @NonNull
  public final YzTextView tvCareNum;

  @NonNull
  public final YzTextView tvCenterNickName;

  @NonNull
  public final YzTextView tvDesc;

  @NonNull
  public final YzTextView tvFansNum;

  @NonNull
  public final YzTextView tvFireflyIncome;

  @NonNull
  public final YzTextView tvFireflyIncomeText;

  @NonNull
  public final YzTextView tvGemNum;

  @NonNull
  public final YzTextView tvGemText;

  /**
   * TimeLevelWidget, not a text view, despite the tv prefix.
   */
  @NonNull
  public final TimeLevelWidget tvLevel;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final YzTextView tvUserId;

  @NonNull
  public final YzTextView tvZoneMotoringNum;

  @NonNull
  public final YzTextView tvZuojiaText;

  @NonNull
  public final ConstraintLayout videoBtn;

  @NonNull
  public final YzImageView videoImg;

  @NonNull
  public final View viewBottomPlaceholder;

  /**
   * The line fields run viewLine0, viewLine2 through viewLine5; no viewLine1 field exists.
   */
  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewZuojia;

  @NonNull
  public final VoiceSignView voiceSign;

  @NonNull
  public final View yinghuoLine;

  /**
   * Takes forty-one views in alphabetical order of field name, which is the order the subclass's
   * super call follows. Each one is stored once and never reassigned.
   */
  protected ViewZoneCenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avgLevelText, CityView cityview, ConstraintLayout constrainCare,
      ConstraintLayout constrainFans, LinearLayout credit, View creditLine,
      LinearLayout flMedialContainer, YzImageView ivLevelIcon, FrescoImageView ivZuojia,
      YzImageView ivZuojiaRightArrow, YzImageView liveRecord, TextView nullCreditText,
      RecyclerView recyclerLabel, SexAgeView sexAgeView, View signLine, CustomStarBar starBar,
      TextView sucRate, YzTextView tvCareNum, YzTextView tvCenterNickName, YzTextView tvDesc,
      YzTextView tvFansNum, YzTextView tvFireflyIncome, YzTextView tvFireflyIncomeText,
      YzTextView tvGemNum, YzTextView tvGemText, TimeLevelWidget tvLevel, TextView tvPhotoText,
      YzTextView tvUserId, YzTextView tvZoneMotoringNum, YzTextView tvZuojiaText,
      ConstraintLayout videoBtn, YzImageView videoImg, View viewBottomPlaceholder, View viewLine0,
      View viewLine2, View viewLine3, View viewLine4, View viewLine5, View viewZuojia,
      VoiceSignView voiceSign, View yinghuoLine) {
    // The shown subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgLevelText = avgLevelText;
    this.cityview = cityview;
    this.constrainCare = constrainCare;
    this.constrainFans = constrainFans;
    this.credit = credit;
    this.creditLine = creditLine;
    this.flMedialContainer = flMedialContainer;
    this.ivLevelIcon = ivLevelIcon;
    this.ivZuojia = ivZuojia;
    this.ivZuojiaRightArrow = ivZuojiaRightArrow;
    this.liveRecord = liveRecord;
    this.nullCreditText = nullCreditText;
    this.recyclerLabel = recyclerLabel;
    this.sexAgeView = sexAgeView;
    this.signLine = signLine;
    this.starBar = starBar;
    this.sucRate = sucRate;
    this.tvCareNum = tvCareNum;
    this.tvCenterNickName = tvCenterNickName;
    this.tvDesc = tvDesc;
    this.tvFansNum = tvFansNum;
    this.tvFireflyIncome = tvFireflyIncome;
    this.tvFireflyIncomeText = tvFireflyIncomeText;
    this.tvGemNum = tvGemNum;
    this.tvGemText = tvGemText;
    this.tvLevel = tvLevel;
    this.tvPhotoText = tvPhotoText;
    this.tvUserId = tvUserId;
    this.tvZoneMotoringNum = tvZoneMotoringNum;
    this.tvZuojiaText = tvZuojiaText;
    this.videoBtn = videoBtn;
    this.videoImg = videoImg;
    this.viewBottomPlaceholder = viewBottomPlaceholder;
    this.viewLine0 = viewLine0;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewZuojia = viewZuojia;
    this.voiceSign = voiceSign;
    this.yinghuoLine = yinghuoLine;
  }

  @NonNull
  public static ViewZoneCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root may be null or only lend layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_zone_center_info and returns the binding typed by the witness,
    // so no cast is needed.
    return ViewDataBinding.<ViewZoneCenterInfoBinding>inflateInternal(inflater, R.layout.view_zone_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewZoneCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and attaches nothing, so the caller must place the
    // resulting views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, which matches the parentless overload above.
    return ViewDataBinding.<ViewZoneCenterInfoBinding>inflateInternal(inflater, R.layout.view_zone_center_info, null, false, component);
  }

  public static ViewZoneCenterInfoBinding bind(@NonNull View view) {
    // Binds to existing views from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type. The view must
    // come from view_zone_center_info.
    return (ViewZoneCenterInfoBinding)bind(component, view, R.layout.view_zone_center_info);
  }
}
