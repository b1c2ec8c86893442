/*
 * Declares the comment, contentMaxLine and momentDetailView variables of layout_comment_common and
 * exposes its picture view, fivCommentPicture. It also provides the factories that inflate or bind
 * that layout. The picture view is set once in the constructor. The variable setters are abstract
 * and left to a subclass, and the getters return the stored fields unchanged.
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

import com.caldalio.entity.moments.Comment;
import com.caldalio.post.R;

/**
 * Binding for layout_comment_common.
 */
public abstract class LayoutCommentCommonBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it always refers to the picture view found when the
   * binding was made.
   */
  @NonNull
  public final com.caldalio.image.widget.FrescoImageView fivCommentPicture;

  /**
   * Null until a subclass stores a comment through setComment.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Boxed, so it is null until set. Any unboxing of it must handle that case.
   */
  @Bindable
  protected Integer mContentMaxLine;

  @Bindable
  protected com.caldalio.post.contract.MomentDetailContract.View mMomentDetailView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the picture view is stored as given.
   */
  protected LayoutCommentCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caldalio.image.widget.FrescoImageView fivCommentPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivCommentPicture = fivCommentPicture;
  }

  /**
   * Abstract, so whether a new comment triggers a rebind depends on the subclass.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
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

  /**
   * The attachToRoot and root handling follows LayoutInflater. The default component is used.
   */
  @NonNull
  public static LayoutCommentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentCommonBinding>inflateInternal(inflater, R.layout.layout_comment_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, while still accepting a component.
   */
  @NonNull
  @Deprecated
  public static LayoutCommentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentCommonBinding>inflateInternal(inflater, R.layout.layout_comment_common, null, false, component);
  }

  public static LayoutCommentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against layout_comment_common with the given component. The overload
   * above passes the default one.
   */
  @Deprecated
  public static LayoutCommentCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommentCommonBinding)bind(component, view, R.layout.layout_comment_common);
  }
}
