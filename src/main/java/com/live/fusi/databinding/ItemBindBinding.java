/*
 * Declares the item_bind binding through five bindable properties: a bottom-line switch, an icon
 * Drawable, a bind state, a number text and a title. Each property has a protected backing field,
 * a getter that returns it and an abstract setter, so a concrete subclass must store the value and
 * refresh the views. Instances come from the inflate overloads or from bind on a view built from
 * item_bind. The short overloads supply DataBindingUtil's default component.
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

public abstract class ItemBindBinding extends ViewDataBinding {
  /**
   * A primitive, so it starts false until setBottomLine is called.
   */
  @Bindable
  protected boolean mBottomLine;

  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * A boxed Boolean, so unlike mBottomLine it can be null as well as true or false.
   */
  @Bindable
  protected java.lang.Boolean mIsBind;

  @Bindable
  protected java.lang.String mNumberText;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * No view fields are exposed; the layout works only through the bindable properties.
   */
  protected ItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the concrete subclass must write mBottomLine and mark the binding dirty so the views
   * update.
   */
  public abstract void setBottomLine(boolean bottomLine);

  public boolean getBottomLine() {
    // Returns the stored value, which is false before any setter call.
    return mBottomLine;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  /**
   * The argument may be null, which is distinct from false.
   */
  public abstract void setIsBind(@Nullable java.lang.Boolean isBind);

  @Nullable
  public java.lang.Boolean getIsBind() {
    // May return null when the value was never set or was set to null.
    return mIsBind;
  }

  public abstract void setNumberText(@Nullable java.lang.String numberText);

  @Nullable
  public java.lang.String getNumberText() {
    // Null until setNumberText is called with a value.
    return mNumberText;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Null until setTitle is called with a value.
    return mTitle;
  }

  @NonNull
  public static ItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only takes layout params from root, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component goes straight into the framework's binding creation.
    return ViewDataBinding.<ItemBindBinding>inflateInternal(inflater, R.layout.item_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the new root gets no layout params from any parent.
    return ViewDataBinding.<ItemBindBinding>inflateInternal(inflater, R.layout.item_bind, null, false, component);
  }

  public static ItemBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_bind, since the layout id picks the binding class.
    return (ItemBindBinding)bind(component, view, R.layout.item_bind);
  }
}
