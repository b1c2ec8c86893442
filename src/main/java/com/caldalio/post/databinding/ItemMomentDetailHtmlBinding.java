/*
 * Declares the binding contract for a moment detail shown as HTML. A subclass hands in a root
 * ConstraintLayout, a ShowRichEditor view, a text view and two included bindings for the top
 * nickname area and the bottom bar. It also binds two nullable variables stored here: the moment
 * detail response and the detail view. The static inflate and bind overloads all resolve through
 * ViewDataBinding with the item_moment_detail_html layout, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.R;
import com.caldalio.post.contract.MomentDetailContract;
import com.caldalio.post.helper.ShowRichEditor;
import com.live.common.ui.widget.YzTextView;

public abstract class ItemMomentDetailHtmlBinding extends ViewDataBinding {
  @NonNull
  public final YzTextView testText;

  /**
   * Stored here for the subclass to read during binding; null is allowed.
   */
  @Bindable
  protected com.caldalio.entity.moments.RespMomentDetail mRespDetail;

  @Bindable
  protected MomentDetailContract.View mMomentDetailView;

  /**
   * The included layout's own binding, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final LayoutMomentDetailNicknameBinding topView;

  @NonNull
  public final LayoutItemMomentDetailBottomBinding bottomView;

  @NonNull
  public final ConstraintLayout momentHtmlRoot;

  @NonNull
  public final ShowRichEditor richWebview;

  /**
   * The views arrive in a different order from the field declarations (bottom bar, root, editor,
   * text, top area), so a subclass must pass them positionally in exactly this order.
   */
  protected ItemMomentDetailHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutItemMomentDetailBottomBinding bottomView, ConstraintLayout momentHtmlRoot,
      ShowRichEditor richWebview, YzTextView testText, LayoutMomentDetailNicknameBinding topView) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.momentHtmlRoot = momentHtmlRoot;
    this.richWebview = richWebview;
    this.testText = testText;
    this.topView = topView;
  }

  /**
   * getRespDetail returns mRespDetail, so an override has to store the value there for the getter
   * to stay in step.
   */
  public abstract void setRespDetail(@Nullable com.caldalio.entity.moments.RespMomentDetail respDetail);

  @Nullable
  public com.caldalio.entity.moments.RespMomentDetail getRespDetail() {
    return mRespDetail;
  }

  /**
   * Like the other setter, it is left to the subclass to mark the change and schedule a rebind.
   */
  public abstract void setMomentDetailView(@Nullable MomentDetailContract.View momentDetailView);

  @Nullable
  public MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }

  @NonNull
  public static ItemMomentDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_moment_detail_html, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMomentDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMomentDetailHtmlBinding>inflateInternal(inflater, R.layout.item_moment_detail_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_moment_detail_html, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMomentDetailHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without parent layout params and left detached.
    return ViewDataBinding.<ItemMomentDetailHtmlBinding>inflateInternal(inflater, R.layout.item_moment_detail_html, null, false, component);
  }

  @NonNull
  public static ItemMomentDetailHtmlBinding bind(@NonNull View view) {
    // Expects a view whose root was inflated from item_moment_detail_html.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMomentDetailHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemMomentDetailHtmlBinding)bind(component, view, R.layout.item_moment_detail_html);
  }
}
