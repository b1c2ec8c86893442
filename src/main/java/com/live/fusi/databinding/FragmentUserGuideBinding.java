/*
 * Holds the typed view references of the fragment_user_guide layout together with its presenter
 * variable, and leaves setPresenter to a subclass. Every inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_guide. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * already found by the subclass, and the final fields are never reassigned.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.span.widget.Html2TextView;
import com.caldalio.webview.fragment.YzWebView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.login.presenter.UserGuidePresenter;

/**
 * Abstract, so callers get instances through inflate or bind rather than constructing one.
 */
public abstract class FragmentUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final YzWebView cidWebview;

  @NonNull
  public final LinearLayout foreignContainer;

  @NonNull
  public final YzImageView icGoogle;

  @NonNull
  public final YzImageView ivHeadLogo;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final YzImageView ivTipsLogo;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout loginWithFacebook;

  @NonNull
  public final LinearLayout loginWithGoogle;

  @NonNull
  public final RelativeLayout rlFeedbackRoot;

  @NonNull
  public final View spacer;

  @NonNull
  public final PlayerView surfaceView;

  @NonNull
  public final LinearLayout tipsJoinUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final YzTextView tvGoogle;

  @NonNull
  public final Html2TextView yztvAgreement;

  @NonNull
  public final LinearLayout yztvAgreementContainer;

  /**
   * Protected so that the subclass's setPresenter can store it; it is null until a presenter is
   * set.
   */
  @Bindable
  protected UserGuidePresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding; the view arguments must come in the same order as the fields they fill.
   */
  protected FragmentUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzWebView cidWebview, LinearLayout foreignContainer, YzImageView icGoogle,
      YzImageView ivHeadLogo, ImageView ivId, ImageView ivLine, ImageView ivPhone,
      YzImageView ivTipsLogo, ImageView ivTwitter, ImageView ivWechat, LinearLayout loginWithFacebook,
      LinearLayout loginWithGoogle, RelativeLayout rlFeedbackRoot, View spacer,
      PlayerView surfaceView, LinearLayout tipsJoinUs, TextView tvFeedback, YzTextView tvGoogle,
      Html2TextView yztvAgreement, LinearLayout yztvAgreementContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cidWebview = cidWebview;
    this.foreignContainer = foreignContainer;
    this.icGoogle = icGoogle;
    this.ivHeadLogo = ivHeadLogo;
    this.ivId = ivId;
    this.ivLine = ivLine;
    this.ivPhone = ivPhone;
    this.ivTipsLogo = ivTipsLogo;
    this.ivTwitter = ivTwitter;
    this.ivWechat = ivWechat;
    this.loginWithFacebook = loginWithFacebook;
    this.loginWithGoogle = loginWithGoogle;
    this.rlFeedbackRoot = rlFeedbackRoot;
    this.spacer = spacer;
    this.surfaceView = surfaceView;
    this.tipsJoinUs = tipsJoinUs;
    this.tvFeedback = tvFeedback;
    this.tvGoogle = tvGoogle;
    this.yztvAgreement = yztvAgreement;
    this.yztvAgreementContainer = yztvAgreementContainer;
  }

  /**
   * The subclass decides whether setting the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable UserGuidePresenter Presenter);

  @Nullable
  public UserGuidePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserGuideBinding>inflateInternal(inflater, R.layout.fragment_user_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_guide instead of inflating a new one.
   */
  @NonNull
  public static FragmentUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentUserGuideBinding)bind(component, view, R.layout.fragment_user_guide);
  }
}
