/*
 * Binds the dialog_modify_nickname layout to a ModifyNickNameDialog. It holds final, non-null
 * references to seven views of that layout, keeps the dialog as a bindable variable, and offers
 * static factories that either inflate the layout or attach to an already inflated root. Every
 * factory passes the same layout resource to the ViewDataBinding base, using the default binding
 * component unless one is given. The setter is abstract, so a concrete subclass decides how a new
 * dialog triggers rebinding.
 */
package com.caldalio.biz_bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.biz_bag.R;
import com.caldalio.image.YzImageView;
import com.caldalio.span.widget.Html2TextView;
import com.live.common.ui.widget.YzTextView;
import com.taltarex.bag.ModifyNickNameDialog;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class DialogModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView bg;

  @NonNull
  public final YzTextView confirm;

  @NonNull
  public final YzImageView editBg;

  @NonNull
  public final EmojiconEditText etEdit;

  @NonNull
  public final ScrollView svInput;

  @NonNull
  public final Html2TextView tvDesc;

  @NonNull
  public final YzTextView tvName;

  /**
   * Written by the subclass setter and returned as is by getDialog. It stays null until a dialog
   * is set, so anything reading it must handle null.
   */
  @Bindable
  protected ModifyNickNameDialog mDialog;

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in. _localFieldCount
   * tells the base how many observable fields the subclass will track.
   */
  protected DialogModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView bg, YzTextView confirm, YzImageView editBg, EmojiconEditText etEdit,
      ScrollView svInput, Html2TextView tvDesc, YzTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.confirm = confirm;
    this.editBg = editBg;
    this.etEdit = etEdit;
    this.svInput = svInput;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setDialog(@Nullable ModifyNickNameDialog dialog);

  @Nullable
  public ModifyNickNameDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogModifyNicknameBinding>inflateInternal(inflater, R.layout.dialog_modify_nickname, null, false, component);
  }

  public static DialogModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the dialog_modify_nickname layout, and the base
    // result is cast to this type.
    return (DialogModifyNicknameBinding)bind(component, view, R.layout.dialog_modify_nickname);
  }
}
