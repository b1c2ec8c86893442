/*
 * Gives typed access to the fifteen named views of the view_user_bar layout. These include name
 * and gift text views, VIP labels, head images, an animation view and a gradient stroke view.
 * Static inflate and bind methods either create the layout or wrap a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to its
 * counterpart, so view lookup always goes through ViewDataBinding. The view fields are final and
 * set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.MyGradientStrokeView;

public abstract class ViewUserBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final WebpAnimationView2 firstTime;

  @NonNull
  public final TextView fromVipIcon;

  @NonNull
  public final FrameLayout headView;

  @NonNull
  public final YzImageView ivHead;

  @NonNull
  public final ImageView ivSlipLight;

  @NonNull
  public final ImageView nickImgUserBar;

  @NonNull
  public final TextView toVipIcon;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final YzTextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final YzTextView tvToUserName;

  @NonNull
  public final TextView userBarNickname;

  @NonNull
  public final TextView userBarNicknameSub;

  @NonNull
  public final MyGradientStrokeView viewGradientStroke;

  /**
   * The parameters are in alphabetical order by field name. Any subclass must pass views in this
   * order whatever slots it stores them in. The count goes straight to ViewDataBinding.
   */
  protected ViewUserBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerText, WebpAnimationView2 firstTime, TextView fromVipIcon,
      FrameLayout headView, YzImageView ivHead, ImageView ivSlipLight, ImageView nickImgUserBar,
      TextView toVipIcon, TextView tvFromName, YzTextView tvGiftName, TextView tvNum,
      YzTextView tvToUserName, TextView userBarNickname, TextView userBarNicknameSub,
      MyGradientStrokeView viewGradientStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerText = containerText;
    this.firstTime = firstTime;
    this.fromVipIcon = fromVipIcon;
    this.headView = headView;
    this.ivHead = ivHead;
    this.ivSlipLight = ivSlipLight;
    this.nickImgUserBar = nickImgUserBar;
    this.toVipIcon = toVipIcon;
    this.tvFromName = tvFromName;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvToUserName = tvToUserName;
    this.userBarNickname = userBarNickname;
    this.userBarNicknameSub = userBarNicknameSub;
    this.viewGradientStroke = viewGradientStroke;
  }

  @NonNull
  public static ViewUserBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated. With attachToRoot false, the parent only
    // provides layout parameters.
    return ViewDataBinding.<ViewUserBarBinding>inflateInternal(inflater, R.layout.view_user_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ViewUserBarBinding>inflateInternal(inflater, R.layout.view_user_bar, null, false, component);
  }

  public static ViewUserBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_user_bar. The cast narrows the general binding
    // that ViewDataBinding returns for that layout id.
    return (ViewUserBarBinding)bind(component, view, R.layout.view_user_bar);
  }
}
