/*
 * Gives typed access to the views of the dialog_view_zone_tran layout: one final field per view
 * that carries an id, with zoneTranRoot as the layout's root. The static inflate methods inflate
 * that layout, and bind attaches to a view already inflated from it. The forms without a component
 * pass DataBindingUtil's default component to the deprecated forms that take one. A subclass such
 * as DialogViewZoneTranBindingImpl looks the views up and hands them to the protected constructor,
 * after which the fields never change.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.live.common.ui.widget.SexAgeView;

/**
 * Binding for dialog_view_zone_tran.
 */
public abstract class DialogViewZoneTranBinding extends ViewDataBinding {
  @NonNull
  public final View fitDisplayView;

  @NonNull
  public final SexAgeView sexAgeView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tranBtmChat;

  /**
   * Follow is an image view here, while the full-video layout's binding holds it as a TextView, so
   * code that sets its text or picture must know which binding it has.
   */
  @NonNull
  public final YzImageView tranBtmFollow;

  @NonNull
  public final TextView tranBtmVideo;

  @NonNull
  public final TextView tranBtmVoice;

  @NonNull
  public final ConstraintLayout tranConstraint;

  @NonNull
  public final FrescoImageView tranHead;

  @NonNull
  public final RecyclerView tranLabel;

  @NonNull
  public final TextView tranName;

  @NonNull
  public final TextView tranSign;

  @NonNull
  public final TextView tranVideoPrice;

  @NonNull
  public final View tranViewBg;

  @NonNull
  public final TextView tranVoicePrice;

  @NonNull
  public final View tranWhite;

  @NonNull
  public final FrescoImageView videoCover;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final VoiceSignView voiceSign1;

  @NonNull
  public final ConstraintLayout zoneTranRoot;

  /**
   * The arguments arrive in field order and are stored one by one; _localFieldCount is the number
   * of observed values, passed on to ViewDataBinding.
   */
  protected DialogViewZoneTranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fitDisplayView,
      SexAgeView sexAgeView,
      TextureView textureView,
      TextView tranBtmChat,
      YzImageView tranBtmFollow,
      TextView tranBtmVideo,
      TextView tranBtmVoice,
      ConstraintLayout tranConstraint,
      FrescoImageView tranHead,
      RecyclerView tranLabel,
      TextView tranName,
      TextView tranSign,
      TextView tranVideoPrice,
      View tranViewBg,
      TextView tranVoicePrice,
      View tranWhite,
      FrescoImageView videoCover,
      ImageView videoPlayIcon,
      VoiceSignView voiceSign1,
      ConstraintLayout zoneTranRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitDisplayView = fitDisplayView;
    this.sexAgeView = sexAgeView;
    this.textureView = textureView;
    this.tranBtmChat = tranBtmChat;
    this.tranBtmFollow = tranBtmFollow;
    this.tranBtmVideo = tranBtmVideo;
    this.tranBtmVoice = tranBtmVoice;
    this.tranConstraint = tranConstraint;
    this.tranHead = tranHead;
    this.tranLabel = tranLabel;
    this.tranName = tranName;
    this.tranSign = tranSign;
    this.tranVideoPrice = tranVideoPrice;
    this.tranViewBg = tranViewBg;
    this.tranVoicePrice = tranVoicePrice;
    this.tranWhite = tranWhite;
    this.videoCover = videoCover;
    this.videoPlayIcon = videoPlayIcon;
    this.voiceSign1 = voiceSign1;
    this.zoneTranRoot = zoneTranRoot;
  }

  @NonNull
  public static DialogViewZoneTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewZoneTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding for it.
    return ViewDataBinding.<DialogViewZoneTranBinding>inflateInternal(inflater, R.layout.dialog_view_zone_tran, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewZoneTranBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds zoneTranRoot to a view group
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewZoneTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewZoneTranBinding>inflateInternal(inflater, R.layout.dialog_view_zone_tran, null, false, component);
  }

  public static DialogViewZoneTranBinding bind(@NonNull View view) {
    // The view should be the root inflated from dialog_view_zone_tran, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewZoneTranBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogViewZoneTranBinding)bind(component, view, R.layout.dialog_view_zone_tran);
  }
}
