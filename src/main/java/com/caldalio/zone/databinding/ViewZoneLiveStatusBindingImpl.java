/*
 * Binds a layout with several top-level views and no variables. The public constructor maps seven
 * views across all roots. The private constructor passes them to the parent's fields by index,
 * clears each view's tag, tags every root and marks a rebind. As in the other bindings here,
 * executeBindings only clears the dirty flag, since there are no values to set.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;

public class ViewZoneLiveStatusBindingImpl extends ViewZoneLiveStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewZoneLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, indexes 0 to 6; sViewsWithIds is null, so no view is looked up by id alone.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewZoneLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot indexes don't follow field order: groupChat comes from index 6, webpZoneLive
        // from 1 and viewZoneLiveState from 0. Changing the layout can move these indexes.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[0]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[3]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[1]
            );
        // Each tag was needed only to find its view while mapping, so all seven are cleared.
        this.groupChat.setTag(null);
        this.groupZoneLive.setTag(null);
        this.tvStateText.setTag(null);
        this.vchatText.setTag(null);
        this.viewZoneLiveState.setTag(null);
        this.webpSingleCall.setTag(null);
        this.webpZoneLive.setTag(null);
        // Every root is tagged, not only the first, so the binding can be reached from any of
        // them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag, so hasPendingBindings answers true until executeBindings
                // runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables to apply; clearing the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
