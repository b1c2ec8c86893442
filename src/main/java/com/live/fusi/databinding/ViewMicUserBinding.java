/*
 * Declares the binding for the view_mic_user layout. It exposes the gift animation and wave
 * animation views, holds the bindable MicUser bean, and offers static inflate and bind entry
 * points that all resolve to that layout through ViewDataBinding. The concrete subclass supplies
 * setBean and the view updates.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.net.room.MicUser;
import com.live.fusi.ui.biz.live.widget.WaveAnimationView;
import com.live.fusi.ui.biz.live.widget.live.AudioGiftAnimationView;

public abstract class ViewMicUserBinding extends ViewDataBinding {
  @NonNull
  public final AudioGiftAnimationView giftAnimatoion;

  @NonNull
  public final WaveAnimationView waveAnimationView;

  /**
   * Written by the subclass's setBean. getBean returns whatever was last set, which may be null.
   */
  @Bindable
  protected MicUser mBean;

  protected ViewMicUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioGiftAnimationView giftAnimatoion, WaveAnimationView waveAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftAnimatoion = giftAnimatoion;
    this.waveAnimationView = waveAnimationView;
  }

  public abstract void setBean(@Nullable MicUser Bean);

  @Nullable
  public MicUser getBean() {
    return mBean;
  }

  /**
   * Supplies DataBindingUtil's default component; the four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static ViewMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMicUserBinding>inflateInternal(inflater, R.layout.view_mic_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMicUserBinding>inflateInternal(inflater, R.layout.view_mic_user, null, false, component);
  }

  /**
   * Binds an already inflated view against view_mic_user using the default component instead of
   * inflating a new one.
   */
  public static ViewMicUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMicUserBinding)bind(component, view, R.layout.view_mic_user);
  }
}
