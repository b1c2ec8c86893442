/*
 * Exposes the videoView RelativeLayout of the view_alpha_video layout, plus static methods that
 * inflate that layout or bind an existing view to it. The overloads without a component take the
 * default from DataBindingUtil and pass it on to the deprecated ones, which take a component
 * explicitly.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewAlphaVideoBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout videoView;

  /**
   * The subclass passes in the RelativeLayout it found in the layout, and it is stored as is.
   */
  protected ViewAlphaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ViewAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_alpha_video into root, attaching it when attachToRoot
    // is true, and casts the binding to this type.
    return ViewDataBinding.<ViewAlphaVideoBinding>inflateInternal(inflater, R.layout.view_alpha_video, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlphaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlphaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ViewAlphaVideoBinding>inflateInternal(inflater, R.layout.view_alpha_video, null, false, component);
  }

  public static ViewAlphaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlphaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast depends on the fixed view_alpha_video layout id.
    return (ViewAlphaVideoBinding)bind(component, view, R.layout.view_alpha_video);
  }
}
