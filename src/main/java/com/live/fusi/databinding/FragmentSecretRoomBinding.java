/*
 * Declares the typed view handles and the two binding variables for the secret-room settings
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The constructor fills the view fields once from the views found in the layout.
 * The fragment and view model variables start null and change only through the abstract setters,
 * whose concrete implementation records the change and schedules a rebind. Callers pick a factory
 * and then set both variables, so the bound expressions and click handlers have something to act
 * on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.caldalio.span.widget.Html2TextView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.SettingItem2;
import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment;
import com.live.fusi.ui.biz.settings.viewmodel.SecretViewModel;

public abstract class FragmentSecretRoomBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView closeBg;

  @NonNull
  public final SettingItem2 goFinishInfo;

  @NonNull
  public final SettingItem2 itemSettingCall;

  @NonNull
  public final SettingItem2 itemSettingSecret;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final YZTitleBar title;

  @NonNull
  public final Html2TextView tvFencheng;

  @NonNull
  public final YzTextView tvPrice;

  @NonNull
  public final Html2TextView tvPriceDesc;

  /**
   * Click handlers are forwarded to this fragment, and the list item binder comes from it; clicks
   * read it fresh each time, so it can be replaced at any point.
   */
  @Bindable
  protected SecretRoomSettingFragment mView;

  @Bindable
  protected SecretViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding tracks; it is passed to
   * the base class, which sizes its table of observers from it.
   */
  protected FragmentSecretRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView closeBg, SettingItem2 goFinishInfo, SettingItem2 itemSettingCall,
      SettingItem2 itemSettingSecret, View line, View line1, RecyclerView recyclerview,
      YZTitleBar title, Html2TextView tvFencheng, YzTextView tvPrice, Html2TextView tvPriceDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBg = closeBg;
    this.goFinishInfo = goFinishInfo;
    this.itemSettingCall = itemSettingCall;
    this.itemSettingSecret = itemSettingSecret;
    this.line = line;
    this.line1 = line1;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvFencheng = tvFencheng;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and request a rebind rather than
   * only store it; the getter below just returns the stored field.
   */
  public abstract void setView(@Nullable SecretRoomSettingFragment view);

  @Nullable
  public SecretRoomSettingFragment getView() {
    return mView;
  }

  public abstract void setViewmodel(@Nullable SecretViewModel viewmodel);

  @Nullable
  public SecretViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static FragmentSecretRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretRoomBinding>inflateInternal(inflater, R.layout.fragment_secret_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecretRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecretRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecretRoomBinding>inflateInternal(inflater, R.layout.fragment_secret_room, null, false, component);
  }

  /**
   * Wraps an existing view, which has to be a root inflated from fragment_secret_room for the cast
   * in the overload below to hold.
   */
  public static FragmentSecretRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecretRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSecretRoomBinding)bind(component, view, R.layout.fragment_secret_room);
  }
}
