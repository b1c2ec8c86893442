/*
 * Declares the binding for an audio mic-application list row. It exposes two button views as
 * fields, holds a MicUser and a MicApplicationManagerDialog as bindable variables, and offers
 * static inflate and bind factories keyed to the recycler_item_audio_application layout.
 * Subclasses implement the two setters so that setting a variable marks the row for rebinding. The
 * getters just return the last stored value, which is null until set.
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

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.MicUser;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog;

public abstract class RecyclerItemAudioApplicationBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbAccept;

  @NonNull
  public final FireflyButton fbRefuse;

  @Bindable
  protected MicUser mUser;

  @Bindable
  protected MicApplicationManagerDialog mDialog;

  protected RecyclerItemAudioApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FireflyButton fbAccept, FireflyButton fbRefuse) {
    // _localFieldCount is the number of observable fields the subclass watches.
    // RecyclerItemAudioApplicationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAccept = fbAccept;
    this.fbRefuse = fbRefuse;
  }

  /**
   * RecyclerItemAudioApplicationBindingImpl stores the user and schedules a rebind that pushes its
   * face, uid, nickname, privilege and level into the included header.
   */
  public abstract void setUser(@Nullable MicUser user);

  @Nullable
  public MicUser getUser() {
    return mUser;
  }

  public abstract void setDialog(@Nullable MicApplicationManagerDialog dialog);

  @Nullable
  public MicApplicationManagerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static RecyclerItemAudioApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, and the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. When attachToRoot is false,
    // root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<RecyclerItemAudioApplicationBinding>inflateInternal(inflater, R.layout.recycler_item_audio_application, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAudioApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAudioApplicationBinding>inflateInternal(inflater, R.layout.recycler_item_audio_application, null, false, component);
  }

  @NonNull
  public static RecyclerItemAudioApplicationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAudioApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from recycler_item_audio_application. The cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (RecyclerItemAudioApplicationBinding)bind(component, view, R.layout.recycler_item_audio_application);
  }
}
