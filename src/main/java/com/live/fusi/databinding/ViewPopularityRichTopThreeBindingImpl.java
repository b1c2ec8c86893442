/*
 * Concrete binding for the top-three ranking layout with a RelativeLayout root. It maps four
 * id-tagged views into a five-slot array, hands slots 1 to 4 to the parent's fields and keeps slot
 * 0 as the root. It then requests one binding pass, which has nothing to apply and only settles
 * the dirty flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewPopularityRichTopThreeBindingImpl extends ViewPopularityRichTopThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here decide which array index each cast in the private constructor reads;
        // rest_time_tips is slot 1, yet it is passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rest_time_tips, 1);
        sViewsWithIds.put(R.id.rank_item_first, 2);
        sViewsWithIds.put(R.id.rank_item_second, 3);
        sViewsWithIds.put(R.id.rank_item_three, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewPopularityRichTopThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPopularityRichTopThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.fusi.biz_rank_list.widget.RankThreeTopItem) bindings[2]
            , (com.live.fusi.biz_rank_list.widget.RankThreeTopItem) bindings[3]
            , (com.live.fusi.biz_rank_list.widget.RankThreeTopItem) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; requestRebind then schedules
                // executeBindings, which resets it.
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
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no change
        // notification ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
