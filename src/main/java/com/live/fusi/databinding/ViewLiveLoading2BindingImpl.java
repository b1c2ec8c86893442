/*
 * Concrete binding for view_live_loading2, built from an array of root views, not a single root.
 * With no id table, mapBindings collects the three views into a 3-slot array that the constructor
 * casts to two ImageViews and a TextView, in that order. The first root becomes the base root, and
 * setRootTag records the binding on every root. Binding state is a single dirty bit under the
 * instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLiveLoading2BindingImpl extends ViewLiveLoading2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three views are found through their tags.
        sViewsWithIds = null;
    }

    public ViewLiveLoading2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one per view; no included layouts.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewLiveLoading2BindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the base class as its root view.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags were needed only for mapping, so all three are cleared once the views are resolved.
        this.ivBg.setTag(null);
        this.ivLoading.setTag(null);
        this.tvLoadingTip.setTag(null);
        setRootTag(roots);
        // Marks dirty and schedules the first bind pass.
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
     * Begins fully set, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
