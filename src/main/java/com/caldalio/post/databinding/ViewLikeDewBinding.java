/*
 * Declares the like view's layout: the like icon, the like count text and an animation view, plus
 * a nullable Boolean variable fromEdit. Its setter is left to a subclass. The static inflate and
 * bind methods all inflate or bind R.layout.view_like_dew through ViewDataBinding.
 */
package com.caldalio.post.databinding;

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

import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.post.R;

/**
 * Binding for view_like_dew.
 */
public abstract class ViewLikeDewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDewLike;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final WebpAnimationView2 webpDewShow;

  /**
   * Only a subclass's setFromEdit writes it; getFromEdit returns it unchanged, null until set.
   */
  @Bindable
  protected Boolean mFromEdit;

  /**
   * The subclass passes the three views in this order: icon, count text, animation.
   */
  protected ViewLikeDewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDewLike,
      TextView tvLikeNum,
      WebpAnimationView2 webpDewShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDewLike = ivDewLike;
    this.tvLikeNum = tvLikeNum;
    this.webpDewShow = webpDewShow;
  }

  public abstract void setFromEdit(@Nullable Boolean fromEdit);

  @Nullable
  public Boolean getFromEdit() {
    return mFromEdit;
  }

  @NonNull
  public static ViewLikeDewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeDewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies the
    // layout parameters.
    return ViewDataBinding.<ViewLikeDewBinding>inflateInternal(inflater, R.layout.view_like_dew, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLikeDewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLikeDewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view is inflated detached and its written layout parameters are not
    // applied.
    return ViewDataBinding.<ViewLikeDewBinding>inflateInternal(inflater, R.layout.view_like_dew, null, false, component);
  }

  public static ViewLikeDewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLikeDewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_like_dew.
    return (ViewLikeDewBinding)bind(component, view, R.layout.view_like_dew);
  }
}
