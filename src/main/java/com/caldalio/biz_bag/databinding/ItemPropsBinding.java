/*
 * Abstract binding for the item_props layout. It exposes four views as fields and holds three
 * bindable variables, each with a getter. Setters are left to a subclass, which must also schedule
 * the rebind. The static inflate and bind overloads fill in the default component and pass the
 * fixed layout id, either to inflate a new view tree or to attach to an existing one.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.taltarex.bag.PropsData;
import com.taltarex.bag.SettingBagContract;

public abstract class ItemPropsBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzTextView count;

  @NonNull
  public final YzImageView iconTime;

  @NonNull
  public final YzImageView selectBg;

  /**
   * A PropsData item read by the subclass's executeBindings and passed to clickItem on a click.
   */
  @Bindable
  protected PropsData mBean;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SettingBagContract.SettingBagView mSettingBagView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. ItemPropsBindingImpl
   * passes 0.
   */
  protected ItemPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, YzTextView count, YzImageView iconTime, YzImageView selectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.count = count;
    this.iconTime = iconTime;
    this.selectBg = selectBg;
  }

  @Nullable
  public PropsData getBean() {
    return mBean;
  }

  /**
   * Implementations also mark the bean dirty and request a rebind. Assigning mBean directly would
   * leave the views showing stale data.
   */
  public abstract void setBean(@Nullable PropsData bean);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public SettingBagContract.SettingBagView getSettingBagView() {
    return mSettingBagView;
  }

  public abstract void setSettingBagView(@Nullable SettingBagContract.SettingBagView settingBagView);

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component comes from DataBindingUtil, so callers do not need to pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view tree is inflated from R.layout.item_props into parent, and added to it only when
    // attachToParent is true.
    return ViewDataBinding.<ItemPropsBinding>inflateInternal(inflater, R.layout.item_props, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is never attached.
    return ViewDataBinding.<ItemPropsBinding>inflateInternal(inflater, R.layout.item_props, null, false, component);
  }

  public static ItemPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropsBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from item_props and casts the result of the base bind to
    // this type.
    return (ItemPropsBinding)bind(component, view, R.layout.item_props);
  }
}
