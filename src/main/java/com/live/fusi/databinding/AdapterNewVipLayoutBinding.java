/*
 * Typed handle for the adapter_new_vip_layout layout. It exposes thirteen views by field and
 * declares no variables. The constructor assigns each view once, and the fields are final, so the
 * same view objects stay reachable for the binding's lifetime. The static methods either inflate
 * the layout, with or without a parent, or wrap a root already inflated from it. All of them pass
 * the default DataBindingComponent unless one is supplied.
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

public abstract class AdapterNewVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ableVipLevel;

  @NonNull
  public final com.caldalio.image.YzImageView cardBgImg;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final android.view.View dot;

  @NonNull
  public final android.widget.ImageView highLevel;

  @NonNull
  public final android.widget.TextView levelDesc;

  @NonNull
  public final android.widget.TextView levelDescTwo;

  @NonNull
  public final android.widget.ImageView lowLevel;

  @NonNull
  public final com.caldalio.image.YzImageView meLevel;

  @NonNull
  public final android.widget.TextView nonVip;

  @NonNull
  public final com.live.common.ui.widget.RichWidget richWidget;

  @NonNull
  public final com.caldalio.image.YzImageView vipHead;

  @NonNull
  public final android.widget.ProgressBar vipLevelLine;

  @NonNull
  public final android.widget.TextView vipName;

  /**
   * Views are passed in the same order as the fields, which is alphabetical by field name. A call
   * with two same-typed views swapped would assign each to the other's field without any error.
   */
  protected AdapterNewVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ableVipLevel,
      com.caldalio.image.YzImageView cardBgImg,
      android.view.View dot,
      android.widget.ImageView highLevel,
      android.widget.TextView levelDesc,
      android.widget.TextView levelDescTwo,
      android.widget.ImageView lowLevel,
      com.caldalio.image.YzImageView meLevel,
      android.widget.TextView nonVip,
      com.live.common.ui.widget.RichWidget richWidget,
      com.caldalio.image.YzImageView vipHead,
      android.widget.ProgressBar vipLevelLine,
      android.widget.TextView vipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ableVipLevel = ableVipLevel;
    this.cardBgImg = cardBgImg;
    this.dot = dot;
    this.highLevel = highLevel;
    this.levelDesc = levelDesc;
    this.levelDescTwo = levelDescTwo;
    this.lowLevel = lowLevel;
    this.meLevel = meLevel;
    this.nonVip = nonVip;
    this.richWidget = richWidget;
    this.vipHead = vipHead;
    this.vipLevelLine = vipLevelLine;
    this.vipName = vipName;
  }

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout parameters
   * without adding it, the usual form when a container adds the view later.
   */
  @NonNull
  public static AdapterNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewVipLayoutBinding>inflateInternal(inflater, R.layout.adapter_new_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterNewVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters.
    return ViewDataBinding.<AdapterNewVipLayoutBinding>inflateInternal(inflater, R.layout.adapter_new_vip_layout, null, false, component);
  }

  /**
   * Wraps a root already inflated from adapter_new_vip_layout, using the default component.
   */
  public static AdapterNewVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewVipLayoutBinding)bind(component, view, R.layout.adapter_new_vip_layout);
  }
}
