/*
 * Declares the binding for R.layout.view_nickname_and_level_layout. It exposes the level icon and
 * nickname text views as final fields set once by the constructor, along with one bindable
 * NickNameLevelView variable kept in mView. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already-inflated
 * view. setView is left to a concrete subclass, while getView simply returns the stored reference.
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

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.NickNameLevelView;

public abstract class ViewNicknameAndLevelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final YzImageView levelIcon;

  @NonNull
  public final YzTextView nicknameTv;

  /**
   * Starts null and is returned as is by getView, so callers must handle null until a subclass's
   * setView stores a value.
   */
  @Bindable
  protected NickNameLevelView mView;

  /**
   * Receives the two views the subclass picks out of its mapped binding array, in this parameter
   * order.
   */
  protected ViewNicknameAndLevelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YzImageView levelIcon, YzTextView nicknameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIcon = levelIcon;
    this.nicknameTv = nicknameTv;
  }

  public abstract void setView(@Nullable NickNameLevelView view);

  @Nullable
  public NickNameLevelView getView() {
    return mView;
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNicknameAndLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false, so the caller must add
    // the returned root to a container itself.
    return ViewDataBinding.<ViewNicknameAndLevelLayoutBinding>inflateInternal(inflater, R.layout.view_nickname_and_level_layout, null, false, component);
  }

  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNicknameAndLevelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewNicknameAndLevelLayoutBinding)bind(component, view, R.layout.view_nickname_and_level_layout);
  }
}
