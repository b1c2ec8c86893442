/*
 * Concrete binding for the add-photo icon item, which has no variables to bind. The constructor
 * has mapBindings collect two views into an array, passes them to the parent constructor, and then
 * calls invalidateAll. That schedules one executeBindings pass, which only clears the dirty flags.
 * hasPendingBindings reports whether that pass is still outstanding.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl extends ItemZonePhotoAlbumAddphotoIconviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag go in this map; photo_item is assigned
        // slot 1, and the root fills slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_item, 1);
    }

    public ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, one slot for the root and one for photo_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tag that the layout XML uses to locate the root during mapping, so it does
        // not stay on the live view.
        this.addPhotoLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame after construction runs
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id but stores nothing, so calls have no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
