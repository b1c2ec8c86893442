/*
 * Abstract typed binding for the zone video play screen. It exposes a single RtlViewPager, set
 * once in the constructor, and declares no variables. The static inflate and bind overloads all
 * resolve to ViewDataBinding with the fragment_zone_videoplay_layout layout, using either the
 * default component or one the caller passes in.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.live.fusi.R;

public abstract class FragmentZoneVideoplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RtlViewPager videoViewpager;

  protected FragmentZoneVideoplayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RtlViewPager videoViewpager) {
    // The subclass supplies the located pager. The field is final and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoViewpager = videoViewpager;
  }

  @NonNull
  public static FragmentZoneVideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentZoneVideoplayLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_videoplay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneVideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneVideoplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentZoneVideoplayLayoutBinding>inflateInternal(inflater, R.layout.fragment_zone_videoplay_layout, null, false, component);
  }

  public static FragmentZoneVideoplayLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneVideoplayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentZoneVideoplayLayoutBinding)bind(component, view, R.layout.fragment_zone_videoplay_layout);
  }
}
