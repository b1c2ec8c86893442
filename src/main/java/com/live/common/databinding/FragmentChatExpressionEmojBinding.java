/*
 * Gives typed access to fragment_chat_expression_emoj, with no view fields and no variables. Its
 * static factories only inflate the layout or bind to an existing root. All four inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and those without a component
 * parameter fill in DataBindingUtil's default component. Both bind overloads reach the library
 * bind call with the same id.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

/**
 * Binding for fragment_chat_expression_emoj.
 */
public abstract class FragmentChatExpressionEmojBinding extends ViewDataBinding {
  /**
   * Only forwards to the library constructor; FragmentChatExpressionEmojBindingImpl passes 0 as
   * the local field count because it observes nothing.
   */
  protected FragmentChatExpressionEmojBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChatExpressionEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatExpressionEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatExpressionEmojBinding>inflateInternal(inflater, R.layout.fragment_chat_expression_emoj, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatExpressionEmojBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatExpressionEmojBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentChatExpressionEmojBinding>inflateInternal(inflater, R.layout.fragment_chat_expression_emoj, null, false, component);
  }

  public static FragmentChatExpressionEmojBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatExpressionEmojBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatExpressionEmojBinding)bind(component, view, R.layout.fragment_chat_expression_emoj);
  }
}
