/*
 * Declares the typed view holder for R.layout.view_live_panel_center_roomchat, a room chat variant
 * of the centre panel. It has the same child views as the plain panel plus ivPanelcenterGame2Enter
 * and viewZuojiaEnter. The static inflate methods create the view tree from that layout, and bind
 * attaches to one already inflated. Either way, library code constructs the concrete subclass,
 * which feeds the located views into the protected constructor. After that, callers read the
 * public final fields directly instead of searching the tree.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gembox.widget.LiveGemBoxView;
import com.caldalio.gift.dialog.widget.CdGiftView2;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.lib.ui.widget.CircularProgressBar;
import com.caldalio.webview.fragment.YzWebView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.LiveActivitiesBanner;
import com.live.fusi.ui.biz.live.widget.LiveCountdownView;
import com.live.fusi.ui.biz.live.widget.RoomActIndicator;
import com.live.fusi.ui.biz.live.widget.YzLiveChatRecyclerView;
import com.live.fusi.ui.biz.live.widget.live.AudioConnectionUsersView;
import com.live.fusi.ui.biz.live.widget.live.LiveThemeDraggableView;
import com.live.fusi.ui.widget.LiveTextLinkView;
import com.live.fusi.ui.widget.ZuojiaEnterView;

public abstract class ViewLivePanelCenterRoomchatBinding extends ViewDataBinding {
  /**
   * Every field below is final, set once by the constructor and marked non-null, so a live binding
   * always exposes all its views.
   */
  @NonNull
  public final AudioConnectionUsersView audioConnectionUsersView;

  @NonNull
  public final CdGiftView2 cdGiftView2;

  @NonNull
  public final FrameLayout horizontalContainer;

  @NonNull
  public final YzWebView horizontalWebView;

  /**
   * Image view present only in this room chat layout. It is passed fifth, between
   * horizontalWebView and ivUserGetMic, matching the alphabetical parameter order.
   */
  @NonNull
  public final YzImageView ivPanelcenterGame2Enter;

  @NonNull
  public final WebpAnimationView2 ivUserGetMic;

  @NonNull
  public final TextView jiechuText;

  @NonNull
  public final LiveGemBoxView liveBoxView;

  @NonNull
  public final YzLiveChatRecyclerView liveChatRecyclerview;

  @NonNull
  public final LiveCountdownView liveCountdownView;

  @NonNull
  public final LiveThemeDraggableView liveTheme;

  @NonNull
  public final FrameLayout punishProgressContainer;

  @NonNull
  public final TextView punishProgressText;

  @NonNull
  public final LinearLayout punishProgressTextContainer;

  @NonNull
  public final TextView tvGetMicPlusText;

  @NonNull
  public final CircularProgressBar tvPunishProgress;

  @NonNull
  public final YzTextView tvRoomNewMessage;

  @NonNull
  public final FrameLayout verticalContainer;

  @NonNull
  public final YzWebView verticalWebView;

  @NonNull
  public final ConstraintLayout viewLivePanelConstraint;

  @NonNull
  public final LiveTextLinkView viewRoomTextLink;

  /**
   * Also specific to this layout. It sits between viewRoomTextLink and vpActivities in the
   * constructor's parameter list.
   */
  @NonNull
  public final ZuojiaEnterView viewZuojiaEnter;

  @NonNull
  public final LiveActivitiesBanner vpActivities;

  @NonNull
  public final RoomActIndicator vpIndicator;

  /**
   * There are 24 view parameters, in field name order rather than layout order. The subclass must
   * match this sequence exactly, because several share a type: three FrameLayout, three TextView
   * and two YzWebView. A swap among those compiles but points fields at the wrong views.
   */
  protected ViewLivePanelCenterRoomchatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioConnectionUsersView audioConnectionUsersView,
      CdGiftView2 cdGiftView2, FrameLayout horizontalContainer, YzWebView horizontalWebView,
      YzImageView ivPanelcenterGame2Enter, WebpAnimationView2 ivUserGetMic, TextView jiechuText,
      LiveGemBoxView liveBoxView, YzLiveChatRecyclerView liveChatRecyclerview,
      LiveCountdownView liveCountdownView, LiveThemeDraggableView liveTheme,
      FrameLayout punishProgressContainer, TextView punishProgressText,
      LinearLayout punishProgressTextContainer, TextView tvGetMicPlusText,
      CircularProgressBar tvPunishProgress, YzTextView tvRoomNewMessage,
      FrameLayout verticalContainer, YzWebView verticalWebView,
      ConstraintLayout viewLivePanelConstraint, LiveTextLinkView viewRoomTextLink,
      ZuojiaEnterView viewZuojiaEnter, LiveActivitiesBanner vpActivities,
      RoomActIndicator vpIndicator) {
    // The base constructor stores the component, root and observed field count before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioConnectionUsersView = audioConnectionUsersView;
    this.cdGiftView2 = cdGiftView2;
    this.horizontalContainer = horizontalContainer;
    this.horizontalWebView = horizontalWebView;
    this.ivPanelcenterGame2Enter = ivPanelcenterGame2Enter;
    this.ivUserGetMic = ivUserGetMic;
    this.jiechuText = jiechuText;
    this.liveBoxView = liveBoxView;
    this.liveChatRecyclerview = liveChatRecyclerview;
    this.liveCountdownView = liveCountdownView;
    this.liveTheme = liveTheme;
    this.punishProgressContainer = punishProgressContainer;
    this.punishProgressText = punishProgressText;
    this.punishProgressTextContainer = punishProgressTextContainer;
    this.tvGetMicPlusText = tvGetMicPlusText;
    this.tvPunishProgress = tvPunishProgress;
    this.tvRoomNewMessage = tvRoomNewMessage;
    this.verticalContainer = verticalContainer;
    this.verticalWebView = verticalWebView;
    this.viewLivePanelConstraint = viewLivePanelConstraint;
    this.viewRoomTextLink = viewRoomTextLink;
    this.viewZuojiaEnter = viewZuojiaEnter;
    this.vpActivities = vpActivities;
    this.vpIndicator = vpIndicator;
  }

  /**
   * Common entry point: it inflates under an optional parent using the default component from
   * DataBindingUtil.
   */
  @NonNull
  public static ViewLivePanelCenterRoomchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePanelCenterRoomchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.view_live_panel_center_roomchat and returns its binding. When
    // attachToRoot is false, the parent only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ViewLivePanelCenterRoomchatBinding>inflateInternal(inflater, R.layout.view_live_panel_center_roomchat, root, attachToRoot, component);
  }

  /**
   * Parentless variant for callers that add the root to a container themselves.
   */
  @NonNull
  public static ViewLivePanelCenterRoomchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLivePanelCenterRoomchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the new root detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewLivePanelCenterRoomchatBinding>inflateInternal(inflater, R.layout.view_live_panel_center_roomchat, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from the room chat layout, using the default component.
   */
  public static ViewLivePanelCenterRoomchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLivePanelCenterRoomchatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding the library returns; the layout id selects which binding the
    // library builds for the view.
    return (ViewLivePanelCenterRoomchatBinding)bind(component, view, R.layout.view_live_panel_center_roomchat);
  }
}
