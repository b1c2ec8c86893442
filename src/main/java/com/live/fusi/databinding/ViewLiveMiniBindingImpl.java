/*
 * Concrete binding for view_live_mini, built from an array of root views. mapBindings collects the
 * views into a 3-slot array, and the constructor passes them in a different order from the slot
 * numbers. Binding state is one dirty bit guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;

public class ViewLiveMiniBindingImpl extends ViewLiveMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the views are located through their tags.
        sViewsWithIds = null;
    }

    public ViewLiveMiniBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one per view; no included layouts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveMiniBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from argument order: slot 1 becomes ani, slot 0 becomes fivAvatar,
        // and slot 2 becomes ivCloseMini.
        super(bindingComponent, roots[0], 0
            , (WebpAnimationView2) bindings[1]
            , (FrescoImageView) bindings[0]
            , (View) bindings[2]
            );
        // Clears the tags used for mapping on all three views.
        this.ani.setTag(null);
        this.fivAvatar.setTag(null);
        this.ivCloseMini.setTag(null);
        // Records this binding on every root view.
        setRootTag(roots);
        // Sets the dirty bit and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
