/*
 * Holds typed references to the seven views of the fragment_register_nickname layout and declares
 * no bindable variables, so it serves only to look views up. Instances come from the static
 * inflate or bind factories. Each factory passes that layout id to the data binding library, which
 * creates the concrete binding. The overloads without a component fill in the default binding
 * component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YZTitleBar;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

/**
 * Every view field is final and assigned once in the constructor from views already found in the
 * inflated tree.
 */
public abstract class FragmentRegisterNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvFinishRegister;

  @NonNull
  public final YZTitleBar yzTitleBar;

  @NonNull
  public final YzImageView yzivAvatar;

  @NonNull
  public final YzTextView yztvGenderBoy;

  @NonNull
  public final YzTextView yztvGenderGirl;

  @NonNull
  public final YzTextView yztvNickname;

  /**
   * The parameter order must match the order in which the subclass passes its views.
   * _localFieldCount is forwarded to the base class unchanged.
   */
  protected FragmentRegisterNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, TextView tvFinishRegister, YZTitleBar yzTitleBar,
      YzImageView yzivAvatar, YzTextView yztvGenderBoy, YzTextView yztvGenderGirl,
      YzTextView yztvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.tvFinishRegister = tvFinishRegister;
    this.yzTitleBar = yzTitleBar;
    this.yzivAvatar = yzivAvatar;
    this.yztvGenderBoy = yztvGenderBoy;
    this.yztvGenderGirl = yztvGenderGirl;
    this.yztvNickname = yztvNickname;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding for this layout id, so no subclass is named here.
    return ViewDataBinding.<FragmentRegisterNicknameBinding>inflateInternal(inflater, R.layout.fragment_register_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a container are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterNicknameBinding>inflateInternal(inflater, R.layout.fragment_register_nickname, null, false, component);
  }

  /**
   * Wraps an existing view, expected to be this layout's root, instead of inflating.
   */
  @NonNull
  public static FragmentRegisterNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding, so it is cast to this type.
    return (FragmentRegisterNicknameBinding)bind(component, view, R.layout.fragment_register_nickname);
  }
}
