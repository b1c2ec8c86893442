/*
 * Declares the binding for the item_new_register_sign_small layout. It exposes the day text view,
 * keeps the DayRegsisterList bean that getBean returns, and provides static inflate and bind
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in bind(component, view, layoutId). The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setBean, which stores
 * the bean and schedules a rebind of the views.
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

import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.biz.DayRegsisterList;

public abstract class ItemNewRegisterSignSmallBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView tvDay;

  /**
   * Only the subclass's setBean writes this field, and getBean reads it, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected DayRegsisterList mBean;

  /**
   * The caller supplies tvDay already found in the inflated hierarchy, and the final field keeps
   * that reference for the binding's lifetime.
   */
  protected ItemNewRegisterSignSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
  }

  public abstract void setBean(@Nullable DayRegsisterList Bean);

  @Nullable
  public DayRegsisterList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewRegisterSignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRegisterSignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewRegisterSignSmallBinding>inflateInternal(inflater, R.layout.item_new_register_sign_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewRegisterSignSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewRegisterSignSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemNewRegisterSignSmallBinding>inflateInternal(inflater, R.layout.item_new_register_sign_small, null, false, component);
  }

  public static ItemNewRegisterSignSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewRegisterSignSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_new_register_sign_small.
    return (ItemNewRegisterSignSmallBinding)bind(component, view, R.layout.item_new_register_sign_small);
  }
}
