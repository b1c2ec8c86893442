/*
 * Declares one public final field for each of the 37 views of the view_gift_popup2 layout, and
 * static inflate and bind helpers that all resolve to that layout id. The fields cover a
 * ConstraintLayout root, two Barriers, eight FrescoImageView and LinearLayout pairs,
 * StrokeTextView and GiftNumAnimView number views, and name and face views. A subclass fills every
 * field through the protected constructor. The overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take the
 * component as a plain Object.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.StrokeTextView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.gift.GiftNumAnimView;

/**
 * Abstract: a subclass supplies the views, and callers obtain an instance through inflate or bind.
 */
public abstract class ViewGiftPopup2Binding extends ViewDataBinding {
  /**
   * Barriers draw nothing, but they are kept as fields so code can reach them like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierNumberVertical;

  @NonNull
  public final ImageView each;

  @NonNull
  public final WebpAnimationView2 firstTime;

  /**
   * Eight face views, fivUser1 to fivUser8, each paired with the LinearLayout field of the same
   * number.
   */
  @NonNull
  public final FrescoImageView fivUser1;

  @NonNull
  public final LinearLayout fivUser1Circle;

  @NonNull
  public final FrescoImageView fivUser2;

  @NonNull
  public final LinearLayout fivUser2Circle;

  @NonNull
  public final FrescoImageView fivUser3;

  @NonNull
  public final LinearLayout fivUser3Circle;

  @NonNull
  public final FrescoImageView fivUser4;

  @NonNull
  public final LinearLayout fivUser4Circle;

  @NonNull
  public final FrescoImageView fivUser5;

  @NonNull
  public final LinearLayout fivUser5Circle;

  @NonNull
  public final FrescoImageView fivUser6;

  @NonNull
  public final LinearLayout fivUser6Circle;

  @NonNull
  public final FrescoImageView fivUser7;

  @NonNull
  public final LinearLayout fivUser7Circle;

  @NonNull
  public final FrescoImageView fivUser8;

  @NonNull
  public final LinearLayout fivUser8Circle;

  @NonNull
  public final LinearLayout flSingleUser;

  @NonNull
  public final ImageView giftBg;

  @NonNull
  public final StrokeTextView giftManNum;

  /**
   * giftNum and giftNumSmall are StrokeTextViews, while giftNumMulti and giftNumMultiSmall are
   * GiftNumAnimViews; each kind has a normal and a small variant.
   */
  @NonNull
  public final StrokeTextView giftNum;

  @NonNull
  public final GiftNumAnimView giftNumMulti;

  @NonNull
  public final GiftNumAnimView giftNumMultiSmall;

  @NonNull
  public final StrokeTextView giftNumSmall;

  /**
   * The layout's root view; the subclass casts it from slot 0 of its bindings.
   */
  @NonNull
  public final ConstraintLayout giftPopRoot;

  @NonNull
  public final FrescoImageView ivGift;

  @NonNull
  public final YzImageView ivHead;

  @NonNull
  public final LinearLayout muiltiContainer;

  @NonNull
  public final RichBgWithIconView richIcon;

  @NonNull
  public final FrescoImageView toSingleUserFace;

  @NonNull
  public final YzTextView toSingleUsername;

  @NonNull
  public final StrokeTextView tvOperator;

  @NonNull
  public final StrokeTextView tvOperatorMulti;

  @NonNull
  public final YzTextView tvToUserName;

  /**
   * Parameters follow the field order, so a subclass must pass the views in exactly this order;
   * two views of the same type passed in swapped order would compile but land in the wrong fields.
   */
  protected ViewGiftPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Barrier barrierNumberVertical, ImageView each, WebpAnimationView2 firstTime,
      FrescoImageView fivUser1, LinearLayout fivUser1Circle, FrescoImageView fivUser2,
      LinearLayout fivUser2Circle, FrescoImageView fivUser3, LinearLayout fivUser3Circle,
      FrescoImageView fivUser4, LinearLayout fivUser4Circle, FrescoImageView fivUser5,
      LinearLayout fivUser5Circle, FrescoImageView fivUser6, LinearLayout fivUser6Circle,
      FrescoImageView fivUser7, LinearLayout fivUser7Circle, FrescoImageView fivUser8,
      LinearLayout fivUser8Circle, LinearLayout flSingleUser, ImageView giftBg,
      StrokeTextView giftManNum, StrokeTextView giftNum, GiftNumAnimView giftNumMulti,
      GiftNumAnimView giftNumMultiSmall, StrokeTextView giftNumSmall,
      ConstraintLayout giftPopRoot, FrescoImageView ivGift, YzImageView ivHead,
      LinearLayout muiltiContainer, RichBgWithIconView richIcon, FrescoImageView toSingleUserFace,
      YzTextView toSingleUsername, StrokeTextView tvOperator, StrokeTextView tvOperatorMulti,
      YzTextView tvToUserName) {
    // Only the first three arguments reach ViewDataBinding; the rest are stored below.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierNumberVertical = barrierNumberVertical;
    this.each = each;
    this.firstTime = firstTime;
    this.fivUser1 = fivUser1;
    this.fivUser1Circle = fivUser1Circle;
    this.fivUser2 = fivUser2;
    this.fivUser2Circle = fivUser2Circle;
    this.fivUser3 = fivUser3;
    this.fivUser3Circle = fivUser3Circle;
    this.fivUser4 = fivUser4;
    this.fivUser4Circle = fivUser4Circle;
    this.fivUser5 = fivUser5;
    this.fivUser5Circle = fivUser5Circle;
    this.fivUser6 = fivUser6;
    this.fivUser6Circle = fivUser6Circle;
    this.fivUser7 = fivUser7;
    this.fivUser7Circle = fivUser7Circle;
    this.fivUser8 = fivUser8;
    this.fivUser8Circle = fivUser8Circle;
    this.flSingleUser = flSingleUser;
    this.giftBg = giftBg;
    this.giftManNum = giftManNum;
    this.giftNum = giftNum;
    this.giftNumMulti = giftNumMulti;
    this.giftNumMultiSmall = giftNumMultiSmall;
    this.giftNumSmall = giftNumSmall;
    this.giftPopRoot = giftPopRoot;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.muiltiContainer = muiltiContainer;
    this.richIcon = richIcon;
    this.toSingleUserFace = toSingleUserFace;
    this.toSingleUsername = toSingleUsername;
    this.tvOperator = tvOperator;
    this.tvOperatorMulti = tvOperatorMulti;
    this.tvToUserName = tvToUserName;
  }

  @NonNull
  public static ViewGiftPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ViewGiftPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument form below, so the layout id
    // appears only in these calls and in bind.
    return ViewDataBinding.<ViewGiftPopup2Binding>inflateInternal(inflater, R.layout.view_gift_popup2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ViewGiftPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, LayoutInflater does not apply the root's XML layout params, so the caller
    // sets them when adding the view.
    return ViewDataBinding.<ViewGiftPopup2Binding>inflateInternal(inflater, R.layout.view_gift_popup2, null, false, component);
  }

  public static ViewGiftPopup2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent typed as a plain Object.
   */
  @Deprecated
  public static ViewGiftPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes that the view was inflated
    // from view_gift_popup2.
    return (ViewGiftPopup2Binding)bind(component, view, R.layout.view_gift_popup2);
  }
}
