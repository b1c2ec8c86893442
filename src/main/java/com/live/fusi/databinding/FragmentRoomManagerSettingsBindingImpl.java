/*
 * Concrete binding for the room-manager settings layout. sViewsWithIds numbers the title bar,
 * list, empty-text and cancel-text views 1 to 4, mapBindings fills a five-slot array from the
 * inflated tree, and the private constructor routes those slots into the base class fields and
 * keeps slot 0 as the LinearLayout root. It binds no data, so its only state is mDirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads, all under the object's
 * lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoomManagerSettingsBindingImpl extends FragmentRoomManagerSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.manager_title_bar, 1);
        sViewsWithIds.put(com.live.fusi.R.id.manager_recycler_view, 2);
        sViewsWithIds.put(com.live.fusi.R.id.tv_manager_empty, 3);
        sViewsWithIds.put(com.live.fusi.R.id.tv_cancel_manager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRoomManagerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the highest mapped slot, 4, plus one for the array length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRoomManagerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order: the base takes tvCancelManager before
        // tvManagerEmpty, so bindings[4] goes in before bindings[3].
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than OR-ing is enough, because bit 0 is the only flag defined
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
