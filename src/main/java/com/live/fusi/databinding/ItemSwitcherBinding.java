/*
 * Declares the binding for the item_switcher layout. It exposes the title, subTitle and switcher
 * views and seven bindable variables: four Booleans, two Strings and a click listener. The setters
 * are abstract, and the getters only return protected fields that nothing in this class assigns,
 * so the values the getters see come from a subclass's setters. Every inflate and bind overload
 * resolves to R.layout.item_switcher, with the component-free ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemSwitcherBinding extends ViewDataBinding {
  /**
   * The flags are boxed Booleans, so each can be null as well as true or false. Any code that
   * unboxes them must handle null.
   */
  @Bindable
  protected Boolean mAlphaSwitcher;

  @Bindable
  protected Boolean mBottomLine;

  /**
   * Like mTitle, a nullable String returned as is by its getter.
   */
  @Bindable
  protected String mSubTitle;

  /**
   * Held as a plain View.OnClickListener and may be null.
   */
  @Bindable
  protected View.OnClickListener mSwitchClick;

  @Bindable
  protected Boolean mSwitcher;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mTransparentBg;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView switcher;

  @NonNull
  public final TextView title;

  /**
   * Receives the three views the caller has already located, in the order subTitle, switcher,
   * title.
   */
  protected ItemSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, ImageView switcher, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.switcher = switcher;
    this.title = title;
  }

  public abstract void setAlphaSwitcher(@Nullable Boolean AlphaSwitcher);

  public abstract void setBottomLine(@Nullable Boolean BottomLine);

  public abstract void setSubTitle(@Nullable String SubTitle);

  public abstract void setSwitchClick(@Nullable View.OnClickListener SwitchClick);

  public abstract void setSwitcher(@Nullable Boolean Switcher);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setTransparentBg(@Nullable Boolean TransparentBg);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  @Nullable
  public Boolean getSwitcher() {
    return mSwitcher;
  }

  @Nullable
  public Boolean getBottomLine() {
    return mBottomLine;
  }

  @Nullable
  public Boolean getAlphaSwitcher() {
    return mAlphaSwitcher;
  }

  @Nullable
  public Boolean getTransparentBg() {
    return mTransparentBg;
  }

  @Nullable
  public View.OnClickListener getSwitchClick() {
    return mSwitchClick;
  }

  @NonNull
  public static ItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSwitcherBinding>inflateInternal(inflater, R.layout.item_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ItemSwitcherBinding>inflateInternal(inflater, R.layout.item_switcher, null, false, component);
  }

  @NonNull
  public static ItemSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_switcher.
    return (ItemSwitcherBinding)bind(component, view, R.layout.item_switcher);
  }
}
