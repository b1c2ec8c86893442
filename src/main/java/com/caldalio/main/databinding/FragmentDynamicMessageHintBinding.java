/*
 * Typed binding for the fragment_dynamic_message_hint layout, holding its RecyclerView and
 * TwinklingRefreshLayout. Every inflate overload ends in inflateInternal with this layout id,
 * either under the given parent or detached. bind wraps a view that was already inflated.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.main.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for fragment_dynamic_message_hint.
 */
public abstract class FragmentDynamicMessageHintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * Called by the implementation class with the views it found in the inflated tree.
   */
  protected FragmentDynamicMessageHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView,
      TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshView = refreshView;
  }

  @NonNull
  public static FragmentDynamicMessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for it in one step. When attachToRoot is true,
    // the result is already added to root.
    return ViewDataBinding.<FragmentDynamicMessageHintBinding>inflateInternal(inflater, R.layout.fragment_dynamic_message_hint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicMessageHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicMessageHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentDynamicMessageHintBinding>inflateInternal(inflater, R.layout.fragment_dynamic_message_hint, null, false, component);
  }

  public static FragmentDynamicMessageHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicMessageHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view's layout up through the registered mappers; the cast assumes the view was
    // inflated from this layout.
    return (FragmentDynamicMessageHintBinding)bind(component, view, R.layout.fragment_dynamic_message_hint);
  }
}
