/*
 * Holds typed references to the image and text views of the item_rwbg layout and three bindable
 * values: an icon, an icon color and a count. Its setters are abstract, so a subclass stores each
 * value and schedules a rebind, while the getters here return the stored field. The static inflate
 * and bind overloads either inflate the layout or attach to a view already inflated from it; the
 * overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take one.
 */
package com.selvanor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.selvanor.main.R;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemRwbgBinding extends ViewDataBinding {
  @NonNull
  public final YzImageView ivGem;

  @NonNull
  public final YzTextView tvGem;

  /**
   * Drawable resource id that the subclass looks up for the image view's background; null is
   * unboxed to 0 before the lookup.
   */
  @Bindable
  protected Integer mIcon;

  /**
   * Color int applied as tvGem's text color; null is unboxed to 0 when applied.
   */
  @Bindable
  protected Integer mIconColor;

  /**
   * Text for tvGem, passed through unchanged, null included.
   */
  @Bindable
  protected String mCount;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass shown passes 0.
   */
  protected ItemRwbgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YzImageView ivGem, YzTextView tvGem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGem = ivGem;
    this.tvGem = tvGem;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setIconColor(@Nullable Integer iconColor);

  @Nullable
  public Integer getIconColor() {
    return mIconColor;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemRwbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRwbgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rwbg specifically, so the cast to this type holds only for that layout id.
    return ViewDataBinding.<ItemRwbgBinding>inflateInternal(inflater, R.layout.item_rwbg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRwbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRwbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<ItemRwbgBinding>inflateInternal(inflater, R.layout.item_rwbg, null, false, component);
  }

  public static ItemRwbgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRwbgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_rwbg, since the result is cast to this binding type.
    return (ItemRwbgBinding)bind(component, view, R.layout.item_rwbg);
  }
}
