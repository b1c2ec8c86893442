/*
 * Holds the views of the view_anchor_end_live layout and three bindable variables: a RespEndLive
 * bean, a RespSyncMe.UserEntity and an AnchorEndLiveView. Setters for the variables are abstract,
 * so a subclass decides how they are stored and rebound. The getters here return the protected
 * fields directly. Static inflate and bind methods create the binding for that layout or attach it
 * to an existing view.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.RespSyncMe;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.RespEndLive;
import com.live.fusi.ui.biz.live.widget.AnchorEndLiveView;

public abstract class ViewAnchorEndLiveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView anchorBg;

  @NonNull
  public final View bottomGuide;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FireflyButton closeLiveEnd;

  @NonNull
  public final View dismissView;

  @NonNull
  public final FrescoImageView endFace;

  @NonNull
  public final ImageView endFire;

  @NonNull
  public final TextView endFireNum;

  @NonNull
  public final View endLine;

  @NonNull
  public final ImageView endRightArrow;

  @NonNull
  public final TextView endSubtitle;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final FrescoImageView endTop1;

  @NonNull
  public final FrescoImageView endTop2;

  @NonNull
  public final FrescoImageView endTop3;

  @NonNull
  public final View endTopBg;

  @NonNull
  public final TextView estimatedEarnings;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final FrameLayout flWebview;

  @NonNull
  public final TextView liveScorePercent;

  @NonNull
  public final ImageView subLine;

  @NonNull
  public final TextView tvEndTop3;

  @NonNull
  public final LinearLayout webviewParent;

  @NonNull
  public final LinearLayout zhibojiangli;

  @Bindable
  protected RespEndLive mBean;

  @Bindable
  protected RespSyncMe.UserEntity mUser;

  @Bindable
  protected AnchorEndLiveView mView;

  /**
   * Takes twenty-four views in a fixed order and stores each one unchanged in its public field.
   */
  protected ViewAnchorEndLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView anchorBg, View bottomGuide, LinearLayout bottomLayout, FireflyButton closeLiveEnd,
      View dismissView, FrescoImageView endFace, ImageView endFire, TextView endFireNum,
      View endLine, ImageView endRightArrow, TextView endSubtitle, TextView endTitle,
      FrescoImageView endTop1, FrescoImageView endTop2, FrescoImageView endTop3, View endTopBg,
      TextView estimatedEarnings, FrameLayout flRoot, FrameLayout flWebview,
      TextView liveScorePercent, ImageView subLine, TextView tvEndTop3, LinearLayout webviewParent,
      LinearLayout zhibojiangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBg = anchorBg;
    this.bottomGuide = bottomGuide;
    this.bottomLayout = bottomLayout;
    this.closeLiveEnd = closeLiveEnd;
    this.dismissView = dismissView;
    this.endFace = endFace;
    this.endFire = endFire;
    this.endFireNum = endFireNum;
    this.endLine = endLine;
    this.endRightArrow = endRightArrow;
    this.endSubtitle = endSubtitle;
    this.endTitle = endTitle;
    this.endTop1 = endTop1;
    this.endTop2 = endTop2;
    this.endTop3 = endTop3;
    this.endTopBg = endTopBg;
    this.estimatedEarnings = estimatedEarnings;
    this.flRoot = flRoot;
    this.flWebview = flWebview;
    this.liveScorePercent = liveScorePercent;
    this.subLine = subLine;
    this.tvEndTop3 = tvEndTop3;
    this.webviewParent = webviewParent;
    this.zhibojiangli = zhibojiangli;
  }

  /**
   * Left to a subclass; getBean returns whatever that subclass stored in mBean.
   */
  public abstract void setBean(@Nullable RespEndLive Bean);

  @Nullable
  public RespEndLive getBean() {
    return mBean;
  }

  /**
   * Left to a subclass; getUser reads back the mUser field.
   */
  public abstract void setUser(@Nullable RespSyncMe.UserEntity User);

  @Nullable
  public RespSyncMe.UserEntity getUser() {
    return mUser;
  }

  /**
   * Left to a subclass; getView reads back the mView field.
   */
  public abstract void setView(@Nullable AnchorEndLiveView View);

  @Nullable
  public AnchorEndLiveView getView() {
    return mView;
  }

  @NonNull
  public static ViewAnchorEndLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnchorEndLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_anchor_end_live into root, attaching it when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ViewAnchorEndLiveBinding>inflateInternal(inflater, R.layout.view_anchor_end_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAnchorEndLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAnchorEndLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return ViewDataBinding.<ViewAnchorEndLiveBinding>inflateInternal(inflater, R.layout.view_anchor_end_live, null, false, component);
  }

  public static ViewAnchorEndLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnchorEndLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds because the layout id is fixed to
    // view_anchor_end_live.
    return (ViewAnchorEndLiveBinding)bind(component, view, R.layout.view_anchor_end_live);
  }
}
