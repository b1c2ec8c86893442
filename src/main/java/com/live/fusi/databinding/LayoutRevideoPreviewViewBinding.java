/*
 * Gives typed access to the layout_revideo_preview_view layout, which has no view fields and no
 * variables. Callers either inflate the layout through the static inflate overloads or wrap an
 * already inflated view with bind.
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

public abstract class LayoutRevideoPreviewViewBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 as _localFieldCount because nothing observable is tracked.
   */
  protected LayoutRevideoPreviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRevideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRevideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is attached to root only when attachToRoot is true; either way the binding for
    // this layout id is returned.
    return ViewDataBinding.<LayoutRevideoPreviewViewBinding>inflateInternal(inflater, R.layout.layout_revideo_preview_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRevideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRevideoPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes give no LayoutParams, so whoever adds the
    // view must provide them.
    return ViewDataBinding.<LayoutRevideoPreviewViewBinding>inflateInternal(inflater, R.layout.layout_revideo_preview_view, null, false, component);
  }

  public static LayoutRevideoPreviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRevideoPreviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast assumes the view was
    // inflated from that layout.
    return (LayoutRevideoPreviewViewBinding)bind(component, view, R.layout.layout_revideo_preview_view);
  }
}
