/*
 * Binds one comment row on a moment's detail screen. It loads the avatar and decides from the
 * comment's replies and the isLastComment flag whether a padding view and a bottom divider show.
 * It forwards the comment, the line limit and the detail view into the included common-comment
 * binding, and routes three touch events to MomentDetailContract.View. Each setter sets its own
 * bit in dirtyFlags; executeBindings takes the bits, updates only the parts they cover and then
 * runs the included binding's pending work in the same pass. Bit 0x20 is a full invalidation,
 * while 0x40 and 0x80 are added during a pass to record whether the replies list is non-empty or
 * empty.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.BR;

public class ItemMomentDetailCommentsBindingImpl extends ItemMomentDetailCommentsBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at slot 0 includes layout_comment_common, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_comment_common"},
            new int[] {4},
            new int[] {com.caldalio.post.R.layout.layout_comment_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.live.common.helper.scroll.FocusConstraintLayout commentRoot;
    /**
     * Shown only under a comment that has an empty replies list and is not the last one; see the
     * worked rule in executeBindings.
     */
    @NonNull
    private final android.view.View lastCommentDivider;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback12;

    // dirty flag bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public ItemMomentDetailCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the avatar, 2 the padding view, 3 the divider and 4 the included
        // binding, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which onFieldChange sees as field id 0.
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.caldalio.post.databinding.LayoutCommentCommonBinding) bindings[4]
            );
        this.fivAvatar.setTag(null);
        this.commentRoot = (com.live.common.helper.scroll.FocusConstraintLayout) bindings[0];
        this.commentRoot.setTag(null);
        this.lastCommentDivider = (android.view.View) bindings[3];
        this.lastCommentDivider.setTag(null);
        this.paddingHolder.setTag(null);
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are passed up to this binding.
        setContainedBinding(this.viewCommentCommon);
        setRootTag(root);
        // listeners
        mCallback11 = new com.caldalio.post.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.caldalio.post.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20; every block that updates a view tests a
                // mask that includes 0x20, so nothing is skipped.
                dirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are fully refreshed along with
        // this row.
        viewCommentCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, because executeBindings here is what
        // runs it.
        if (viewCommentCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.isLastComment == variableId) {
            setIsLastComment((Boolean) variable);
        }
        else if (BR.contentMaxLine == variableId) {
            setContentMaxLine((Integer) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.caldalio.entity.moments.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastComment(@Nullable Boolean IsLastComment) {
        // Each setter follows the same steps: store the value, set its own bit (0x2 here, then
        // 0x4, 0x8 and 0x10 below), notify observers of that property and request a rebind.
        this.mIsLastComment = IsLastComment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastComment);
        super.requestRebind();
    }
    @Override
    public void setContentMaxLine(@Nullable Integer ContentMaxLine) {
        this.mContentMaxLine = ContentMaxLine;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentMaxLine);
        super.requestRebind();
    }
    @Override
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable com.caldalio.entity.moments.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything lifecycle-aware it observes
        // follows this row's lifecycle.
        viewCommentCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCommentCommon((com.caldalio.post.databinding.LayoutCommentCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCommentCommon(com.caldalio.post.databinding.LayoutCommentCommonBinding ViewCommentCommon, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1, and reported as handled;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isLastComment = mIsLastComment;
        java.lang.Integer contentMaxLine = mContentMaxLine;
        java.util.ArrayList<com.caldalio.entity.moments.Comment> commentReplies = null;
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        com.caldalio.entity.moments.Comment comment = mComment;
        boolean commentRepliesJavaUtilArrayListEmpty = false;
        boolean commentRepliesJavaUtilArrayListEmptyBooleanTrueCommentReplie = false;
        java.lang.String commentAvatar = null;

        // Mask 0x32 matches a change of isLastComment (0x2), of the comment (0x10) or a full
        // invalidation (0x20); the replies are read here because both the divider and the padding
        // depend on them.
        if ((dirtyFlags & 0x32L) != 0) {


                if (comment != null) {
                    // read comment.replies
                    commentReplies = comment.getReplies();
                }


                // A null replies list, like a null comment, leaves the flag false, so it is
                // treated the same as a non-empty list.
                if (commentReplies != null) {
                    // read comment.replies.isEmpty()
                    commentRepliesJavaUtilArrayListEmpty = commentReplies.isEmpty();
                }
            // Exactly one of 0x80 (empty) or 0x40 (non-empty) is added to the local copy; only
            // 0x80 is tested below, to decide whether isLastComment has to be read at all.
            if((dirtyFlags & 0x32L) != 0) {
                if(commentRepliesJavaUtilArrayListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // The avatar depends only on the comment, so mask 0x30 leaves out the isLastComment
            // bit.
            if ((dirtyFlags & 0x30L) != 0) {

                if (comment != null) {
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // safeUnbox turns a null isLastComment into false, so a null flag counts as "not
                // last".
                commentRepliesJavaUtilArrayListEmptyBooleanTrueCommentReplie = androidx.databinding.ViewDataBinding.safeUnbox(isLastComment) == false;
        }

        boolean commentRepliesJavaUtilArrayListEmptyComment = false;

        if ((dirtyFlags & 0x32L) != 0) {
            // Worked divider rule: empty replies with isLastComment false show it; empty replies
            // with true hide it; non-empty or null replies always hide it.
            commentRepliesJavaUtilArrayListEmptyComment = commentRepliesJavaUtilArrayListEmpty? commentRepliesJavaUtilArrayListEmptyBooleanTrueCommentReplie:false;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The three listeners are created once and never change, so they are set only on a
            // full invalidation.
            this.fivAvatar.setOnClickListener(mCallback12);
            // A long-press on the row goes to source 1 and a plain click on the row to source 2.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewLongClick(this.commentRoot, mCallback10);
            this.commentRoot.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, commentAvatar, false, null);
            // The padding view uses the emptiness flag alone; unlike the divider, it does not
            // depend on isLastComment.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.paddingHolder, commentRepliesJavaUtilArrayListEmpty);
            // Setting the comment on the included binding only marks it dirty there; its views
            // change when executeBindingsOn runs at the end of this pass.
            this.viewCommentCommon.setComment(comment);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.lastCommentDivider, commentRepliesJavaUtilArrayListEmptyComment);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Forwarded only when the line limit changed or on a full invalidation (mask 0x24).
            this.viewCommentCommon.setContentMaxLine(contentMaxLine);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Forwarded only when the detail view changed or on a full invalidation (mask 0x28).
            this.viewCommentCommon.setMomentDetailView(momentDetailView);
        }
        // Runs the included binding's pending work now, after all its setters above, so the row
        // and its included layout update in one pass.
        executeBindingsOn(viewCommentCommon);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so a change made since the last binding pass
        // is already seen.
        switch(sourceId) {
            case 1: {
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment
                com.caldalio.entity.moments.Comment comment = mComment;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                // Only a missing view skips the call; a null comment is still passed through.
                if (momentDetailViewJavaLangObjectNull) {


                    momentDetailView.showMoreDialog(true, comment);
                }
                break;
            }
            case 2: {
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment
                com.caldalio.entity.moments.Comment comment = mComment;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                // The same guard as the long-press: a null comment still reaches clickComment.
                if (momentDetailViewJavaLangObjectNull) {


                    momentDetailView.clickComment(comment);
                }
                break;
            }
            case 3: {
                // momentDetailView
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // comment.getUid()
                long commentUid = 0;
                // comment != null
                boolean commentJavaLangObjectNull = false;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;
                // comment
                com.caldalio.entity.moments.Comment comment = mComment;



                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {




                    // The avatar click also needs a non-null comment, because it reads the uid
                    // from it; for example, uid 42 results in goZone(42).
                    commentJavaLangObjectNull = (comment) != (null);
                    if (commentJavaLangObjectNull) {


                        // read comment.getUid()
                        commentUid = comment.getUid();

                        momentDetailView.goZone(commentUid);
                    }
                }
                break;
            }
        }
    }
}
