/*
 * Binds one comment row under a LinearLayout root: an HTML text view for the comment body, a text
 * view for the nickname and a picture view. setComment and setContentMaxLine each store their
 * value, set a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads the comment once and pushes all three values into the views. mDirtyFlags
 * is the state the setters and executeBindings share, and each access to it holds the lock on
 * this.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;

public class LayoutCommentCommonBindingImpl extends LayoutCommentCommonBinding {

    /**
     * Both tables are null: the layout includes nothing and no view is looked up by id, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caldalio.span.widget.Html2TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutCommentCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the comment text at 1, the nickname
        // at 2 and the picture at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCommentCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been found; setRootTag then ties
        // this binding to the root view.
        this.fivCommentPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.span.widget.Html2TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x7 mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.comment == variableId) {
            setComment((com.caldalio.entity.moments.Comment) variable);
        }
        else if (BR.contentMaxLine == variableId) {
            setContentMaxLine((java.lang.Integer) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.caldalio.entity.moments.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setContentMaxLine(@Nullable java.lang.Integer ContentMaxLine) {
        this.mContentMaxLine = ContentMaxLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentMaxLine);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mMomentDetailView.
     */
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.moments.Comment comment = mComment;
        // A null contentMaxLine reaches the HTML text adapter as 0, unboxed by safeUnbox.
        java.lang.Integer contentMaxLine = mContentMaxLine;
        java.lang.String commentText = null;
        java.lang.String commentNickname = null;
        java.lang.String commentPicture = null;

        // Any set bit recomputes all three values. With a null comment they stay null, so the text
        // and nickname are set to null and the picture is hidden.
        if ((dirtyFlags & 0x7L) != 0) {


                if (comment != null) {
                    // read com.caldalio.post.helper.MomentHelper.INSTANCE.parserReplyUserContent(comment)
                    commentText = com.caldalio.post.helper.MomentHelper.INSTANCE.parserReplyUserContent(comment);
                    commentNickname = comment.nickname;
                    commentPicture = comment.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView1, commentText, null, null, androidx.databinding.ViewDataBinding.safeUnbox(contentMaxLine), true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentNickname);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivCommentPicture, commentPicture, false, null);
            // The picture shows only when getPicture returned non-null; a comment without a
            // picture, or a null comment, hides it.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.fivCommentPicture, commentPicture != null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): contentMaxLine
        flag 2 (0x4L): null
    flag mapping end*/
}
