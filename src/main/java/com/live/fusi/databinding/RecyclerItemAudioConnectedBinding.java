/*
 * Declares the binding for a connected-mic list row. It exposes one button view as a field, holds
 * a MicUser bean and a MicApplicationManagerDialog as bindable variables, and offers static
 * inflate and bind factories keyed to recycler_item_audio_connected. Subclasses implement setBean
 * and setDialog. The getters return the last stored value, which is null until set.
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

public abstract class RecyclerItemAudioConnectedBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbAccept;

  @Bindable
  protected MicUser mBean;

  @Bindable
  protected MicApplicationManagerDialog mDialog;

  protected RecyclerItemAudioConnectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FireflyButton fbAccept) {
    // _localFieldCount is passed through to ViewDataBinding, which uses it to track observable
    // fields; the button is only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAccept = fbAccept;
  }

  /**
   * The user variable in this row is named bean, not user as in the application row, so any code
   * setting it by name must use bean.
   */
  public abstract void setBean(@Nullable MicUser bean);

  @Nullable
  public MicUser getBean() {
    return mBean;
  }

  public abstract void setDialog(@Nullable MicApplicationManagerDialog dialog);

  @Nullable
  public MicApplicationManagerDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static RecyclerItemAudioConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates recycler_item_audio_connected and returns its binding. root is
    // added to only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemAudioConnectedBinding>inflateInternal(inflater, R.layout.recycler_item_audio_connected, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemAudioConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemAudioConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemAudioConnectedBinding>inflateInternal(inflater, R.layout.recycler_item_audio_connected, null, false, component);
  }

  @NonNull
  public static RecyclerItemAudioConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemAudioConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from recycler_item_audio_connected. The cast narrows the result of
    // ViewDataBinding.bind.
    return (RecyclerItemAudioConnectedBinding)bind(component, view, R.layout.recycler_item_audio_connected);
  }
}
