/*
 * Holds typed references to the views of the view_zone_bottom_operate layout and provides the
 * static entry points that create them. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Either path
 * returns a concrete subclass whose constructor fills the fields below. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), so every call ends in the
 * four-argument inflate or the two-argument bind.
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

import com.caldalio.image.YzImageView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

/**
 * 底部关注聊天视频语音按钮
 *
 */
public abstract class ViewZoneBottomOperateBinding extends ViewDataBinding {

  @NonNull
  public final YzImageView bottomChat;

  @NonNull
  public final LinearLayout bottomChatContainer;

  @NonNull
  public final YzImageView bottomFollow;

  @NonNull
  public final LinearLayout bottomFollowContainer;

  @NonNull
  public final ConstraintLayout bottomOperateContainer;

  @NonNull
  public final YzImageView bottomVideo;

  @NonNull
  public final LinearLayout bottomVideoContainer;

  @NonNull
  public final TextView bottomVideoText;

  @NonNull
  public final YzImageView bottomVoice;

  @NonNull
  public final LinearLayout bottomVoiceContainer;

  @NonNull
  public final TextView bottomVoiceText;

  @NonNull
  public final YzTextView videoPrice;

  @NonNull
  public final YzTextView voicePrice;

  /**
   * The subclass resolves every view before calling this, so each field is assigned once here and
   * never changes. _localFieldCount tells the base class how many observable fields to track, and
   * the shown subclass passes zero.
   */
  protected ViewZoneBottomOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bottomChat, LinearLayout bottomChatContainer, YzImageView bottomFollow,
      LinearLayout bottomFollowContainer, ConstraintLayout bottomOperateContainer,
      YzImageView bottomVideo, LinearLayout bottomVideoContainer, TextView bottomVideoText,
      YzImageView bottomVoice, LinearLayout bottomVoiceContainer, TextView bottomVoiceText,
      YzTextView videoPrice, YzTextView voicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomChat = bottomChat;
    this.bottomChatContainer = bottomChatContainer;
    this.bottomFollow = bottomFollow;
    this.bottomFollowContainer = bottomFollowContainer;
    this.bottomOperateContainer = bottomOperateContainer;
    this.bottomVideo = bottomVideo;
    this.bottomVideoContainer = bottomVideoContainer;
    this.bottomVideoText = bottomVideoText;
    this.bottomVoice = bottomVoice;
    this.bottomVoiceContainer = bottomVoiceContainer;
    this.bottomVoiceText = bottomVoiceText;
    this.videoPrice = videoPrice;
    this.voicePrice = voicePrice;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static ViewZoneBottomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneBottomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this binding type, so the caller needs no
    // cast.
    return ViewDataBinding.<ViewZoneBottomOperateBinding>inflateInternal(inflater, R.layout.view_zone_bottom_operate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewZoneBottomOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewZoneBottomOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, which is the same as the parentless inflate
    // above.
    return ViewDataBinding.<ViewZoneBottomOperateBinding>inflateInternal(inflater, R.layout.view_zone_bottom_operate, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static ViewZoneBottomOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewZoneBottomOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_zone_bottom_operate. The cast is needed because the shared
    // base bind returns the general ViewDataBinding type.
    return (ViewZoneBottomOperateBinding)bind(component, view, R.layout.view_zone_bottom_operate);
  }
}
