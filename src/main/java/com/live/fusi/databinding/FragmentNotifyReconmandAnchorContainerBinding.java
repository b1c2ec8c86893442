/*
 * Typed entry point for the fragment_notify_reconmand_anchor_container layout, with no view or
 * variable fields of its own. Each inflate overload calls ViewDataBinding.inflateInternal and each
 * bind overload calls ViewDataBinding.bind, always with this one layout id. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The returned object is the
 * concrete subclass, typed as this class.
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

public abstract class FragmentNotifyReconmandAnchorContainerBinding extends ViewDataBinding {
  /**
   * Just forwards to ViewDataBinding; the concrete subclass keeps the root view and passes 0 local
   * fields.
   */
  protected FragmentNotifyReconmandAnchorContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNotifyReconmandAnchorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is placed inside root; with false, root only shapes its layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifyReconmandAnchorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyReconmandAnchorContainerBinding>inflateInternal(inflater, R.layout.fragment_notify_reconmand_anchor_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifyReconmandAnchorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false give a detached root with no layout parameters taken from a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifyReconmandAnchorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifyReconmandAnchorContainerBinding>inflateInternal(inflater, R.layout.fragment_notify_reconmand_anchor_container, null, false, component);
  }

  public static FragmentNotifyReconmandAnchorContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that was already inflated from
   * fragment_notify_reconmand_anchor_container.
   */
  @Deprecated
  public static FragmentNotifyReconmandAnchorContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotifyReconmandAnchorContainerBinding)bind(component, view, R.layout.fragment_notify_reconmand_anchor_container);
  }
}
