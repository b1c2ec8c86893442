/*
 * Binds the fragment_single_chat_modify_layout layout and exposes its FrameLayout
 * singleChatViewContainer. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentSingleChatModifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout singleChatViewContainer;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the container view is fixed at
   * construction.
   */
  protected FragmentSingleChatModifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout singleChatViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleChatViewContainer = singleChatViewContainer;
  }

  @NonNull
  public static FragmentSingleChatModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChatModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleChatModifyLayoutBinding>inflateInternal(inflater, R.layout.fragment_single_chat_modify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleChatModifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleChatModifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached, so the caller
    // adds it to a hierarchy itself.
    return ViewDataBinding.<FragmentSingleChatModifyLayoutBinding>inflateInternal(inflater, R.layout.fragment_single_chat_modify_layout, null, false, component);
  }

  public static FragmentSingleChatModifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleChatModifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_single_chat_modify_layout.
    return (FragmentSingleChatModifyLayoutBinding)bind(component, view, R.layout.fragment_single_chat_modify_layout);
  }
}
