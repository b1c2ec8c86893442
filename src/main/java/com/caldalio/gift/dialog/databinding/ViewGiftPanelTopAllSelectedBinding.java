/*
 * Typed access to the gift panel top layout in which everyone can be picked. Each view with an id
 * gets a field: the anchor's and four mic seats' avatar, nickname, role text and background, plus
 * the all-users entry and its count. Two bindable variables, the GiftPanelTopView2 and the
 * GiftTopUiBean, are held for the layout. The inflate and bind overloads create the binding from
 * R.layout.view_gift_panel_top_all_selected, while the setters are left to a subclass.
 */
package com.caldalio.gift.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.R;
import com.caldalio.gift.dialog.entity.GiftTopUiBean;
import com.caldalio.gift.dialog.widget.GiftPanelTopView2;
import com.caldalio.image.widget.FrescoImageView;

/**
 * Binding for view_gift_panel_top_all_selected.
 */
public abstract class ViewGiftPanelTopAllSelectedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays the same for the
   * binding's whole life.
   */
  @NonNull
  public final TextView allCount;

  @NonNull
  public final FrescoImageView anchorAvatar;

  @NonNull
  public final TextView anchorNickname;

  @NonNull
  public final View bgAllUser;

  @NonNull
  public final View bgAnchor;

  @NonNull
  public final View bgMic1;

  @NonNull
  public final View bgMic2;

  @NonNull
  public final View bgMic3;

  @NonNull
  public final View bgMic4;

  @NonNull
  public final ConstraintLayout giftTop;

  @NonNull
  public final TextView mic1Nickname;

  @NonNull
  public final FrescoImageView mic1UserAvatar;

  @NonNull
  public final TextView mic2Nickname;

  @NonNull
  public final FrescoImageView mic2UserAvatar;

  @NonNull
  public final TextView mic3Nickname;

  @NonNull
  public final FrescoImageView mic3UserAvatar;

  @NonNull
  public final TextView mic4Nickname;

  @NonNull
  public final FrescoImageView mic4UserAvatar;

  @NonNull
  public final TextView roleAnchor;

  @NonNull
  public final TextView roleMic1;

  @NonNull
  public final TextView roleMic2;

  @NonNull
  public final TextView roleMic3;

  @NonNull
  public final TextView roleMic4;

  @NonNull
  public final TextView tvAll;

  @Bindable
  protected GiftPanelTopView2 mView;

  /**
   * GiftTopUiBean carries the anchor, the mic users, the chosen target and allSelected, which
   * together are the state the top of the panel shows.
   */
  @Bindable
  protected GiftTopUiBean mGiftTopUiBean;

  /**
   * The views arrive in the same order as the fields they fill; a subclass passes them after
   * mapping the inflated layout.
   */
  protected ViewGiftPanelTopAllSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCount,
      FrescoImageView anchorAvatar,
      TextView anchorNickname,
      View bgAllUser,
      View bgAnchor,
      View bgMic1,
      View bgMic2,
      View bgMic3,
      View bgMic4,
      ConstraintLayout giftTop,
      TextView mic1Nickname,
      FrescoImageView mic1UserAvatar,
      TextView mic2Nickname,
      FrescoImageView mic2UserAvatar,
      TextView mic3Nickname,
      FrescoImageView mic3UserAvatar,
      TextView mic4Nickname,
      FrescoImageView mic4UserAvatar,
      TextView roleAnchor,
      TextView roleMic1,
      TextView roleMic2,
      TextView roleMic3,
      TextView roleMic4,
      TextView tvAll) {
    // _localFieldCount is the number of observable objects the binding will watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCount = allCount;
    this.anchorAvatar = anchorAvatar;
    this.anchorNickname = anchorNickname;
    this.bgAllUser = bgAllUser;
    this.bgAnchor = bgAnchor;
    this.bgMic1 = bgMic1;
    this.bgMic2 = bgMic2;
    this.bgMic3 = bgMic3;
    this.bgMic4 = bgMic4;
    this.giftTop = giftTop;
    this.mic1Nickname = mic1Nickname;
    this.mic1UserAvatar = mic1UserAvatar;
    this.mic2Nickname = mic2Nickname;
    this.mic2UserAvatar = mic2UserAvatar;
    this.mic3Nickname = mic3Nickname;
    this.mic3UserAvatar = mic3UserAvatar;
    this.mic4Nickname = mic4Nickname;
    this.mic4UserAvatar = mic4UserAvatar;
    this.roleAnchor = roleAnchor;
    this.roleMic1 = roleMic1;
    this.roleMic2 = roleMic2;
    this.roleMic3 = roleMic3;
    this.roleMic4 = roleMic4;
    this.tvAll = tvAll;
  }

  /**
   * Left to the subclass; getView reads back mView.
   */
  public abstract void setView(@Nullable GiftPanelTopView2 view);

  @Nullable
  public GiftPanelTopView2 getView() {
    return mView;
  }

  /**
   * Left to the subclass, which may receive null; getGiftTopUiBean reads back mGiftTopUiBean.
   */
  public abstract void setGiftTopUiBean(@Nullable GiftTopUiBean giftTopUiBean);

  @Nullable
  public GiftTopUiBean getGiftTopUiBean() {
    return mGiftTopUiBean;
  }

  @NonNull
  public static ViewGiftPanelTopAllSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever was set through
    // DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftPanelTopAllSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds its binding in one step, so the fields are filled
    // before this returns.
    return ViewDataBinding.<ViewGiftPanelTopAllSelectedBinding>inflateInternal(inflater, R.layout.view_gift_panel_top_all_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftPanelTopAllSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGiftPanelTopAllSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and carries no container layout
    // parameters.
    return ViewDataBinding.<ViewGiftPanelTopAllSelectedBinding>inflateInternal(inflater, R.layout.view_gift_panel_top_all_selected, null, false, component);
  }

  public static ViewGiftPanelTopAllSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftPanelTopAllSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up under this layout's id.
    return (ViewGiftPanelTopAllSelectedBinding)bind(component, view, R.layout.view_gift_panel_top_all_selected);
  }
}
