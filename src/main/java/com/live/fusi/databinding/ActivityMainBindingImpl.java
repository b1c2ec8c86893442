/*
 * Locates the main screen's views and hands them to ActivityMainBinding. With no variables and no
 * observed fields, the dirty-flag cycle only ever sets and clears one bit. invalidateAll sets 0x1
 * and requests a rebind; executeBindings just zeroes the flags, after which hasPendingBindings
 * returns false.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are found by id and placed in slots 1 to 4. Slot 0 is the root, giving the
     * five-slot array passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.liveMini, 2);
        sViewsWithIds.put(R.id.bagBg, 3);
        sViewsWithIds.put(R.id.bag_view, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Each slot is cast to the type the parent constructor expects, so a
        // view of another type in the layout makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.fusi.ui.biz.live.widget.BagView) bindings[4]
            , (com.live.fusi.ui.biz.live.fragment.BaseTouchFrameLayout) bindings[1]
            , (com.live.fusi.ui.biz.live.widget.LiveMiniView) bindings[2]
            );
        // Only the root carries a mapping tag to clear; the other four views were found by id.
        this.activityMain.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
