/*
 * Holds the views of the view_dynamic_column layout as public fields: the cover image, the player,
 * and the text, like and nickname labels. Every inflate overload ends in inflateInternal with the
 * layout id, and the overloads without a component pass the default one from DataBindingUtil. bind
 * attaches to a view that is already inflated. DynamicColumnView inflates this layout into itself
 * through DataBindingUtil and then fills these fields for each moment.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gsyplayer.GsyPlayerView;
import com.caldalio.main.R;

/**
 * Binding for view_dynamic_column: a moment's cell (its picture or video, text, author and likes).
 */
public abstract class ViewDynamicColumnBinding extends ViewDataBinding {
  /**
   * Shows the moment's first picture or its video's cover, and is cleared when there is none.
   */
  @NonNull
  public final ImageView ivDynamicCover;

  /**
   * Shown only when the moment has a video, and hidden otherwise.
   */
  @NonNull
  public final GsyPlayerView playerView;

  @NonNull
  public final TextView tvDynamicContent;

  @NonNull
  public final TextView tvDynamicLike;

  @NonNull
  public final TextView tvDynamicNickname;

  /**
   * The views arrive in the order that the subclass reads them from its binding slots 1 to 5.
   */
  protected ViewDynamicColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDynamicCover, GsyPlayerView playerView, TextView tvDynamicContent,
      TextView tvDynamicLike, TextView tvDynamicNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDynamicCover = ivDynamicCover;
    this.playerView = playerView;
    this.tvDynamicContent = tvDynamicContent;
    this.tvDynamicLike = tvDynamicLike;
    this.tvDynamicNickname = tvDynamicNickname;
  }

  @NonNull
  public static ViewDynamicColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ViewDynamicColumnBinding>inflateInternal(inflater, R.layout.view_dynamic_column, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ViewDynamicColumnBinding>inflateInternal(inflater, R.layout.view_dynamic_column, null, false, component);
  }

  public static ViewDynamicColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_dynamic_column.
    return (ViewDynamicColumnBinding)bind(component, view, R.layout.view_dynamic_column);
  }
}
