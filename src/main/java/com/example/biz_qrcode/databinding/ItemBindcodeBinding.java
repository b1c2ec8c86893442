/*
 * Declares the typed binding for the item_bindcode layout. It holds seven non-null view references
 * set once in the constructor, plus two bindable variables: an is-from-register flag and an
 * AgentCodeBean. The setters for those variables are abstract, and the getters just return the
 * stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_bindcode, and both bind overloads pass the same layout id to ViewDataBinding.bind,
 * so the object returned is the concrete binding that the data binding component maps to that
 * layout.
 */
package com.example.biz_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.R;
import com.caldalio.entity.qtcode.AgentCodeBean;
import com.caldalio.image.widget.CircularFrescoImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.caldalio.lib.ui.widget.FireflyView;
import com.live.common.ui.widget.RichWidget;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemBindcodeBinding extends ViewDataBinding {
  @NonNull
  public final FireflyView bg;

  @NonNull
  public final FireflyButton btnConfirm;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrescoImageView ivLevelIcon;

  @NonNull
  public final YzTextView nickname;

  @NonNull
  public final RichWidget richWidget;

  @NonNull
  public final CircularFrescoImageView yivAnchorAvatar;

  /**
   * Holds the last value passed to setIsFromRegister, which may be null; getIsFromRegister returns
   * it as is, without unboxing.
   */
  @Bindable
  protected Boolean mIsFromRegister;

  @Bindable
  protected AgentCodeBean mBean;

  /**
   * Receives the already-resolved child views from a subclass and passes the binding component,
   * root and local field count up to ViewDataBinding unchanged.
   */
  protected ItemBindcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyView bg, FireflyButton btnConfirm, LinearLayout container, FrescoImageView ivLevelIcon,
      YzTextView nickname, RichWidget richWidget, CircularFrescoImageView yivAnchorAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.ivLevelIcon = ivLevelIcon;
    this.nickname = nickname;
    this.richWidget = richWidget;
    this.yivAnchorAvatar = yivAnchorAvatar;
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and schedule a rebind; the getter
   * below only reads the stored field.
   */
  public abstract void setIsFromRegister(@Nullable Boolean isFromRegister);

  @Nullable
  public Boolean getIsFromRegister() {
    return mIsFromRegister;
  }

  public abstract void setBean(@Nullable AgentCodeBean bean);

  @Nullable
  public AgentCodeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemBindcodeBinding>inflateInternal(inflater, R.layout.item_bindcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<ItemBindcodeBinding>inflateInternal(inflater, R.layout.item_bindcode, null, false, component);
  }

  public static ItemBindcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_bindcode, because
    // ViewDataBinding.bind chooses the binding class by this layout id.
    return (ItemBindcodeBinding)bind(component, view, R.layout.item_bindcode);
  }
}
