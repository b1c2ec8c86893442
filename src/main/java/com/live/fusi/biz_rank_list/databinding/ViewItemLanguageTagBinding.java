/*
 * Typed handle for the view_item_language_tag layout, which declares no variables and exposes no
 * views by field, so the binding only inflates or attaches the layout. The inflate overloads
 * differ in whether a parent is given and whether the view is attached to it. The non-deprecated
 * ones pass the default DataBindingComponent, and bind wraps a root that is already inflated.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.biz_rank_list.R;

public abstract class ViewItemLanguageTagBinding extends ViewDataBinding {
  protected ViewItemLanguageTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ViewItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemLanguageTagBinding>inflateInternal(inflater, R.layout.view_item_language_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemLanguageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root carries no container layout parameters.
    return ViewDataBinding.<ViewItemLanguageTagBinding>inflateInternal(inflater, R.layout.view_item_language_tag, null, false, component);
  }

  public static ViewItemLanguageTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemLanguageTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemLanguageTagBinding)bind(component, view, R.layout.view_item_language_tag);
  }
}
