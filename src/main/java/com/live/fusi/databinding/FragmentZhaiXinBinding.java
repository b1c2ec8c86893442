/*
 * Gives typed access to the fragment_zhai_xin layout's empty-state view, its header/footer-capable
 * RecyclerView and the pull-to-refresh container around it. A binding comes from one of the
 * inflate overloads or from bind on a view already inflated from that layout. Each short overload
 * fills in DataBindingUtil's default component and delegates to the long form. The three final
 * view fields are set only by the constructor.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentZhaiXinBinding extends ViewDataBinding {
  @NonNull
  public final com.live.common.ui.widget.CommonEmptyView emptyView;

  @NonNull
  public final com.live.common.ui.widget.HFRecyclerView recyclerView;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh;

  /**
   * The base class receives the count of observed local fields; the subclass passes 0.
   */
  protected FragmentZhaiXinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.live.common.ui.widget.CommonEmptyView emptyView,
      com.live.common.ui.widget.HFRecyclerView recyclerView,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tkRefresh = tkRefresh;
  }

  @NonNull
  public static FragmentZhaiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhaiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zhai_xin and returns the binding that the framework creates for that
    // layout id.
    return ViewDataBinding.<FragmentZhaiXinBinding>inflateInternal(inflater, R.layout.fragment_zhai_xin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhaiXinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZhaiXinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentZhaiXinBinding>inflateInternal(inflater, R.layout.fragment_zhai_xin, null, false, component);
  }

  public static FragmentZhaiXinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhaiXinBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id; a view from another layout fails the cast.
    return (FragmentZhaiXinBinding)bind(component, view, R.layout.fragment_zhai_xin);
  }
}
