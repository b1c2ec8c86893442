/*
 * Gives typed access to layout_singlechat_message_common, which holds a single bindable variable
 * of type BaseSingleMessage. Callers inflate the layout or bind existing views through the static
 * overloads, then set the message. setMessage is left to the concrete binding, and getMessage
 * returns whatever was last stored. The location item binding in this document reaches this
 * binding through its common field.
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

import com.live.fusi.R;

public abstract class LayoutSinglechatMessageCommonBinding extends ViewDataBinding {
  /**
   * Null until setMessage stores a message.
   */
  @Bindable
  protected com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage mMessage;

  protected LayoutSinglechatMessageCommonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete binding passes 0 here, because the message is held as a plain reference and is
    // not observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted, and getMessage then returns null.
   */
  public abstract void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage message);

  @Nullable
  public com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutSinglechatMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSinglechatMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id.
    return ViewDataBinding.<LayoutSinglechatMessageCommonBinding>inflateInternal(inflater, R.layout.layout_singlechat_message_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSinglechatMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSinglechatMessageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until it is
    // added somewhere.
    return ViewDataBinding.<LayoutSinglechatMessageCommonBinding>inflateInternal(inflater, R.layout.layout_singlechat_message_common, null, false, component);
  }

  public static LayoutSinglechatMessageCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSinglechatMessageCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the library builds
    // the binding by layout id.
    return (LayoutSinglechatMessageCommonBinding)bind(component, view, R.layout.layout_singlechat_message_common);
  }
}
