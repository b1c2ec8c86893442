/*
 * Declares the binding for the user info header inside audio mic rows. It exposes three views
 * (avatar image, nickname text, VIP image) and six bindable inputs: dialog, uid, avatar URL, VIP
 * level, name and privilege. It also offers static inflate and bind factories for
 * recycler_item_audio_application_info_header. RecyclerItemAudioApplicationBindingImpl feeds these
 * inputs through the abstract setters. The getters return whatever was last stored, which is null
 * until set.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.Privilege;
import com.caldalio.image.widget.FrescoImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog;

public abstract class RecyclerItemAudioApplicationInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final FrescoImageView vipImg;

  /**
   * Held so that a tap on the avatar can ask the dialog to show the room card for mUid. Setting it
   * changes no view by itself.
   */
  @Bindable
  protected MicApplicationManagerDialog mDialog;

  @Bindable
  protected String mUid;

  @Bindable
  protected String mAvatarUrl;

  /**
   * A boxed Integer, so it can be null. RecyclerItemAudioApplicationBindingImpl passes the int
   * from MicUser.getLevel, which is autoboxed.
   */
  @Bindable
  protected Integer mVipLevel;

  @Bindable
  protected String mName;

  @Bindable
  protected Privilege mPrivilege;

  /**
   * The subclass has already located these views; this constructor only stores them.
   */
  protected RecyclerItemAudioApplicationInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrescoImageView ivAvatar, TextView tvNickname,
      FrescoImageView vipImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.vipImg = vipImg;
  }

  public abstract void setDialog(@Nullable MicApplicationManagerDialog dialog);

  @Nullable
  public MicApplicationManagerDialog getDialog() {
    return mDialog;
  }

  /**
   * The implementation reads mUid only when the avatar is tapped, so a new uid redraws nothing.
   */
  public abstract void setUid(@Nullable String uid);

  @Nullable
  public String getUid() {
    return mUid;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setVipLevel(@Nullable Integer vipLevel);

  @Nullable
  public Integer getVipLevel() {
    return mVipLevel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrivilege(@Nullable Privilege privilege);

  @Nullable
  public Privilege getPrivilege() {
    return mPrivilege;
  }

  @NonNull
  public static RecyclerItemAudioApplicationInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioApplicationInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding. root is added to only
    // when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemAudioApplicationInfoHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_audio_application_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAudioApplicationInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioApplicationInfoHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAudioApplicationInfoHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_audio_application_info_header, null, false, component);
  }

  @NonNull
  public static RecyclerItemAudioApplicationInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAudioApplicationInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the header layout. The cast narrows the result of
    // ViewDataBinding.bind.
    return (RecyclerItemAudioApplicationInfoHeaderBinding)bind(component, view, R.layout.recycler_item_audio_application_info_header);
  }
}
