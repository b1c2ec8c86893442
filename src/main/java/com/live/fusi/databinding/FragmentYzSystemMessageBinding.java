/*
 * Gives typed access to the four id-bearing views of the fragment_yz_system_message layout: a
 * title bar, a text view, a pull-to-refresh container and a RecyclerView. An instance comes either
 * from inflating the layout through an inflate overload or from wrapping an already inflated view
 * with bind. Each short overload fills in DataBindingUtil's default component and forwards to its
 * longer twin. The view fields are final and set once in the constructor, so a subclass must
 * locate every view before calling it.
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

public abstract class FragmentYzSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar yzTitleBar;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvYaboChatWithPast;

  /**
   * The int is the number of observable local fields the base class tracks; the concrete subclass
   * passes 0, as this layout observes nothing.
   */
  protected FragmentYzSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout tkRefresh,
      com.live.common.ui.widget.YZTitleBar yzTitleBar,
      com.live.common.ui.widget.YzTextView yztvYaboChatWithPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tkRefresh = tkRefresh;
    this.yzTitleBar = yzTitleBar;
    this.yztvYaboChatWithPast = yztvYaboChatWithPast;
  }

  @NonNull
  public static FragmentYzSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYzSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYzSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_yz_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYzSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYzSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the new root gets no layout params from any parent.
    return ViewDataBinding.<FragmentYzSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_yz_system_message, null, false, component);
  }

  public static FragmentYzSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYzSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_yz_system_message, since the
    // binding class is chosen by that layout id.
    return (FragmentYzSystemMessageBinding)bind(component, view, R.layout.fragment_yz_system_message);
  }
}
