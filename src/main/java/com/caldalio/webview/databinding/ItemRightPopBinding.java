/*
 * Declares the binding for the item_right_pop layout: four bindable variables and no exposed view
 * fields. The variables are the strings icon, json and text plus a WebViewFragment, each with an
 * abstract setter and a getter. Instances come from the static inflate and bind overloads, which
 * use R.layout.item_right_pop and DataBindingUtil's default component when none is given.
 */
package com.caldalio.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.webview.R;
import com.caldalio.webview.fragment.WebViewFragment;

/**
 * The getters return the protected fields directly, so each value reads back as null until its
 * setter has stored it.
 */
public abstract class ItemRightPopBinding extends ViewDataBinding {
  @Bindable
  protected String mIcon;

  /**
   * json is held as a raw String; nothing here parses it.
   */
  @Bindable
  protected String mJson;

  @Bindable
  protected String mText;

  @Bindable
  protected WebViewFragment mWebViewFragment;

  /**
   * The constructor takes no view arguments, so callers reach the item's views only through
   * getRoot().
   */
  protected ItemRightPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setJson(@Nullable String json);

  @Nullable
  public String getJson() {
    return mJson;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setWebViewFragment(@Nullable WebViewFragment webViewFragment);

  @Nullable
  public WebViewFragment getWebViewFragment() {
    return mWebViewFragment;
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightPopBinding>inflateInternal(inflater, R.layout.item_right_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRightPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from XML are not applied.
    return ViewDataBinding.<ItemRightPopBinding>inflateInternal(inflater, R.layout.item_right_pop, null, false, component);
  }

  public static ItemRightPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightPopBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_right_pop layout.
    return (ItemRightPopBinding)bind(component, view, R.layout.item_right_pop);
  }
}
