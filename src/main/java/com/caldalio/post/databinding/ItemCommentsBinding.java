/*
 * Declares the binding contract for a comment row of the item_comments layout. It holds four
 * bindable variables (comment, content max line, detail view and last-comment flag), each with a
 * getter and an abstract setter. It also holds final references to the avatar image and four
 * included sub-bindings. The static inflate and bind helpers go through ViewDataBinding and return
 * the concrete subclass instance; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.caldalio.post.contract.MomentDetailContract;

public abstract class ItemCommentsBinding extends ViewDataBinding {

    @Bindable
    protected Comment mComment;

    @Bindable
    protected Integer mContentMaxLine;

    @Bindable
    protected MomentDetailContract.View mMomentDetailView;

    /**
     * Boxed Boolean; ItemCommentsBindingImpl unboxes a null value to false when it computes
     * visibility.
     */
    @Bindable
    protected Boolean mIsLastComment;

    /**
     * Bindings of included layouts, so the variables of those layouts are set through these
     * objects and not on raw views.
     */
    public final ItemMomentDetailSubCommentsBinding firstSubComments;
    public final FrescoImageView fivAvatar;
    public final ItemReplyAllCountBinding replyCount;
    public final ItemMomentDetailSubCommentsBinding secondSubComments;
    public final LayoutCommentCommonBinding viewCommentCommon;

    /**
    * @param firstSubComments The first sub comments
    * @param fivAvatar The avatar
    * @param replyCount The reply count
    * @param secondSubComments The second sub comments
    * @param viewCommentCommon The common comment view
    */
    protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemMomentDetailSubCommentsBinding firstSubComments, FrescoImageView fivAvatar, ItemReplyAllCountBinding replyCount, ItemMomentDetailSubCommentsBinding secondSubComments, LayoutCommentCommonBinding viewCommentCommon) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields;
        // ItemCommentsBindingImpl passes 4, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSubComments = firstSubComments;
        this.fivAvatar = fivAvatar;
        this.replyCount = replyCount;
        this.secondSubComments = secondSubComments;
        this.viewCommentCommon = viewCommentCommon;
    }

    /**
     * Abstract because the subclass setter must also set the matching dirty bit and request a
     * rebind.
     */
    public abstract void setComment(@Nullable Comment comment);
    public Comment getComment() {
        return mComment;
    }

    public abstract void setContentMaxLine(@Nullable Integer contentMaxLine);
    public Integer getContentMaxLine() {
        return mContentMaxLine;
    }

    public abstract void setMomentDetailView(@Nullable MomentDetailContract.View momentDetailView);
    public MomentDetailContract.View getMomentDetailView() {
        return mMomentDetailView;
    }

    public abstract void setIsLastComment(@Nullable Boolean isLastComment);
    public Boolean getIsLastComment() {
        return mIsLastComment;
    }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comments; the type argument fixes the return type to this binding.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_comments.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
