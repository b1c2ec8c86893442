/*
 * Declares the binding for view_live_bottom: a ConstraintLayout container with two nested bindings
 * for anchor and viewer bottom bars, a SenderEditView and a positioning view. Three bindable
 * values are kept in protected fields: an anchor flag, a success flag and a LiveContentBottomView.
 * The subclass implements the abstract setters and pushes the values into the nested bindings and
 * views, while the getters here return the last stored value. Every static inflate and bind
 * overload resolves to R.layout.view_live_bottom, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.SenderEditView;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

public abstract class ViewLiveBottomBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so its own variables are set
   * from the concrete subclass.
   */
  @NonNull
  public final LayoutAnchorBottom2Binding anchorBottom;

  @NonNull
  public final View bezierViewLocation;

  @NonNull
  public final SenderEditView senderView;

  @NonNull
  public final ConstraintLayout viewLiveBottomContainer;

  @NonNull
  public final LayoutViewerBottom2Binding viewerBottom;

  /**
   * Nullable, and a null is passed on unchanged to both nested bindings' setIsAnchor.
   */
  @Bindable
  protected Boolean mIsAnchor;

  @Bindable
  protected Boolean mIsSuccess;

  /**
   * Supplies the send callback for senderView and the editor-mode LiveData that controls whether
   * senderView is shown.
   */
  @Bindable
  protected LiveContentBottomView mBottomView;

  protected ViewLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAnchorBottom2Binding anchorBottom, View bezierViewLocation,
      SenderEditView senderView, ConstraintLayout viewLiveBottomContainer,
      LayoutViewerBottom2Binding viewerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBottom = anchorBottom;
    this.bezierViewLocation = bezierViewLocation;
    this.senderView = senderView;
    this.viewLiveBottomContainer = viewLiveBottomContainer;
    this.viewerBottom = viewerBottom;
  }

  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setBottomView(@Nullable LiveContentBottomView bottomView);

  @Nullable
  public LiveContentBottomView getBottomView() {
    return mBottomView;
  }

  @NonNull
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveBottomBinding>inflateInternal(inflater, R.layout.view_live_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be attached by the caller.
    return ViewDataBinding.<ViewLiveBottomBinding>inflateInternal(inflater, R.layout.view_live_bottom, null, false, component);
  }

  @NonNull
  public static ViewLiveBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so view must be the root of a view_live_bottom
    // layout.
    return (ViewLiveBottomBinding)bind(component, view, R.layout.view_live_bottom);
  }
}
