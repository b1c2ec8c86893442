/*
 * Typed handle for the item_language_tag layout. It holds the row's language entry, the popup view
 * that receives clicks and an index. The static inflate and bind methods create or attach a
 * binding, and every variant ends in ViewDataBinding with the same layout id. In
 * ItemLanguageTagBindingImpl, setBean and setView store the value and schedule a rebind, while
 * setPosition only stores it. The getters here return the last stored field.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.biz_rank_list.R;

public abstract class ItemLanguageTagBinding extends ViewDataBinding {
  /**
   * Language entry shown by the row. It is null until setBean is called, and a null bean leaves
   * the text empty and the row unselected.
   */
  @Bindable
  protected com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean mBean;

  @Bindable
  protected com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView mView;

  /**
   * Index set through setPosition. No binding reads it, so changing it does not redraw the row.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  protected ItemLanguageTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean bean);

  @Nullable
  public com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view);

  @Nullable
  public com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView getView() {
    return mView;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates with the default DataBindingComponent. With attachToRoot true the row is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageTagBinding>inflateInternal(inflater, R.layout.item_language_tag, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageTagBinding>inflateInternal(inflater, R.layout.item_language_tag, null, false, component);
  }

  /**
   * Wraps an already inflated item_language_tag root view instead of inflating a new one.
   */
  public static ItemLanguageTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageTagBinding)bind(component, view, R.layout.item_language_tag);
  }
}
