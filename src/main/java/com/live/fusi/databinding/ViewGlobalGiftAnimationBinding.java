/*
 * Base binding type for view_global_gift_animation, exposing eight child views as final typed
 * fields. They are a drawee gift image, two text views, a detail container, background and shine
 * views, a root background image and a head image. The constructor stores references that the
 * concrete subclass casts from the array built by mapBindings. Static inflate overloads inflate
 * the layout with a given or the default binding component, and bind attaches to a view already
 * inflated from it.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewGlobalGiftAnimationBinding extends ViewDataBinding {
  /**
   * SimpleDraweeView is the image view type from Facebook's Fresco library.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView giftImage;

  @NonNull
  public final android.widget.TextView globalGiftContent;

  @NonNull
  public final android.widget.TextView globalGiftContentFromTo;

  @NonNull
  public final android.widget.RelativeLayout linearGiftDetails;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View richBgWithIcon;

  @NonNull
  public final android.widget.ImageView rootBg;

  @NonNull
  public final android.view.View shineBg;

  @NonNull
  public final com.caldalio.image.YzImageView yzivGlobalGiftHead;

  /**
   * Parameters are in alphabetical field order, not the slot order the subclass maps ids in, so
   * each argument must be matched by name.
   */
  protected ViewGlobalGiftAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.drawee.view.SimpleDraweeView giftImage,
      android.widget.TextView globalGiftContent,
      android.widget.TextView globalGiftContentFromTo,
      android.widget.RelativeLayout linearGiftDetails,
      android.view.View richBgWithIcon,
      android.widget.ImageView rootBg,
      android.view.View shineBg,
      com.caldalio.image.YzImageView yzivGlobalGiftHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.globalGiftContent = globalGiftContent;
    this.globalGiftContentFromTo = globalGiftContentFromTo;
    this.linearGiftDetails = linearGiftDetails;
    this.richBgWithIcon = richBgWithIcon;
    this.rootBg = rootBg;
    this.shineBg = shineBg;
    this.yzivGlobalGiftHead = yzivGlobalGiftHead;
  }

  @NonNull
  public static ViewGlobalGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGlobalGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalGiftAnimationBinding>inflateInternal(inflater, R.layout.view_global_gift_animation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalGiftAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGlobalGiftAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ViewGlobalGiftAnimationBinding>inflateInternal(inflater, R.layout.view_global_gift_animation, null, false, component);
  }

  public static ViewGlobalGiftAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalGiftAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ViewGlobalGiftAnimationBinding)bind(component, view, R.layout.view_global_gift_animation);
  }
}
