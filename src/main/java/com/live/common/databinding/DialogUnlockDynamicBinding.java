/*
 * Gives typed access to the dialog_unlock_dynamic layout. It exposes seven of the layout's views
 * as final fields and offers static factories that either inflate the layout or attach to a view
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_unlock_dynamic, and both bind overloads end in the library bind call with the
 * same id. The library picks the concrete subclass that is returned, not this class.
 */
package com.live.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.R;

/**
 * Binding for dialog_unlock_dynamic.
 */
public abstract class DialogUnlockDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton btnStart;

  @NonNull
  public final TextView dialogUnlockName;

  @NonNull
  public final YzImageView headView;

  @NonNull
  public final YzImageView ivLevelIcon;

  @NonNull
  public final FireflyButton singleButton;

  @NonNull
  public final TextView unlockSubTitle;

  @NonNull
  public final TextView unlockTitle;

  /**
   * Receives views that the subclass has already looked up. Because the fields are final, each one
   * refers to the same view for the life of the binding.
   */
  protected DialogUnlockDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton btnStart,
      TextView dialogUnlockName,
      YzImageView headView,
      YzImageView ivLevelIcon,
      FireflyButton singleButton,
      TextView unlockSubTitle,
      TextView unlockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.dialogUnlockName = dialogUnlockName;
    this.headView = headView;
    this.ivLevelIcon = ivLevelIcon;
    this.singleButton = singleButton;
    this.unlockSubTitle = unlockSubTitle;
    this.unlockTitle = unlockTitle;
  }

  @NonNull
  public static DialogUnlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component is registered with DataBindingUtil as the default, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnlockDynamicBinding>inflateInternal(inflater, R.layout.dialog_unlock_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no container supplies layout params and the root is not
    // attached. The caller must add the returned root itself.
    return ViewDataBinding.<DialogUnlockDynamicBinding>inflateInternal(inflater, R.layout.dialog_unlock_dynamic, null, false, component);
  }

  public static DialogUnlockDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a dialog_unlock_dynamic inflation.
    return (DialogUnlockDynamicBinding)bind(component, view, R.layout.dialog_unlock_dynamic);
  }
}
