/*
 * Captures the six views of a layout whose root is a plain View and whose other five views are
 * located by id, passing those five to the base class as typed fields. Its one variable, a
 * FansAdditionItemView, is only stored; executeBindings reads no value, so each pass just clears
 * the dirty bits that invalidateAll set.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class ItemFansAdditionViewBindingImpl extends ItemFansAdditionViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 come from these id lookups, and the private constructor casts each index to
        // a fixed type, so an index here must stay paired with its cast there.
        sViewsWithIds.put(R.id.fans_count_time, 1);
        sViewsWithIds.put(R.id.item_fans_bg, 2);
        sViewsWithIds.put(R.id.iv_addition_count, 3);
        sViewsWithIds.put(R.id.tv_addition_count, 4);
        sViewsWithIds.put(R.id.tv_fans_addition, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemFansAdditionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-mapped views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansAdditionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.timedowncount.StrategyCountDownTextView) bindings[1]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; bit 0x1 belongs to view, and setView never sets
                // it.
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
        // Only the view id is accepted; every other id returns false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.fansLoopView.FansAdditionItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.fansLoopView.FansAdditionItemView View) {
        // Stores the reference only, with no dirty bit, observer notice or rebind request, so
        // calling it changes nothing on screen.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is this pass's only effect, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
