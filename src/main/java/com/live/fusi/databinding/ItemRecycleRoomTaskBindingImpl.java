/*
 * Concrete binding for item_recycle_room_task that finds eight child views by id, along with the
 * root LinearLayout. A static table maps each id to a slot in the array that mapBindings fills.
 * The constructor reads slots 1 to 8 into the parent's fields, then clears the root tag, registers
 * the binding and requests a rebind. With no variables, the dirty flag only records whether that
 * first rebind has run, and executeBindings just clears it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemRecycleRoomTaskBindingImpl extends ItemRecycleRoomTaskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index; slot 0 is the root, so the ids use 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_task_title, 1);
        sViewsWithIds.put(R.id.tv_task_desc, 2);
        sViewsWithIds.put(R.id.tag_icon, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.iv_task_add_dew, 5);
        sViewsWithIds.put(R.id.tv_task_add_dew, 6);
        sViewsWithIds.put(R.id.tv_task_delay_time, 7);
        sViewsWithIds.put(R.id.tv_complete_task, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecycleRoomTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root plus the eight id-mapped children; a smaller count would leave the
        // higher slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecycleRoomTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's field order, not slot order: slot 5 (iv_task_add_dew)
        // goes first and slot 1 (tv_task_title) goes last.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[5]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.live.common.ui.widget.timedowncount.FireFlyButtonStrategyCountDownTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the eight child views were found by id, so their tags
        // are left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The sole refresh bit, which hasPendingBindings reports until executeBindings
                // zeroes it.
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
        // Returns true for every id even though nothing is stored.
        return true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
