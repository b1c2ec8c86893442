/*
 * Shows the reply count of the parent comment as text in mboundView1. setParentComment sets bit
 * 0x1 and asks for a rebind. executeBindings then converts getReplyCount() with String.valueOf, or
 * uses null when there is no parent comment. setMomentDetailView only stores its value, which
 * executeBindings never reads.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;

public class ItemReplyAllCountBindingImpl extends ItemReplyAllCountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views by id, so bindings[0] and bindings[1] are the only
        // mapped views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReplyAllCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReplyAllCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable fields, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation sets the count text again.
                mDirtyFlags = 0x2L;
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
        if (BR.parentComment == variableId) {
            setParentComment((com.caldalio.entity.moments.Comment) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a comment whose reply count is 12 marks 0x1. On the next rebind, 0x1 & 0x3 is
     * nonzero and the text becomes "12".
     */
    public void setParentComment(@Nullable com.caldalio.entity.moments.Comment ParentComment) {
        this.mParentComment = ParentComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parentComment);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no bit and no rebind. Nothing in executeBindings reads it.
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
        // Copies and clears the flags under the lock, so a setter that runs during the rebind is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.moments.Comment parentComment = mParentComment;
        java.lang.String parentCommentReplyCount = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null parent comment, the text stays null and null is still passed to
                // setText below.
                if (parentComment != null) {
                    // read java.lang.String.valueOf(parentComment.getReplyCount())
                    parentCommentReplyCount = java.lang.String.valueOf(parentComment.getReplyCount());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, parentCommentReplyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentComment
        flag 1 (0x2L): null
    flag mapping end*/
}
