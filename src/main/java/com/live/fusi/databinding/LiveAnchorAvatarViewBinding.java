/*
 * Declares the view handles for the live room anchor avatar widget, covering its avatar, labels,
 * follow markers and animation views. It also declares two bindable inputs: an EnterRoomResult and
 * a LiveAnchorAvatarView. Instances come from the static inflate and bind methods, which delegate
 * to the base class with the live_anchor_avatar_view layout. A concrete subclass implements
 * setRoom and setView and decides how they reach the views.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.MarqueeView2;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.EnterRoomResult;
import com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView;
import com.live.fusi.ui.biz.live.widget.WaveAnimationView;
import com.live.fusi.ui.biz.live.widget.live.AudioGiftAnimationView;

public abstract class LiveAnchorAvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView addr;

  @NonNull
  public final FrescoImageView avatar;

  @NonNull
  public final Barrier barrierNormal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView follow;

  @NonNull
  public final ImageView followed;

  @NonNull
  public final AudioGiftAnimationView giftAnimatoion;

  @NonNull
  public final ImageView newAnchor;

  @NonNull
  public final YzImageView sex;

  @NonNull
  public final YzTextView sexAge;

  @NonNull
  public final WaveAnimationView waveAvatar;

  @NonNull
  public final MarqueeView2 yztvMasterName;

  @NonNull
  public final YzTextView yztvPeopleNum;

  /**
   * Both bindable fields are nullable inputs written through the subclass setters and exposed by
   * getRoom and getView. Each getter returns whatever was last set, or null before any set.
   */
  @Bindable
  protected EnterRoomResult mRoom;

  @Bindable
  protected LiveAnchorAvatarView mView;

  protected LiveAnchorAvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzTextView addr, FrescoImageView avatar, Barrier barrierNormal, ConstraintLayout container,
      ImageView follow, ImageView followed, AudioGiftAnimationView giftAnimatoion,
      ImageView newAnchor, YzImageView sex, YzTextView sexAge, WaveAnimationView waveAvatar,
      MarqueeView2 yztvMasterName, YzTextView yztvPeopleNum) {
    // Each view is stored once, and because the fields are final, a binding never points at a
    // different view afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.avatar = avatar;
    this.barrierNormal = barrierNormal;
    this.container = container;
    this.follow = follow;
    this.followed = followed;
    this.giftAnimatoion = giftAnimatoion;
    this.newAnchor = newAnchor;
    this.sex = sex;
    this.sexAge = sexAge;
    this.waveAvatar = waveAvatar;
    this.yztvMasterName = yztvMasterName;
    this.yztvPeopleNum = yztvPeopleNum;
  }

  /**
   * Abstract: the concrete binding decides how the room is stored and applied to the views.
   */
  public abstract void setRoom(@Nullable EnterRoomResult room);

  @Nullable
  public EnterRoomResult getRoom() {
    return mRoom;
  }

  public abstract void setView(@Nullable LiveAnchorAvatarView view);

  @Nullable
  public LiveAnchorAvatarView getView() {
    return mView;
  }

  @NonNull
  public static LiveAnchorAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads let a caller pass a component
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAnchorAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true and a parent is given.
    // Otherwise the parent, if any, only shapes the layout params.
    return ViewDataBinding.<LiveAnchorAvatarViewBinding>inflateInternal(inflater, R.layout.live_anchor_avatar_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveAnchorAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveAnchorAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<LiveAnchorAvatarViewBinding>inflateInternal(inflater, R.layout.live_anchor_avatar_view, null, false, component);
  }

  public static LiveAnchorAvatarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAnchorAvatarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of live_anchor_avatar_view.
    return (LiveAnchorAvatarViewBinding)bind(component, view, R.layout.live_anchor_avatar_view);
  }
}
