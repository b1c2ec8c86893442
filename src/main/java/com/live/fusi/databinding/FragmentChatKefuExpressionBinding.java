/*
 * Binding class for the fragment_chat_kefu_expression layout, with no bindable variables and no
 * view fields besides the root. The static inflate and bind helpers always pass
 * R.layout.fragment_chat_kefu_expression to ViewDataBinding or DataBindingUtil, using the default
 * DataBindingComponent unless one is given.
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

public abstract class FragmentChatKefuExpressionBinding extends ViewDataBinding {
  /**
   * The field count passes straight to ViewDataBinding; the subclass passes 0.
   */
  protected FragmentChatKefuExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatKefuExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies LayoutParams, and attachToRoot controls whether the tree is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatKefuExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatKefuExpressionBinding>inflateInternal(inflater, R.layout.fragment_chat_kefu_expression, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatKefuExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatKefuExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and has no parent-derived LayoutParams until
    // added.
    return ViewDataBinding.<FragmentChatKefuExpressionBinding>inflateInternal(inflater, R.layout.fragment_chat_kefu_expression, null, false, component);
  }

  public static FragmentChatKefuExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatKefuExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; the cast depends on the binding returned for
    // R.layout.fragment_chat_kefu_expression.
    return (FragmentChatKefuExpressionBinding)bind(component, view, R.layout.fragment_chat_kefu_expression);
  }
}
