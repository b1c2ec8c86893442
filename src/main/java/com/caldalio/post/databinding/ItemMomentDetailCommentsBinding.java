/*
 * Declares the binding contract for one comment row on a moment's detail screen. A subclass hands
 * in the avatar view, a padding view and the binding of an included common-comment layout, and
 * binds four nullable variables that are stored here: the comment, a content line limit, the
 * detail view and a last-comment flag. The static inflate and bind methods all end in
 * ViewDataBinding with the item_moment_detail_comments layout, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;

/**
 * The getters only read the fields; writes go through the abstract setters so the subclass can
 * mark what changed and schedule a rebind.
 */
public abstract class ItemMomentDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FrescoImageView fivAvatar;

  @NonNull
  public final View paddingHolder;

  @Bindable
  protected com.caldalio.entity.moments.Comment mComment;

  /**
   * A nullable Integer, so "no limit given" can be passed as null; the subclass forwards it to the
   * included comment binding.
   */
  @Bindable
  protected Integer mContentMaxLine;

  @Bindable
  protected com.caldalio.post.contract.MomentDetailContract.View mMomentDetailView;

  /**
   * A Boolean rather than a boolean, so it may be null; how null is treated is decided by the
   * subclass.
   */
  @Bindable
  protected Boolean mIsLastComment;

  /**
   * The included layout's own binding, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final LayoutCommentCommonBinding viewCommentCommon;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already resolved from the inflated layout.
   */
  protected ItemMomentDetailCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrescoImageView fivAvatar, View paddingHolder, LayoutCommentCommonBinding viewCommentCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivAvatar = fivAvatar;
    this.paddingHolder = paddingHolder;
    this.viewCommentCommon = viewCommentCommon;
  }

  /**
   * getComment returns mComment, so an override has to store the value there for the getter to
   * stay in step.
   */
  public abstract void setComment(@Nullable com.caldalio.entity.moments.Comment comment);

  @Nullable
  public com.caldalio.entity.moments.Comment getComment() {
    return mComment;
  }

  public abstract void setContentMaxLine(@Nullable Integer contentMaxLine);

  @Nullable
  public Integer getContentMaxLine() {
    return mContentMaxLine;
  }

  public abstract void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View momentDetailView);

  @Nullable
  public com.caldalio.post.contract.MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }

  public abstract void setIsLastComment(@Nullable Boolean isLastComment);

  @Nullable
  public Boolean getIsLastComment() {
    return mIsLastComment;
  }

  @NonNull
  public static ItemMomentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_moment_detail_comments, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemMomentDetailCommentsBinding>inflateInternal(inflater, R.layout.item_moment_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_moment_detail_comments, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMomentDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated without parent layout params and left detached.
    return ViewDataBinding.<ItemMomentDetailCommentsBinding>inflateInternal(inflater, R.layout.item_moment_detail_comments, null, false, component);
  }

  @NonNull
  public static ItemMomentDetailCommentsBinding bind(@NonNull View view) {
    // Expects a view whose root was inflated from item_moment_detail_comments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMomentDetailCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemMomentDetailCommentsBinding)bind(component, view, R.layout.item_moment_detail_comments);
  }
}
