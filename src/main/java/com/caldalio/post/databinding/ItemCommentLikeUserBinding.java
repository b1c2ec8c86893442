/*
 * Binding for the liked-user list item R.layout.item_comment_like_user. It holds two @Bindable
 * variables, the enclosing LikeUserRecyclerView and the LikeUser for the row, and exposes no view
 * references, only the root. The setters are left to an implementing class, and the getters return
 * whatever was last stored, null until set. The inflate and bind factories follow the same pattern
 * as the other bindings, with this layout's resource id.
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

import com.caldalio.entity.moments.LikeUser;
import com.caldalio.post.R;
import com.caldalio.post.widget.LikeUserRecyclerView;

public abstract class ItemCommentLikeUserBinding extends ViewDataBinding {
  /**
   * The enclosing list view, stored so that the layout can reach it; null until setView is called.
   */
  @Bindable
  protected LikeUserRecyclerView mView;

  /**
   * The user shown in this row; rows are typically rebound with a new LikeUser when they are
   * recycled.
   */
  @Bindable
  protected LikeUser mLikeUser;

  /**
   * Only the root is passed up, because no view in this layout is exposed as a field.
   */
  protected ItemCommentLikeUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setView(@Nullable LikeUserRecyclerView view);

  @Nullable
  public LikeUserRecyclerView getView() {
    return mView;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setLikeUser(@Nullable LikeUser likeUser);

  @Nullable
  public LikeUser getLikeUser() {
    return mLikeUser;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the item view.
   */
  @NonNull
  public static ItemCommentLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLikeUserBinding>inflateInternal(inflater, R.layout.item_comment_like_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ItemCommentLikeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentLikeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentLikeUserBinding>inflateInternal(inflater, R.layout.item_comment_like_user, null, false, component);
  }

  /**
   * The view must be the root of an item_comment_like_user layout.
   */
  public static ItemCommentLikeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentLikeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentLikeUserBinding)bind(component, view, R.layout.item_comment_like_user);
  }
}
