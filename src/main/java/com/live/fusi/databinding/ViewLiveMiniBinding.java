/*
 * Holds the three views of the view_live_mini layout, an animation view, an avatar image and a
 * close view, plus static factories that inflate that layout or bind an existing view to it.
 * Overloads without a component use DataBindingUtil's default component and reach the deprecated
 * overloads, which call ViewDataBinding with R.layout.view_live_mini. The subclass passes the
 * resolved views into the protected constructor, which keeps them in final fields.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.fusi.R;

public abstract class ViewLiveMiniBinding extends ViewDataBinding {
  @NonNull
  public final WebpAnimationView2 ani;

  @NonNull
  public final FrescoImageView fivAvatar;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivCloseMini;

  /**
   * Base arguments go up unchanged; the views are stored in the parameter order ani, fivAvatar,
   * ivCloseMini.
   */
  protected ViewLiveMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebpAnimationView2 ani, FrescoImageView fivAvatar, View ivCloseMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ani = ani;
    this.fivAvatar = fivAvatar;
    this.ivCloseMini = ivCloseMini;
  }

  @NonNull
  public static ViewLiveMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_live_mini, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewLiveMiniBinding>inflateInternal(inflater, R.layout.view_live_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ViewLiveMiniBinding>inflateInternal(inflater, R.layout.view_live_mini, null, false, component);
  }

  public static ViewLiveMiniBinding bind(@NonNull View view) {
    // Uses the default component; view must come from view_live_mini.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, then the cast returns it as this
    // type.
    return (ViewLiveMiniBinding)bind(component, view, R.layout.view_live_mini);
  }
}
