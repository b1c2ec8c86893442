/*
 * Declares the binding for a reply and comment editing bar. It holds fourteen views, among them
 * two background views, editor and non-editor containers, two text inputs, an emoji pager, share,
 * picture and emoji icons, a like view, a preview image and a send text. It also holds four
 * bindable variables: a comment controller, the comment, a reply id and the moment. Static inflate
 * and bind factories tie it to layout_reply_comment_edit_function, and the variable setters are
 * abstract.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caldalio.entity.moments.Comment;
import com.caldalio.entity.moments.RespMomentDetail;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.caldalio.post.helper.ICommentController;
import com.caldalio.post.widget.LikeDewView;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutReplyCommentEditFunctionBinding extends ViewDataBinding {

  // variables
  @Bindable protected ICommentController mCommentEditorController;
  /**
   * Each getter returns its field as it is; every variable is null until its setter runs.
   */
  @Bindable protected Comment mComment;
  @Bindable protected String mReplyId;
  @Bindable protected RespMomentDetail mMoment;
  // views
  @NonNull
  public final View bg;
  @NonNull
  public final View bg2;
  @NonNull
  public final ConstraintLayout clEditor;
  @NonNull
  public final ConstraintLayout clNoEditor;
  @NonNull
  public final EditText edittext;
  @NonNull
  public final EmojiconEditText edtComment;
  @NonNull
  public final ImageView emojiconIcon;
  @NonNull
  public final ViewPager emojisPager;
  @NonNull
  public final ImageView ivCommentPic;
  @NonNull
  public final ImageView ivEmoji;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final LikeDewView likeDewView;
  @NonNull
  public final FrescoImageView preview;
  @NonNull
  public final TextView tvSend;

  // variable getters
  public ICommentController getCommentEditorController() {
    return mCommentEditorController;
  }
  public Comment getComment() {
    return mComment;
  }
  public String getReplyId() {
    return mReplyId;
  }
  public RespMomentDetail getMoment() {
    return mMoment;
  }
  // variable setters
  public abstract void setCommentEditorController(@Nullable ICommentController commentEditorController);
  public abstract void setComment(@Nullable Comment comment);
  public abstract void setReplyId(@Nullable String replyId);
  public abstract void setMoment(@Nullable RespMomentDetail moment);

  /**
   * Views of the same type, such as bg and bg2 or clEditor and clNoEditor, are told apart only by
   * argument position. Passing them in swapped order still compiles but stores each view in the
   * other's field.
   */
  protected LayoutReplyCommentEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bg
      , View bg2
      , ConstraintLayout clEditor
      , ConstraintLayout clNoEditor
      , EditText edittext
      , EmojiconEditText edtComment
      , ImageView emojiconIcon
      , ViewPager emojisPager
      , ImageView ivCommentPic
      , ImageView ivEmoji
      , ImageView ivShare
      , LikeDewView likeDewView
      , FrescoImageView preview
      , TextView tvSend
  ) {
    // The parent receives the root and the count of observed slots before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bg2 = bg2;
    this.clEditor = clEditor;
    this.clNoEditor = clNoEditor;
    this.edittext = edittext;
    this.edtComment = edtComment;
    this.emojiconIcon = emojiconIcon;
    this.emojisPager = emojisPager;
    this.ivCommentPic = ivCommentPic;
    this.ivEmoji = ivEmoji;
    this.ivShare = ivShare;
    this.likeDewView = likeDewView;
    this.preview = preview;
    this.tvSend = tvSend;
  }

  //inflate
  @NonNull
  public static LayoutReplyCommentEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReplyCommentEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and the result is cast to this type.
    return (LayoutReplyCommentEditFunctionBinding)inflateInternal(inflater, R.layout.layout_reply_comment_edit_function, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static LayoutReplyCommentEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReplyCommentEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and attachToRoot false leave the root view detached.
    return (LayoutReplyCommentEditFunctionBinding)inflateInternal(inflater, R.layout.layout_reply_comment_edit_function, null, false, _bindingComponent);
  }
  @NonNull
  public static LayoutReplyCommentEditFunctionBinding bind(@NonNull View view) {
    // bind wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutReplyCommentEditFunctionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells bind which binding class to build for the given view.
    return (LayoutReplyCommentEditFunctionBinding)bind(_bindingComponent, view, R.layout.layout_reply_comment_edit_function);
  }
}
