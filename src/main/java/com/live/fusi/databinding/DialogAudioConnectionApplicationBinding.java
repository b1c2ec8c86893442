/*
 * Holds the views of the dialog_audio_connection_application layout as six final public fields, so
 * callers read them directly instead of calling findViewById. Its static factories either inflate
 * the layout or attach to a view that was already inflated. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which returns the concrete subclass typed
 * as this class.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.live.common.ui.widget.CommonEmptyView;
import com.live.fusi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because a layout-specific subclass does the view lookup and the binding passes; callers
 * only see this type.
 */
public abstract class DialogAudioConnectionApplicationBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final CommonEmptyView commonEmptyView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView micSettings;

  @NonNull
  public final TextView tvManagerGetMic;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding as
   * the number of observable fields tracked, and the shown subclass passes 0.
   */
  protected DialogAudioConnectionApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, CommonEmptyView commonEmptyView, MagicIndicator magicIndicator,
      ImageView micSettings, TextView tvManagerGetMic, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.commonEmptyView = commonEmptyView;
    this.magicIndicator = magicIndicator;
    this.micSettings = micSettings;
    this.tvManagerGetMic = tvManagerGetMic;
    this.viewPager = viewPager;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated layout is added to root; with
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogAudioConnectionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioConnectionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root, cast
    // to this type.
    return ViewDataBinding.<DialogAudioConnectionApplicationBinding>inflateInternal(inflater, R.layout.dialog_audio_connection_application, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudioConnectionApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioConnectionApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogAudioConnectionApplicationBinding>inflateInternal(inflater, R.layout.dialog_audio_connection_application, null, false, component);
  }

  /**
   * For a layout inflated elsewhere; the view passed in must be the root of a
   * dialog_audio_connection_application inflation.
   */
  public static DialogAudioConnectionApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioConnectionApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the lookup is keyed by this class's layout id.
    return (DialogAudioConnectionApplicationBinding)bind(component, view, R.layout.dialog_audio_connection_application);
  }
}
