/*
 * Abstract data binding for the layout_viewer_bottom2 layout: it holds final references to seven
 * of the layout's views and two bindable variables, an isAnchor Boolean and a
 * LiveContentBottomView. The static inflate methods build the view tree together with the binding,
 * and the bind methods wrap a view tree that already exists. Both go through ViewDataBinding,
 * which resolves the concrete subclass for the layout id. Both setters are abstract, so the
 * concrete subclass decides how a new value reaches the views.
 */
package com.live.fusi.databinding;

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

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

public abstract class LayoutViewerBottom2Binding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView gameEnter2Viewer;

  @NonNull
  public final ImageView gameInterface2;

  @NonNull
  public final ImageView imgGiftOrCameraMenu;

  @NonNull
  public final ImageView ivRoomBottomMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvViewerChat;

  @NonNull
  public final WebpAnimationView2 webpFirstRechargeEnter;

  /**
   * Boxed Boolean, so null (never set) is distinct from false; getIsAnchor returns it as stored.
   */
  @Bindable
  protected Boolean mIsAnchor;

  /**
   * Holds the LiveContentBottomView set through setBottomView; getBottomView returns null until a
   * value is set.
   */
  @Bindable
  protected LiveContentBottomView mBottomView;

  /**
   * The subclass resolves the views from the inflated tree and passes them in; each field is
   * assigned exactly once here.
   */
  protected LayoutViewerBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView gameEnter2Viewer, ImageView gameInterface2, ImageView imgGiftOrCameraMenu,
      ImageView ivRoomBottomMenu, ImageView ivShare, TextView tvViewerChat,
      WebpAnimationView2 webpFirstRechargeEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameEnter2Viewer = gameEnter2Viewer;
    this.gameInterface2 = gameInterface2;
    this.imgGiftOrCameraMenu = imgGiftOrCameraMenu;
    this.ivRoomBottomMenu = ivRoomBottomMenu;
    this.ivShare = ivShare;
    this.tvViewerChat = tvViewerChat;
    this.webpFirstRechargeEnter = webpFirstRechargeEnter;
  }

  /**
   * Abstract; the concrete subclass stores the value in mIsAnchor.
   */
  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  /**
   * Abstract; the concrete subclass stores the value in mBottomView.
   */
  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }

  @NonNull
  public static LayoutViewerBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewerBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_viewer_bottom2 and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutViewerBottom2Binding>inflateInternal(inflater, R.layout.layout_viewer_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewerBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewerBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<LayoutViewerBottom2Binding>inflateInternal(inflater, R.layout.layout_viewer_bottom2, null, false, component);
  }

  public static LayoutViewerBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewerBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_viewer_bottom2; the result is cast to this type.
    return (LayoutViewerBottom2Binding)bind(component, view, R.layout.layout_viewer_bottom2);
  }
}
