/*
 * Holds typed references to the views of the information card's top section, plus two bindable
 * inputs. The UserInformationCardView receives click actions and the RespUserInformationCard
 * supplies the displayed data. Instances come only from the static inflate and bind factories,
 * which all resolve to R.layout.layout_infomation_card_topcontent and leave view lookup to
 * ViewDataBinding. The subclass in this document supplies the concrete views and the setter logic.
 * Callers set the two variables, and that subclass copies their values into the views on its next
 * rebind.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.TimeLevelWidget;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.ui.biz.live.widget.UserInformationCardView;

public abstract class LayoutInfomationCardTopcontentBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final FrescoImageView fivAvatar;

  @NonNull
  public final ImageView fivLevel;

  @NonNull
  public final View line;

  @NonNull
  public final YzTextView reportBtn;

  @NonNull
  public final SexAgeView sexAgeViewRoom;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCulture;

  @NonNull
  public final ImageView tvDimonds;

  @NonNull
  public final YzTextView tvDimondsNum;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final YzTextView tvFansNum;

  @NonNull
  public final TextView tvFireflyId;

  @NonNull
  public final ImageView tvFires;

  @NonNull
  public final YzTextView tvFiresNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final YzTextView tvFollowNum;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TimeLevelWidget tvTimeLevel;

  @NonNull
  public final TextView tvWeight;

  /**
   * Read by the click callbacks at the moment of a click, so replacing it changes which object
   * handles later clicks without touching any listener.
   */
  @Bindable
  protected UserInformationCardView mView;

  /**
   * Source of every displayed value; getBean returns whatever setBean last stored, including null.
   */
  @Bindable
  protected RespUserInformationCard mBean;

  /**
   * Each view argument is stored as-is in a public final field, so these references stay fixed for
   * the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutInfomationCardTopcontentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, FrescoImageView fivAvatar, ImageView fivLevel, View line,
      YzTextView reportBtn, SexAgeView sexAgeViewRoom, TextView tvConstellation,
      TextView tvCulture, ImageView tvDimonds, YzTextView tvDimondsNum, TextView tvFans,
      YzTextView tvFansNum, TextView tvFireflyId, ImageView tvFires, YzTextView tvFiresNum,
      TextView tvFollow, YzTextView tvFollowNum, TextView tvHeight, TextView tvNickname,
      TextView tvOccupation, TextView tvSign, TimeLevelWidget tvTimeLevel, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.fivAvatar = fivAvatar;
    this.fivLevel = fivLevel;
    this.line = line;
    this.reportBtn = reportBtn;
    this.sexAgeViewRoom = sexAgeViewRoom;
    this.tvConstellation = tvConstellation;
    this.tvCulture = tvCulture;
    this.tvDimonds = tvDimonds;
    this.tvDimondsNum = tvDimondsNum;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvFireflyId = tvFireflyId;
    this.tvFires = tvFires;
    this.tvFiresNum = tvFiresNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvHeight = tvHeight;
    this.tvNickname = tvNickname;
    this.tvOccupation = tvOccupation;
    this.tvSign = tvSign;
    this.tvTimeLevel = tvTimeLevel;
    this.tvWeight = tvWeight;
  }

  /**
   * The subclass in this document stores the value in mView, marks it dirty and requests a rebind;
   * getView below only returns the stored field.
   */
  public abstract void setView(@Nullable UserInformationCardView view);

  @Nullable
  public UserInformationCardView getView() {
    return mView;
  }

  /**
   * Implemented by storing the value in mBean, setting its dirty bit and requesting a rebind,
   * after which every bean-derived view is refreshed.
   */
  public abstract void setBean(@Nullable RespUserInformationCard bean);

  @Nullable
  public RespUserInformationCard getBean() {
    return mBean;
  }

  @NonNull
  public static LayoutInfomationCardTopcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it matches the deprecated overload
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfomationCardTopcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInfomationCardTopcontentBinding>inflateInternal(inflater, R.layout.layout_infomation_card_topcontent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInfomationCardTopcontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInfomationCardTopcontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and no parent supplies
    // layout params for it.
    return ViewDataBinding.<LayoutInfomationCardTopcontentBinding>inflateInternal(inflater, R.layout.layout_infomation_card_topcontent, null, false, component);
  }

  public static LayoutInfomationCardTopcontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInfomationCardTopcontentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the view coming from this layout id.
    return (LayoutInfomationCardTopcontentBinding)bind(component, view, R.layout.layout_infomation_card_topcontent);
  }
}
