/*
 * Exposes the four views of the local video choice item layout: two RelativeLayouts, a YzTextView
 * and a YzImageView. It declares no bindable variables, so callers fill the views directly. The
 * static inflate methods create an instance for the layout, and the bind methods wrap a root that
 * is already inflated.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class ViewChooseLcoalvideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout itemWrapper;

  @NonNull
  public final YzTextView timeDuration;

  @NonNull
  public final YzImageView videoItem;

  /**
   * The subclass passes in the views after it resolves them from the layout; this base class only
   * stores them.
   */
  protected ViewChooseLcoalvideoItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, RelativeLayout itemWrapper,
      YzTextView timeDuration, YzImageView videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemWrapper = itemWrapper;
    this.timeDuration = timeDuration;
    this.videoItem = videoItem;
  }

  @NonNull
  public static ViewChooseLcoalvideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseLcoalvideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChooseLcoalvideoItemLayoutBinding>inflateInternal(inflater, R.layout.view_choose_lcoalvideo_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChooseLcoalvideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChooseLcoalvideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChooseLcoalvideoItemLayoutBinding>inflateInternal(inflater, R.layout.view_choose_lcoalvideo_item_layout, null, false, component);
  }

  public static ViewChooseLcoalvideoItemLayoutBinding bind(@NonNull View view) {
    // view must be the root of view_choose_lcoalvideo_item_layout, and the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChooseLcoalvideoItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewChooseLcoalvideoItemLayoutBinding)bind(component, view, R.layout.view_choose_lcoalvideo_item_layout);
  }
}
