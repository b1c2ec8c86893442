/*
 * Declares the view fields and bindable variables for the item_viewer_view layout, plus the static
 * entry points that create a binding for it. The plain inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those do the
 * work. The concrete subclass implements setUser and setView and supplies the views to the
 * constructor. The subclass setters write mUser and mView, and the getters here return them.
 */
package com.caldalio.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.ViewerUser;
import com.caldalio.image.widget.CircularFrescoImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.proxy.RankQiGongxianProxy;
import com.caldalio.rank.R;
import com.live.common.ui.widget.RichWidget;

public abstract class ItemViewerViewBinding extends ViewDataBinding {
  @NonNull
  public final CircularFrescoImageView avatar;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView qiIcon;

  @NonNull
  public final TextView qiNum;

  @NonNull
  public final FrescoImageView richLevel;

  @NonNull
  public final RichWidget richWidget;

  @NonNull
  public final LinearLayout subTitle;

  @Bindable
  protected ViewerUser mUser;

  @Bindable
  protected RankQiGongxianProxy mView;

  /**
   * Stores the views that the subclass took from its bindings array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ItemViewerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularFrescoImageView avatar, ImageView newIcon, TextView nickname, ImageView qiIcon,
      TextView qiNum, FrescoImageView richLevel, RichWidget richWidget, LinearLayout subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.newIcon = newIcon;
    this.nickname = nickname;
    this.qiIcon = qiIcon;
    this.qiNum = qiNum;
    this.richLevel = richLevel;
    this.richWidget = richWidget;
    this.subTitle = subTitle;
  }

  public abstract void setUser(@Nullable ViewerUser user);

  @Nullable
  public ViewerUser getUser() {
    return mUser;
  }

  public abstract void setView(@Nullable RankQiGongxianProxy view);

  @Nullable
  public RankQiGongxianProxy getView() {
    return mView;
  }

  @NonNull
  public static ItemViewerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the given parent, so it behaves like the component overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_viewer_view. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemViewerViewBinding>inflateInternal(inflater, R.layout.item_viewer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument path, with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ItemViewerViewBinding>inflateInternal(inflater, R.layout.item_viewer_view, null, false, component);
  }

  public static ItemViewerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_viewer_view.
    return (ItemViewerViewBinding)bind(component, view, R.layout.item_viewer_view);
  }
}
