/*
 * Gives typed access to seven views of one layout: a RelativeLayout, two YzTextViews, three
 * YzImageViews and a MyChronometer. It declares no bindable variables or setters, so callers
 * change the views directly after getting the binding. Every inflate and bind factory loads
 * R.layout.layout_recorder_video_above_view and leaves view lookup to ViewDataBinding.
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

import com.caldalio.image.YzImageView;
import com.hyphenate.easeui.widget.MyChronometer;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class LayoutRecorderVideoAboveViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottmLayout;

  @NonNull
  public final YzTextView cancelRecorder;

  @NonNull
  public final YzImageView flashToggle;

  @NonNull
  public final YzImageView startRecorderBtn;

  @NonNull
  public final YzImageView switchCamera;

  @NonNull
  public final MyChronometer timeCounter;

  @NonNull
  public final YzTextView videoText;

  /**
   * Stores each passed view once in a final field, so the references stay fixed for the life of
   * the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutRecorderVideoAboveViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottmLayout, YzTextView cancelRecorder,
      YzImageView flashToggle, YzImageView startRecorderBtn, YzImageView switchCamera,
      MyChronometer timeCounter, YzTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottmLayout = bottmLayout;
    this.cancelRecorder = cancelRecorder;
    this.flashToggle = flashToggle;
    this.startRecorderBtn = startRecorderBtn;
    this.switchCamera = switchCamera;
    this.timeCounter = timeCounter;
    this.videoText = videoText;
  }

  @NonNull
  public static LayoutRecorderVideoAboveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it matches the deprecated overload
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecorderVideoAboveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecorderVideoAboveViewBinding>inflateInternal(inflater, R.layout.layout_recorder_video_above_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecorderVideoAboveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecorderVideoAboveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, and no parent supplies
    // layout params for it.
    return ViewDataBinding.<LayoutRecorderVideoAboveViewBinding>inflateInternal(inflater, R.layout.layout_recorder_video_above_view, null, false, component);
  }

  public static LayoutRecorderVideoAboveViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecorderVideoAboveViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // relies on the view coming from this layout id.
    return (LayoutRecorderVideoAboveViewBinding)bind(component, view, R.layout.layout_recorder_video_above_view);
  }
}
