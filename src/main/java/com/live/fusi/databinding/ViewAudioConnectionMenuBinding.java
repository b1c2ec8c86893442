/*
 * Holds typed references to the four image buttons of the audio connection menu layout, and the
 * three values bound to it: a manager-button flag, a mic user and a connection helper. The static
 * inflate methods create an instance for the layout, and the bind methods attach one to an already
 * inflated root. The abstract setters leave storing each value and scheduling a rebind to a
 * concrete subclass, while the getters return whatever was last stored.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.net.room.MicUser;
import com.live.fusi.helper.live.MicConnectionHelper;

public abstract class ViewAudioConnectionMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMicOp;

  @NonNull
  public final ImageView ivRemoveMic;

  @NonNull
  public final ImageView ivSendGif;

  @NonNull
  public final ImageView ivZone;

  /**
   * A null Boolean is allowed; the subclass unboxes it so that null counts as false when it sets
   * button visibility.
   */
  @Bindable
  protected Boolean mShowManagerButton;

  @Bindable
  protected MicUser mMicUser;

  @Bindable
  protected MicConnectionHelper mConnectionHelper;

  /**
   * The four image views arrive already resolved from the inflated layout. _localFieldCount is
   * passed through to ViewDataBinding, which sizes its observable-tracking slots from it.
   */
  protected ViewAudioConnectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMicOp, ImageView ivRemoveMic, ImageView ivSendGif, ImageView ivZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMicOp = ivMicOp;
    this.ivRemoveMic = ivRemoveMic;
    this.ivSendGif = ivSendGif;
    this.ivZone = ivZone;
  }

  public abstract void setShowManagerButton(@Nullable Boolean showManagerButton);

  @Nullable
  public Boolean getShowManagerButton() {
    return mShowManagerButton;
  }

  public abstract void setMicUser(@Nullable MicUser micUser);

  @Nullable
  public MicUser getMicUser() {
    return mMicUser;
  }

  public abstract void setConnectionHelper(@Nullable MicConnectionHelper connectionHelper);

  @Nullable
  public MicConnectionHelper getConnectionHelper() {
    return mConnectionHelper;
  }

  @NonNull
  public static ViewAudioConnectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; with attachToRoot true the inflated view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioConnectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAudioConnectionMenuBinding>inflateInternal(inflater, R.layout.view_audio_connection_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioConnectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAudioConnectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewAudioConnectionMenuBinding>inflateInternal(inflater, R.layout.view_audio_connection_menu, null, false, component);
  }

  public static ViewAudioConnectionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioConnectionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type, so
    // view must be the root of that layout.
    return (ViewAudioConnectionMenuBinding)bind(component, view, R.layout.view_audio_connection_menu);
  }
}
