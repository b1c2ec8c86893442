/*
 * Exposes three views of the view_voice_sign layout: an ImageView, a LinearLayout and a TextView.
 * The static factories inflate R.layout.view_voice_sign or wrap an already inflated view. Each
 * overload that omits a component adds DataBindingUtil's default component and forwards to its
 * deprecated twin, and that twin calls ViewDataBinding. A subclass passes the located views to the
 * protected constructor, which stores them in final fields.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

/**
 * Binding for view_voice_sign.
 */
public abstract class ViewVoiceSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoicePlay;

  @NonNull
  public final LinearLayout linearVoice;

  @NonNull
  public final TextView tvDuration;

  /**
   * Order is ivVoicePlay, linearVoice, then tvDuration. _root is passed straight to the base
   * class.
   */
  protected ViewVoiceSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVoicePlay,
      LinearLayout linearVoice,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoicePlay = ivVoicePlay;
    this.linearVoice = linearVoice;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static ViewVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, true) ends in inflateInternal(inflater,
    // view_voice_sign, parent, true, default).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVoiceSignBinding>inflateInternal(inflater, R.layout.view_voice_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoiceSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the path with no parent, so the result stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoiceSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false.
    return ViewDataBinding.<ViewVoiceSignBinding>inflateInternal(inflater, R.layout.view_voice_sign, null, false, component);
  }

  public static ViewVoiceSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoiceSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from view_voice_sign instead of inflating.
    return (ViewVoiceSignBinding)bind(component, view, R.layout.view_voice_sign);
  }
}
