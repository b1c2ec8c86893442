/*
 * Fills the level-layout binding by giving each of four view ids a fixed slot in an array, then
 * passing those views to the parent constructor. Pending work is tracked in a single dirty-flag
 * field. The layout declares no variables, so each pass through invalidateAll, requestRebind and
 * executeBindings only sets and clears that flag and writes nothing to any view.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewUpdateLevelLayoutBindingImpl extends ViewUpdateLevelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot that mapBindings fills while scanning the view tree. Slot 0 is
        // left for the root view.
        sViewsWithIds.put(R.id.current_level, 1);
        sViewsWithIds.put(R.id.level_bar_layout, 2);
        sViewsWithIds.put(R.id.update_level_imageview, 3);
        sViewsWithIds.put(R.id.next_level_hour, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewUpdateLevelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 covers the root in slot 0 plus id slots 1 to 4. Giving an id a slot above 4
        // without raising this count would go past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewUpdateLevelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // nextLevelHour is the third argument but reads slot 4, and updateLevelImageview reads
        // slot 3.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag used to find the root during the scan is cleared before setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set to mark a rebind as pending. Right after construction,
                // hasPendingBindings returns true until executeBindings resets the value to 0.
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
        // Returns true for any id and stores nothing.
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
            // The flag is cleared under the same lock that hasPendingBindings reads under, so a
            // reader on another thread sees either the set value or 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
