/*
 * Concrete binding for DialogNetworkDetectResultBinding that only locates views. mapBindings fills
 * six slots, the root plus five views listed by id, and the constructor hands them to the base
 * class. There are no variables, observables or listeners, so executeBindings only clears the flag
 * that invalidateAll raised.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class DialogNetworkDetectResultBindingImpl extends DialogNetworkDetectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices read in the constructor: the guide line takes slot 4
        // and the feedback text slot 5. The constructor therefore passes bindings[5] before
        // bindings[4] to follow the base-class parameter order.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.iv_result, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.view_guide_line, 4);
        sViewsWithIds.put(R.id.tv_feedback_result, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNetworkDetectResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogNetworkDetectResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings pass
                // clears it.
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a flag here, so clearing them is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
