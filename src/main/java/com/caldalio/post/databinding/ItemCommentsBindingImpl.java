/*
 * Drives one comment row made of an avatar image, a root layout with tap and long-press handling,
 * a view whose visibility follows the last-comment flag, and four included bindings (the common
 * comment layout, up to two reply previews and a reply-count row). Each setter records a dirty bit
 * and requests a rebind. executeBindings copies and clears the bits, derives the reply previews
 * and visibility from the Comment, pushes values into the included bindings and then runs their
 * pending work. Bit 0x100 means a full refresh and is part of every mask that sets a view, so
 * invalidateAll reaches the whole row. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also pass through to the four included bindings. Taps reach _internalCallbackOnClick with source
 * ids 1 to 3 and are forwarded to whichever MomentDetailContract.View is set when the tap happens.
 */
package com.caldalio.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caldalio.entity.moments.Comment;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.BR;
import com.caldalio.post.R;
import com.caldalio.post.contract.MomentDetailContract;
import com.caldalio.post.generated.callback.OnClickListener;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.helper.scroll.FocusConstraintLayout;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;

import java.util.ArrayList;

public class ItemCommentsBindingImpl extends ItemCommentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven bound slots in all. The root at index 0 holds four included layouts,
        // placed in slots 3 to 6 in the order listed, and two of them use the same sub-comment
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_common", "item_moment_detail_sub_comments", "item_moment_detail_sub_comments", "item_reply_all_count"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_comment_common, R.layout.item_moment_detail_sub_comments,
                R.layout.item_moment_detail_sub_comments, R.layout.item_reply_all_count});
        sViewsWithIds = null;
    }
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FocusConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback5;

    public ItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root, slots 1 and 2 are plain views, and
        // slots 3 to 6 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included binding; onFieldChange maps ids 0 to 3 onto them.
        super(bindingComponent, root, 4
            , (ItemMomentDetailSubCommentsBinding) bindings[4]
            , (FrescoImageView) bindings[1]
            , (ItemReplyAllCountBinding) bindings[6]
            , (ItemMomentDetailSubCommentsBinding) bindings[5]
            , (LayoutCommentCommonBinding) bindings[3]
            );
        // Links the included binding to this one, so a rebind requested by the child goes through
        // this binding.
        setContainedBinding(this.firstSubComments);
        this.fivAvatar.setTag(null);
        this.mboundView0 = (FocusConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.replyCount);
        setContainedBinding(this.secondSubComments);
        setContainedBinding(this.viewCommentCommon);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the full-refresh bit alone. Each included binding is
                // invalidated as well, so its own content is redone when executeBindingsOn runs
                // it.
                mDirtyFlags = 0x100L;
        }
        viewCommentCommon.invalidateAll();
        firstSubComments.invalidateAll();
        secondSubComments.invalidateAll();
        replyCount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because this binding runs that work at
        // the end of executeBindings.
        if (viewCommentCommon.hasPendingBindings()) {
            return true;
        }
        if (firstSubComments.hasPendingBindings()) {
            return true;
        }
        if (secondSubComments.hasPendingBindings()) {
            return true;
        }
        if (replyCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Unknown ids report false and change nothing, and a value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.momentDetailView == variableId) {
            setMomentDetailView((MomentDetailContract.View) variable);
        }
        else if (BR.comment == variableId) {
            setComment((Comment) variable);
        }
        else if (BR.isLastComment == variableId) {
            setIsLastComment((java.lang.Boolean) variable);
        }
        else if (BR.contentMaxLine == variableId) {
            setContentMaxLine((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x110, so just the detail view handed to the included
            // bindings is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.caldalio.entity.moments.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x20 triggers the whole reply-preview computation through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setIsLastComment(@Nullable java.lang.Boolean IsLastComment) {
        this.mIsLastComment = IsLastComment;
        synchronized(this) {
            // Bit 0x40 refreshes only the visibility computed under mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLastComment);
        super.requestRebind();
    }
    @Override
    public void setContentMaxLine(@Nullable java.lang.Integer ContentMaxLine) {
        this.mContentMaxLine = ContentMaxLine;
        synchronized(this) {
            // Bit 0x80 only forwards the new value to viewCommentCommon, under mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.contentMaxLine);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner is a LifecycleOwner to be associated with the ViewDataBinding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        viewCommentCommon.setLifecycleOwner(lifecycleOwner);
        firstSubComments.setLifecycleOwner(lifecycleOwner);
        secondSubComments.setLifecycleOwner(lifecycleOwner);
        replyCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the common layout, 1 the first sub comments, 2 the second and 3 the reply count;
        // any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCommentCommon((LayoutCommentCommonBinding) object, fieldId);
            case 1 :
                return onChangeFirstSubComments((ItemMomentDetailSubCommentsBinding) object, fieldId);
            case 2 :
                return onChangeSecondSubComments((ItemMomentDetailSubCommentsBinding) object, fieldId);
            case 3 :
                return onChangeReplyCount((ItemReplyAllCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCommentCommon(LayoutCommentCommonBinding ViewCommentCommon, int fieldId) {
        // Only a change to the whole binding (BR._all) sets this bit; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSubComments(ItemMomentDetailSubCommentsBinding FirstSubComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSubComments(ItemMomentDetailSubCommentsBinding SecondSubComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyCount(ItemReplyAllCountBinding ReplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so every step below works on one set of values, even
        // if a setter runs meanwhile.
        MomentDetailContract.View momentDetailView = mMomentDetailView;
        Comment comment = mComment;
        java.lang.Boolean isLastComment = mIsLastComment;
        java.lang.Integer contentMaxLine = mContentMaxLine;
        int commentReplyCount = 0;
        java.lang.String commentAvatar = null;
        ArrayList<Comment> commentReplies = null;
        int commentRepliesSize = 0;
        boolean repliesCountLargerThen2 = false;
        boolean repliesSizeLargerThen0 = false;
        boolean repliesSizeLargerThen1 = false;
        boolean notSafeUnboxIsLastComment = false;
        Comment commentRepliesGet0 = null;
        Comment commentRepliesGet1 = null;

        // When comment is null, every derived value stays at 0, false or null, so each visibility
        // flag passed below is false.
        if ((dirtyFlags & 0x120L) != 0) {

                if (comment != null) {
                    // read comment.replyCount
                    commentReplyCount = comment.getReplyCount();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.replies
                    commentReplies = comment.getReplies();
                }

                // read comment.replyCount > 2
                repliesCountLargerThen2 = (commentReplyCount) > (2);
                // A null replies list counts as size 0.
                if (commentReplies != null) {
                    // read comment.replies.size()
                    commentRepliesSize = commentReplies.size();
                }
                // read comment.replies.size() > 1
                repliesSizeLargerThen1 = (commentRepliesSize) > (1);
                // read comment.replies.size() > 0
                repliesSizeLargerThen0 = (commentRepliesSize) > (0);
            // Bits 0x800/0x1000 and 0x200/0x400 record which side of each size test was taken;
            // only 0x400 and 0x1000 cause a reply to be fetched. For example, one reply sets 0x400
            // and 0x800, so get(0) is read, get(1) is not, and only firstSubComments gets true.
            if((dirtyFlags & 0x120L) != 0) {
                if(repliesSizeLargerThen1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x120L) != 0) {
                if(repliesSizeLargerThen0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // safeUnbox turns a null Boolean into false, so a missing flag counts as not last, and the
        // slot-2 view is passed true.
        if ((dirtyFlags & 0x140L) != 0) {
            // read !safeUnbox(isLastComment)
            notSafeUnboxIsLastComment = !ViewDataBinding.safeUnbox(isLastComment);
        }

        // getFromList returns null instead of throwing when the index is out of range.
        if ((dirtyFlags & 0x400L) != 0) {
            if (commentReplies != null) {
                // read comment.replies.get(0)
                commentRepliesGet0 = getFromList(commentReplies, 0);
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (commentReplies != null) {
                // read comment.replies.get(1)
                commentRepliesGet1 = getFromList(commentReplies, 1);
            }
        }

        // Applies the false side of each ternary, so a preview stays null unless its size test
        // passed. Outside a comment refresh both previews are cleared; they are only used inside
        // the 0x120 block.
        if ((dirtyFlags & 0x120L) != 0) {
            // read comment.replies.size() > 0 ? comment.replies.get(0) : null
            if (!repliesSizeLargerThen0) {
                commentRepliesGet0 = null;
            }
            // read comment.replies.size() > 1 ? comment.replies.get(1) : null
            if (!repliesSizeLargerThen1) {
                commentRepliesGet1 = null;
            }
        } else {
            commentRepliesGet1 = null;
            commentRepliesGet0 = null;
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewShowOrGone(this.firstSubComments.getRoot(), repliesSizeLargerThen0);
            this.firstSubComments.setComment(commentRepliesGet0);
            this.firstSubComments.setParentComment(comment);
            FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, commentAvatar, false, null);
            // The reply-count row gets true only when replyCount is above 2. For example,
            // replyCount 3 with two replies loaded gives both previews and the count row true.
            ViewBindingAdapter.setViewShowOrGone(this.replyCount.getRoot(), repliesCountLargerThen2);
            this.replyCount.setParentComment(comment);
            ViewBindingAdapter.setViewShowOrGone(this.secondSubComments.getRoot(), repliesSizeLargerThen1);
            this.secondSubComments.setComment(commentRepliesGet1);
            this.secondSubComments.setParentComment(comment);
            // Each preview also receives the parent comment, and the common layout receives the
            // comment itself.
            this.viewCommentCommon.setComment(comment);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // These values depend on no variable, so they are set only on a full refresh: both
            // previews are limited to 6 and the three listeners are attached.
            this.firstSubComments.setContentMaxLine(6);
            this.fivAvatar.setOnClickListener(mCallback6);
            ViewBindingAdapter.setViewLongClick(this.mboundView0, mCallback4);
            this.mboundView0.setOnClickListener(mCallback5);
            this.secondSubComments.setContentMaxLine(6);
        }
        // All four included bindings share the same detail view that this row uses for its click
        // handling.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            this.firstSubComments.setMomentDetailView(momentDetailView);
            this.replyCount.setMomentDetailView(momentDetailView);
            this.secondSubComments.setMomentDetailView(momentDetailView);
            this.viewCommentCommon.setMomentDetailView(momentDetailView);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewShowOrGone(this.mboundView2, notSafeUnboxIsLastComment);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Forwarded as the boxed Integer, including null.
            this.viewCommentCommon.setContentMaxLine(contentMaxLine);
        }
        // Runs the included bindings' pending work after their variables were set above, so the
        // whole row is updated in one pass.
        executeBindingsOn(viewCommentCommon);
        executeBindingsOn(firstSubComments);
        executeBindingsOn(secondSubComments);
        executeBindingsOn(replyCount);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor: 1, 2 or 3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // momentDetailView
                MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment
                Comment comment = mComment;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                // On a long-press, showMoreDialog receives true and the current comment, which may
                // be null.
                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {
                    momentDetailView.showMoreDialog(true, comment);
                }
                break;
            }
            // On a tap on the row, clickComment receives the current comment, which may be null.
            case 2: {
                // localize variables for thread safety
                // momentDetailView
                MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment
                Comment comment = mComment;

                // momentDetailView != null
                if (momentDetailView != null) {
                    // momentDetailView.clickComment(comment)
                    momentDetailView.clickComment(comment);
                }
                break;
            }
            // On an avatar tap, both a detail view and a comment are required; the comment's uid
            // is then passed to goZone.
            case 3: {
                // localize variables for thread safety
                // momentDetailView
                MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment
                Comment comment = mComment;

                // momentDetailView != null && comment != null
                if (momentDetailView != null && comment != null) {
                    momentDetailView.goZone(comment.getUid());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewCommentCommon
        flag 1 (0x2L): firstSubComments
        flag 2 (0x4L): secondSubComments
        flag 3 (0x8L): replyCount
        flag 4 (0x10L): momentDetailView
        flag 5 (0x20L): comment
        flag 6 (0x40L): isLastComment
        flag 7 (0x80L): contentMaxLine
        flag 8 (0x100L): null
        flag 9 (0x200L): comment.replies.size() > 0 ? comment.replies.get(0) : null
        flag 10 (0x400L): comment.replies.size() > 0 ? comment.replies.get(0) : null
        flag 11 (0x800L): comment.replies.size() > 1 ? comment.replies.get(1) : null
        flag 12 (0x1000L): comment.replies.size() > 1 ? comment.replies.get(1) : null
    flag mapping end*/
}
