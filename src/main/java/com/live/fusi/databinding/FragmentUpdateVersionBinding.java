/*
 * Exposes the views of the fragment_update_version layout as public final fields and holds one
 * bindable variable, an UpdateVersionFragment. Static inflate overloads inflate that layout, and
 * bind overloads attach to a view already inflated from it. The short forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component
 * explicitly. setDialog is abstract, so getDialog returns whatever the concrete subclass last
 * stored in mDialog.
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

public abstract class FragmentUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgNews;

  @NonNull
  public final com.caldalio.lib.ui.widget.FireflyButton btCheckUpdate;

  @NonNull
  public final android.view.View dot;

  @NonNull
  public final android.view.View icDataBg;

  @NonNull
  public final android.view.View icDot;

  @NonNull
  public final com.caldalio.image.YzImageView iconFirefly;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final com.live.common.ui.widget.YZTitleBar title;

  @NonNull
  public final com.live.common.ui.widget.YzTextView tvDataTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView tvScroll;

  @NonNull
  public final com.live.common.ui.widget.YzTextView tvVersion;

  /**
   * Protected so the concrete binding can assign it; it holds null until a value is stored.
   */
  @Bindable
  protected com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment mDialog;

  /**
   * Subclasses pass each view already cast to its type; _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected FragmentUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bgNews,
      com.caldalio.lib.ui.widget.FireflyButton btCheckUpdate,
      android.view.View dot,
      android.view.View icDataBg,
      android.view.View icDot,
      com.caldalio.image.YzImageView iconFirefly,
      android.view.View line,
      com.live.common.ui.widget.YZTitleBar title,
      com.live.common.ui.widget.YzTextView tvDataTitle,
      androidx.core.widget.NestedScrollView tvScroll,
      com.live.common.ui.widget.YzTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNews = bgNews;
    this.btCheckUpdate = btCheckUpdate;
    this.dot = dot;
    this.icDataBg = icDataBg;
    this.icDot = icDot;
    this.iconFirefly = iconFirefly;
    this.line = line;
    this.title = title;
    this.tvDataTitle = tvDataTitle;
    this.tvScroll = tvScroll;
    this.tvVersion = tvVersion;
  }

  public abstract void setDialog(@Nullable com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment dialog);

  @Nullable
  public com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false and a non-null root, root is still used to compute the inflated view's
   * layout params, but the view is not added to it.
   */
  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_update_version, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes from XML are not turned into layout
   * params for any container.
   */
  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateVersionBinding>inflateInternal(inflater, R.layout.fragment_update_version, null, false, component);
  }

  /**
   * The view must come from the fragment_update_version layout; the generic result is cast to this
   * class.
   */
  public static FragmentUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateVersionBinding)bind(component, view, R.layout.fragment_update_version);
  }
}
