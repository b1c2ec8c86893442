/*
 * Base binding type for the normal danmaku layout. It exposes a background container, a message
 * text and an image view as final fields set once in the constructor. Static inflate and bind
 * methods resolve this layout's id through ViewDataBinding, filling in the default binding
 * component when none is passed. The concrete subclass supplies the view references.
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

public abstract class ViewDanmakuNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView easyGo;

  @NonNull
  public final android.widget.LinearLayout itemDanmukuBg;

  @NonNull
  public final android.widget.TextView tvDanmakuMsg;

  /**
   * The three views must be passed in field order: image, then container, then text. In the
   * subclass, the container is the layout root itself.
   */
  protected ViewDanmakuNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView easyGo,
      android.widget.LinearLayout itemDanmukuBg,
      android.widget.TextView tvDanmakuMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easyGo = easyGo;
    this.itemDanmukuBg = itemDanmukuBg;
    this.tvDanmakuMsg = tvDanmakuMsg;
  }

  @NonNull
  public static ViewDanmakuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDanmakuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDanmakuNormalBinding>inflateInternal(inflater, R.layout.view_danmaku_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDanmakuNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDanmakuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ViewDanmakuNormalBinding>inflateInternal(inflater, R.layout.view_danmaku_normal, null, false, component);
  }

  public static ViewDanmakuNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDanmakuNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDanmakuNormalBinding)bind(component, view, R.layout.view_danmaku_normal);
  }
}
