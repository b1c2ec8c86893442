/*
 * Typed handle for the view_home_language_popup layout. It exposes the RecyclerView that lists the
 * languages and holds the popup view and the language response used to fill it. setView and
 * setBean are implemented in ViewHomeLanguagePopupBindingImpl, which sets the list up again when
 * either changes; the getters return the last stored values. The static methods all resolve to
 * ViewDataBinding with this layout id, and the non-deprecated ones use the default
 * DataBindingComponent.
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

public abstract class ViewHomeLanguagePopupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped to language_recyclerview. Its manager and
   * rows are installed by the implementation's executeBindings.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView languageRecyclerview;

  /**
   * Popup that supplies the row binder and handles the close click. A null view passes a null
   * binder to the list and makes clicks do nothing.
   */
  @Bindable
  protected com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView mView;

  /**
   * Language response whose getLareaVos list feeds the RecyclerView; a null bean passes a null
   * list.
   */
  @Bindable
  protected com.live.fusi.biz_rank_list.entity.RespHomeLanguage mBean;

  protected ViewHomeLanguagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView languageRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecyclerview = languageRecyclerview;
  }

  public abstract void setView(@Nullable com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view);

  @Nullable
  public com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView getView() {
    return mView;
  }

  public abstract void setBean(@Nullable com.live.fusi.biz_rank_list.entity.RespHomeLanguage bean);

  @Nullable
  public com.live.fusi.biz_rank_list.entity.RespHomeLanguage getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the popup is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static ViewHomeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeLanguagePopupBinding>inflateInternal(inflater, R.layout.view_home_language_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewHomeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeLanguagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeLanguagePopupBinding>inflateInternal(inflater, R.layout.view_home_language_popup, null, false, component);
  }

  /**
   * Returns the binding for an already inflated popup root, using the default component.
   */
  public static ViewHomeLanguagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeLanguagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeLanguagePopupBinding)bind(component, view, R.layout.view_home_language_popup);
  }
}
