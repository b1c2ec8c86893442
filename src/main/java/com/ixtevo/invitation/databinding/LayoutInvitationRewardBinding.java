/*
 * Typed binding for the reward layout. It exposes three views with ids as public final fields and
 * holds four bindable values: three strings and a Boolean that may be null. The protected
 * constructor receives the views already looked up and stores them, while the abstract setters
 * leave writing the values, and their effect on the views, to a concrete subclass. Static
 * factories inflate or bind the reward layout, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.R;

/**
 * Binding for layout_invitation_reward.
 */
public abstract class LayoutInvitationRewardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and readable by callers without going through the bound
   * values.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvShizheText;

  @Bindable
  protected String mZurenText;

  @Bindable
  protected String mTitleInText;

  /**
   * Boxed, so it can be null as well as true or false; getShowTitle returns it exactly as stored.
   */
  @Bindable
  protected Boolean mShowTitle;

  @Bindable
  protected String mShizheText;

  /**
   * The three view arguments arrive in the order container, tvDesc, tvShizheText and are stored
   * unchanged.
   */
  protected LayoutInvitationRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView tvDesc,
      TextView tvShizheText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDesc = tvDesc;
    this.tvShizheText = tvShizheText;
  }

  public abstract void setZurenText(@Nullable String zurenText);

  @Nullable
  public String getZurenText() {
    return mZurenText;
  }

  public abstract void setTitleInText(@Nullable String titleInText);

  @Nullable
  public String getTitleInText() {
    return mTitleInText;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  public abstract void setShizheText(@Nullable String shizheText);

  @Nullable
  public String getShizheText() {
    return mShizheText;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root must be
   * added by the caller.
   */
  @NonNull
  public static LayoutInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationRewardBinding>inflateInternal(inflater, R.layout.layout_invitation_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvitationRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationRewardBinding>inflateInternal(inflater, R.layout.layout_invitation_reward, null, false, component);
  }

  public static LayoutInvitationRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvitationRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInvitationRewardBinding)bind(component, view, R.layout.layout_invitation_reward);
  }
}
