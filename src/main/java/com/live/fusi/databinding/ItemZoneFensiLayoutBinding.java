/*
 * Declares the views and the three bindable variables of the item_zone_fensi_layout item: a user,
 * a list position and a presenter. Getters return the stored fields directly. The setters are
 * abstract and are implemented by the subclass, which also marks the binding dirty so views
 * refresh on the next pass. The static inflate and bind methods return an instance of this type
 * for the layout, using the default component unless one is passed.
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

import com.caldalio.entity.common.UserEntity;
import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.zone.contract.FenSiContract;
import com.live.fusi.ui.widget.CircleTextView;

public abstract class ItemZoneFensiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleTextView circleTvUserGrade;

  @NonNull
  public final YzImageView friendHead;

  @NonNull
  public final YzTextView friendName;

  @NonNull
  public final SexAgeView sexAndAgeView;

  /**
   * Written only by the subclass setters, and null until set.
   */
  @Bindable
  protected UserEntity mUser;

  /**
   * Boxed, so it stays null until set; the subclass hands it unchanged to the presenter on a
   * click.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected FenSiContract.Presenter mPresenter;

  protected ItemZoneFensiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleTextView circleTvUserGrade, YzImageView friendHead, YzTextView friendName,
      SexAgeView sexAndAgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleTvUserGrade = circleTvUserGrade;
    this.friendHead = friendHead;
    this.friendName = friendName;
    this.sexAndAgeView = sexAndAgeView;
  }

  /**
   * Implementations store the value in mUser and schedule a rebind; getUser reads that field back.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPresenter(@Nullable FenSiContract.Presenter presenter);

  @Nullable
  public FenSiContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemZoneFensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneFensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZoneFensiLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_zone_fensi_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static ItemZoneFensiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZoneFensiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZoneFensiLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_zone_fensi_layout, null, false, component);
  }

  /**
   * The cast assumes view is the root of an item_zone_fensi_layout.
   */
  public static ItemZoneFensiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZoneFensiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZoneFensiLayoutBinding)bind(component, view, R.layout.item_zone_fensi_layout);
  }
}
