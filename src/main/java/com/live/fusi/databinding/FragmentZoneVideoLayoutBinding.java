/*
 * Abstract typed binding for the zone video screen. It exposes the recorder overlay and preview
 * sub-bindings plus the SurfaceView as final fields, each set once in the constructor. It declares
 * no bindable variables. The static inflate and bind overloads all resolve to ViewDataBinding with
 * the fragment_zone_video_layout layout, using either the default component or one the caller
 * passes in.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class FragmentZoneVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRecorderVideoAboveViewBinding recorderAboveView;

  @NonNull
  public final LayoutRevideoPreviewViewBinding revideoPreviewView;

  @NonNull
  public final SurfaceView videoSurfaceview;

  /**
   * Subclasses pass views and nested bindings that mapBindings has already located. The fields are
   * final and cannot be replaced afterwards.
   */
  protected FragmentZoneVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRecorderVideoAboveViewBinding recorderAboveView,
      LayoutRevideoPreviewViewBinding revideoPreviewView, SurfaceView videoSurfaceview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recorderAboveView = recorderAboveView;
    this.revideoPreviewView = revideoPreviewView;
    this.videoSurfaceview = videoSurfaceview;
  }

  @NonNull
  public static FragmentZoneVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root, attaches only when attachToRoot is true, and returns the binding for
    // the inflated view.
    return ViewDataBinding.<FragmentZoneVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentZoneVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_video_layout, null, false, component);
  }

  public static FragmentZoneVideoLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentZoneVideoLayoutBinding)bind(component, view, R.layout.fragment_zone_video_layout);
  }
}
