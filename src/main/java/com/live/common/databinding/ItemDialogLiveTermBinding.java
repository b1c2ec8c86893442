/*
 * Gives typed access to item_dialog_live_term and holds three bindable values: a LiveTermDialog, a
 * selection Boolean and a text String. They are read back through plain getters and written
 * through abstract setters that the subclass implements. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the ones without a component use
 * DataBindingUtil's default component. The bind overloads attach to an already inflated root of
 * this layout.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;
import com.live.common.ui.dialog.LiveTermDialog;

/**
 * Binding for item_dialog_live_term.
 */
public abstract class ItemDialogLiveTermBinding extends ViewDataBinding {
  @Bindable
  protected LiveTermDialog mDialog;

  /**
   * Boxed, so it can be null; the subclass applies null as not selected through safeUnbox.
   */
  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected String mText;

  protected ItemDialogLiveTermBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Whether a set triggers a rebind is decided in the subclass. Its setDialog only stores the
   * value, while the other two setters schedule a pass.
   */
  public abstract void setDialog(@Nullable LiveTermDialog dialog);

  @Nullable
  public LiveTermDialog getDialog() {
    return mDialog;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLiveTermBinding>inflateInternal(inflater, R.layout.item_dialog_live_term, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogLiveTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogLiveTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemDialogLiveTermBinding>inflateInternal(inflater, R.layout.item_dialog_live_term, null, false, component);
  }

  public static ItemDialogLiveTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLiveTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogLiveTermBinding)bind(component, view, R.layout.item_dialog_live_term);
  }
}
