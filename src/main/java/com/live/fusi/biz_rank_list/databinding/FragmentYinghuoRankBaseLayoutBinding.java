/*
 * Typed binding for fragment_yinghuo_rank_base_layout with one bindable variable, view, of type
 * YingHuoRankBaseFragment. setView is left abstract for the subclass, and getView returns the
 * stored value. inflate builds the binding through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class FragmentYinghuoRankBaseLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment mView;

  protected FragmentYinghuoRankBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FragmentYinghuoRankBaseLayoutBindingImpl implements this by storing the value in mView without
   * scheduling a rebind.
   */
  public abstract void setView(@Nullable com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment view);

  @Nullable
  public com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment getView() {
    // Null until setView, or setVariable with BR.view, has stored a fragment.
    return mView;
  }

  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentYinghuoRankBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinghuo_rank_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYinghuoRankBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYinghuoRankBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_yinghuo_rank_base_layout, null, false, component);
  }

  public static FragmentYinghuoRankBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYinghuoRankBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, which is why the result
    // can be cast to this type.
    return (FragmentYinghuoRankBaseLayoutBinding)bind(component, view, R.layout.fragment_yinghuo_rank_base_layout);
  }
}
