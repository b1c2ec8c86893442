/*
 * Typed handle for the view_fans_icon layout, exposing two ImageViews, ivBg and ivFans, and two
 * TextViews, tvFans and tvLevel. The inflate overloads build the view tree and the binding
 * together, and the bind overloads wrap a view inflated elsewhere. Short forms add
 * DataBindingUtil's default component and forward to the long forms.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for view_fans_icon.
 */
public abstract class ViewFansIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivFans;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLevel;

  /**
   * Takes the four child views in name order, not layout order; ViewFansIconBindingImpl resolves
   * that by picking each one from its own slot in the mapped array.
   */
  protected ViewFansIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivFans,
      TextView tvFans,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivFans = ivFans;
    this.tvFans = tvFans;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static ViewFansIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFansIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFansIconBinding>inflateInternal(inflater, R.layout.view_fans_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFansIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFansIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFansIconBinding>inflateInternal(inflater, R.layout.view_fans_icon, null, false, component);
  }

  public static ViewFansIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFansIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFansIconBinding)bind(component, view, R.layout.view_fans_icon);
  }
}
