/*
 * Typed binding for the fragment_dynamic_square layout, exposing no views and no variables, so its
 * only use is to inflate or wrap that layout. The inflate overloads all reach inflateInternal with
 * this layout id, either attached to the given parent or detached. bind wraps an already inflated
 * view. Overloads without a component use DataBindingUtil's default component.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.R;

/**
 * Binding for fragment_dynamic_square.
 */
public abstract class FragmentDynamicSquareBinding extends ViewDataBinding {
  protected FragmentDynamicSquareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are set; the implementation class passes only the component, root and a count
    // of 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding together; with attachToRoot set, the root is
    // added to the given parent.
    return ViewDataBinding.<FragmentDynamicSquareBinding>inflateInternal(inflater, R.layout.fragment_dynamic_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view where it is needed.
    return ViewDataBinding.<FragmentDynamicSquareBinding>inflateInternal(inflater, R.layout.fragment_dynamic_square, null, false, component);
  }

  public static FragmentDynamicSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_dynamic_square.
    return (FragmentDynamicSquareBinding)bind(component, view, R.layout.fragment_dynamic_square);
  }
}
