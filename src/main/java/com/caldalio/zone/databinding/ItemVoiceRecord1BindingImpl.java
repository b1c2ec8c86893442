/*
 * Concrete binding for item_voice_record1. The constructor walks the tree once to fill a ten-slot
 * array, passes slots 1 to 9 to the base constructor in field order, clears the ConstraintLayout
 * root's tag, records the binding and queues a first rebind. No variables exist, so
 * executeBindings only clears the single dirty flag that invalidateAll sets.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;

public class ItemVoiceRecord1BindingImpl extends ItemVoiceRecord1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids map to slots 1 to 9, and slot 0 holds the root. For example, tv_example_text is
        // slot 1 and group_voice_set is slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_example_text, 1);
        sViewsWithIds.put(R.id.rand_voice_sign, 2);
        sViewsWithIds.put(R.id.iv_record, 3);
        sViewsWithIds.put(R.id.iv_anim_start_record, 4);
        sViewsWithIds.put(R.id.tv_record_long_press, 5);
        sViewsWithIds.put(R.id.tv_record_time, 6);
        sViewsWithIds.put(R.id.iv_reset, 7);
        sViewsWithIds.put(R.id.iv_save, 8);
        sViewsWithIds.put(R.id.group_voice_set, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVoiceRecord1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVoiceRecord1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. groupVoiceSet comes first but is read
        // from slot 9, and tvRecordTime is read from slot 6 as a CountTimeView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.caldalio.zone.widget.CountTimeView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that identified the layout during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and asks for a rebind.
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
            // A non-zero flag means a rebind is still queued.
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
            // Resetting the flags to 0 completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
