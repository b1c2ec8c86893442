/*
 * Concrete binding for the evaluate item layout, in which every view is found by binding tag, so
 * the id table is null. mapBindings fills five slots across the given roots. Four slots become
 * superclass fields, and slot 0, a YzTextView, stays private. No variables are bound, so
 * executeBindings only resets the dirty flag.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewZoneContentEvaluateItemBindingImpl extends ViewZoneContentEvaluateItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table tells mapBindings there are no views found by id alone, so all five slots
        // come from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView0;

    public ViewZoneContentEvaluateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the array length, with slots 0 through 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewZoneContentEvaluateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Casts follow the superclass parameter order, so customStarBar is slot 2 and
        // tvCreditScore is slot 1.
        super(bindingComponent, roots[0], 0
            , (com.live.common.ui.widget.CustomStarBar) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.customStarBar.setTag(null);
        // Slot 0 has no public field; the binding keeps it so that its tag can be cleared.
        this.mboundView0 = (com.live.common.ui.widget.YzTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.tvCreditScore.setTag(null);
        this.yztvConnectionDescribe.setTag(null);
        // Tags each root with this binding so that a later lookup on any of them finds it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a rebind is pending. The initial all-ones value is narrowed to 0x1
                // here.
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
