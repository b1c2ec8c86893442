/*
 * Gives typed access to the views of the fragment_chat_settings layout. These are several
 * SettingItem2 rows, a certification image and two texts, an ImageView field named moreSwitch, an
 * Html2TextView and a ViewPager, plus one bindable variable holding a ChatSettingContract.View.
 * The subclass implements setView, and getView only reads the stored value. The static inflate and
 * bind helpers always pass R.layout.fragment_chat_settings, using the default DataBindingComponent
 * unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * Abstract, so instances come from inflate or bind, and the returned subclass supplies setView.
 */
public abstract class FragmentChatSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and set once in the constructor, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final com.live.common.util.SettingItem2 gfCertification;

  @NonNull
  public final android.widget.ImageView goCertificatImg;

  @NonNull
  public final android.widget.TextView goCertificationSubText;

  @NonNull
  public final android.widget.TextView goCertificationText;

  @NonNull
  public final com.live.common.util.SettingItem2 goFinishInfo;

  @NonNull
  public final com.live.common.util.SettingItem2 goOpenNotification;

  @NonNull
  public final com.live.common.util.SettingItem2 goPostVideo;

  @NonNull
  public final com.live.common.util.SettingItem2 humanVerify;

  @NonNull
  public final com.live.common.util.SettingItem2 matchNiceUser;

  @NonNull
  public final android.widget.ImageView moreSwitch;

  @NonNull
  public final com.caldalio.span.widget.Html2TextView tvShourufencheng;

  @NonNull
  public final com.live.common.util.SettingItem2 videoLiveItemSwitch;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;

  /**
   * Holds the value last passed to setView, and is null until then.
   */
  @Bindable
  protected com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View mView;

  /**
   * _localFieldCount is handed to ViewDataBinding, and each view argument is stored unchanged, so
   * the argument order must match the field each one is assigned to.
   */
  protected FragmentChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.util.SettingItem2 gfCertification,
      android.widget.ImageView goCertificatImg,
      android.widget.TextView goCertificationSubText,
      android.widget.TextView goCertificationText,
      com.live.common.util.SettingItem2 goFinishInfo,
      com.live.common.util.SettingItem2 goOpenNotification,
      com.live.common.util.SettingItem2 goPostVideo,
      com.live.common.util.SettingItem2 humanVerify,
      com.live.common.util.SettingItem2 matchNiceUser,
      android.widget.ImageView moreSwitch,
      com.caldalio.span.widget.Html2TextView tvShourufencheng,
      com.live.common.util.SettingItem2 videoLiveItemSwitch,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gfCertification = gfCertification;
    this.goCertificatImg = goCertificatImg;
    this.goCertificationSubText = goCertificationSubText;
    this.goCertificationText = goCertificationText;
    this.goFinishInfo = goFinishInfo;
    this.goOpenNotification = goOpenNotification;
    this.goPostVideo = goPostVideo;
    this.humanVerify = humanVerify;
    this.matchNiceUser = matchNiceUser;
    this.moreSwitch = moreSwitch;
    this.tvShourufencheng = tvShourufencheng;
    this.videoLiveItemSwitch = videoLiveItemSwitch;
    this.viewpager = viewpager;
  }

  /**
   * Abstract: the subclass stores the value in mView and decides how the change is bound; getView
   * just returns mView.
   */
  public abstract void setView(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View view);

  @Nullable
  public com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams, and attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentChatSettingsBinding>inflateInternal(inflater, R.layout.fragment_chat_settings, null, false, component);
  }

  public static FragmentChatSettingsBinding bind(@NonNull View view) {
    // Binds an existing view that must be the root of an inflated fragment_chat_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for R.layout.fragment_chat_settings; component must
    // be a DataBindingComponent or null.
    return (FragmentChatSettingsBinding)bind(component, view, R.layout.fragment_chat_settings);
  }
}
