/*
 * Typed access to the view_common_refresh_footer layout, whose one named child is the tvTips
 * TextView. The inflate overloads create the tree and the binding together, with or without a
 * parent, and the bind overloads wrap a view already inflated from this layout. Each short
 * overload supplies DataBindingUtil's default component and forwards to its longer twin, which
 * passes the layout id to the ViewDataBinding helpers.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for view_common_refresh_footer.
 */
public abstract class ViewCommonRefreshFooterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array, so it points at the same TextView for
   * the binding's whole life.
   */
  @NonNull
  public final TextView tvTips;

  protected ViewCommonRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
  }

  @NonNull
  public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommonRefreshFooterBinding>inflateInternal(inflater, R.layout.view_common_refresh_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommonRefreshFooterBinding>inflateInternal(inflater, R.layout.view_common_refresh_footer, null, false, component);
  }

  public static ViewCommonRefreshFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of another type returned here
    // would fail with a ClassCastException.
    return (ViewCommonRefreshFooterBinding)bind(component, view, R.layout.view_common_refresh_footer);
  }
}
