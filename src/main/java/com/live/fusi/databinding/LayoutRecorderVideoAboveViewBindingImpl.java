/*
 * Builds the binding for LayoutRecorderVideoAboveViewBinding. A static table gives each id'd view
 * a slot, and mapBindings fills an 8-slot array from the view tree. The constructor hands slots 1
 * to 7 to the superclass as typed fields and keeps the plain root View privately. With no
 * variables, rebinding only clears the dirty flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutRecorderVideoAboveViewBindingImpl extends LayoutRecorderVideoAboveViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot, 7, makes the array size 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottm_layout, 1);
        sViewsWithIds.put(R.id.cancel_recorder, 2);
        sViewsWithIds.put(R.id.flash_toggle, 3);
        sViewsWithIds.put(R.id.start_recorder_btn, 4);
        sViewsWithIds.put(R.id.switch_camera, 5);
        sViewsWithIds.put(R.id.time_counter, 6);
        sViewsWithIds.put(R.id.video_text, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public LayoutRecorderVideoAboveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root plus the seven ids registered above; a smaller count
        // would leave high slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRecorderVideoAboveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i is the view whose id was mapped to i, for example slot 6 is time_counter cast to
        // MyChronometer. If the layout uses another class for an id, this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.hyphenate.easeui.widget.MyChronometer) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root has no id entry and is held only so its layout tag can be cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, replacing the all-ones initial value so exactly one
                // pending rebind is recorded.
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
        // Reports every variable id as accepted although nothing is stored.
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
            // Clears the pending bit; with no expressions to evaluate, the views keep whatever the
            // layout XML set.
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
