/*
 * Declares the typed handle for one rank list row: five view references and two bindable
 * variables, a BaseRankProxy used as the click target and an IRank entry holding the row data. A
 * subclass implements the setters. The static inflate and bind methods build an instance from
 * item_base_rank or wrap an existing view. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.main.IRank;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.proxy.BaseRankProxy;
import com.caldalio.rank.R;
import com.live.common.ui.widget.TimeLevelWidget;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemBaseRankBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView face;

  @NonNull
  public final TimeLevelWidget level;

  @NonNull
  public final YzTextView nickname;

  @NonNull
  public final YzImageView tag1;

  @NonNull
  public final FrescoImageView vip;

  /**
   * mView receives the row's clicks and mBean supplies the row's text and images; both start null
   * until a setter is called.
   */
  @Bindable
  protected BaseRankProxy mView;

  @Bindable
  protected IRank mBean;

  /**
   * The five views are fixed here, so rebinding a recycled row changes only their content, never
   * which views are held.
   */
  protected ItemBaseRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView face, TimeLevelWidget level, YzTextView nickname, YzImageView tag1,
      FrescoImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.level = level;
    this.nickname = nickname;
    this.tag1 = tag1;
    this.vip = vip;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit for the click target apart from the
   * data entry.
   */
  public abstract void setView(@Nullable BaseRankProxy view);

  @Nullable
  public BaseRankProxy getView() {
    return mView;
  }

  /**
   * Abstract; the concrete setter marks the data dirty so the next pass rereads every field of the
   * entry.
   */
  public abstract void setBean(@Nullable IRank bean);

  @Nullable
  public IRank getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBaseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as is usual for list rows, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBaseRankBinding>inflateInternal(inflater, R.layout.item_base_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row's root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBaseRankBinding>inflateInternal(inflater, R.layout.item_base_rank, null, false, component);
  }

  @NonNull
  public static ItemBaseRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from item_base_rank.
    return (ItemBaseRankBinding)bind(component, view, R.layout.item_base_rank);
  }
}
