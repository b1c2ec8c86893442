/*
 * Declares what code can reach in the layout_shizhe_cunxutiaojian layout: five views as public
 * final fields, set once by the constructor, and three bindable variables (showRightArrow,
 * mineInfo and view), each with a getter. The setters are abstract, so the implementation can
 * record dirty bits and schedule a rebind. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.InvitationFragment;
import com.caldalio.entity.invitation.RespInvitationMineInfo;
import com.caldalio.image.widget.CircularFrescoImageView;
import com.caldalio.image.widget.FrescoImageView;

public abstract class LayoutShizheCunxutiaojianBinding extends ViewDataBinding {
  @NonNull
  public final CircularFrescoImageView avatar;

  @NonNull
  public final LinearLayout nicknameContainer;

  @NonNull
  public final FrescoImageView richLevelNumber;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView shizheButton;

  /**
   * A boxed Boolean that may be null. The implementation unboxes null as false, which hides
   * rightArrow.
   */
  @Bindable
  protected Boolean mShowRightArrow;

  /**
   * Source for the avatar, nickname, levels, counts and button state. Null leaves those views at
   * default values.
   */
  @Bindable
  protected RespInvitationMineInfo mMineInfo;

  /**
   * Used only by the richLevelNumber click. While it is null, the click does nothing.
   */
  @Bindable
  protected InvitationFragment mView;

  protected LayoutShizheCunxutiaojianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularFrescoImageView avatar, LinearLayout nicknameContainer,
      FrescoImageView richLevelNumber, ImageView rightArrow, TextView shizheButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nicknameContainer = nicknameContainer;
    this.richLevelNumber = richLevelNumber;
    this.rightArrow = rightArrow;
    this.shizheButton = shizheButton;
  }

  /**
   * Each abstract setter is implemented to store the value, set its own dirty bit and request a
   * rebind.
   */
  public abstract void setShowRightArrow(@Nullable Boolean showRightArrow);

  @Nullable
  public Boolean getShowRightArrow() {
    return mShowRightArrow;
  }

  public abstract void setMineInfo(@Nullable RespInvitationMineInfo mineInfo);

  @Nullable
  public RespInvitationMineInfo getMineInfo() {
    return mMineInfo;
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  @NonNull
  public static LayoutShizheCunxutiaojianBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no root and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShizheCunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShizheCunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here with the fixed layout id. Only the parent, attach choice and
    // component vary.
    return ViewDataBinding.<LayoutShizheCunxutiaojianBinding>inflateInternal(inflater, com.ixtevo.invitation.R.layout.layout_shizhe_cunxutiaojian, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutShizheCunxutiaojianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutShizheCunxutiaojianBinding>inflateInternal(inflater, com.ixtevo.invitation.R.layout.layout_shizhe_cunxutiaojian, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutShizheCunxutiaojianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShizheCunxutiaojianBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from this same layout.
    return (LayoutShizheCunxutiaojianBinding)bind(bindingComponent, view, com.ixtevo.invitation.R.layout.layout_shizhe_cunxutiaojian);
  }
}
