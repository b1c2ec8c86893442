/*
 * Binds a layout whose root is a LinearLayout holding one view with the id web_view_realtime, a
 * HomeActiveWebview. The public constructor has mapBindings fill an array of the views, and the
 * private one hands those views to RoomActWebBinding. The layout has no variables or expressions,
 * so the dirty flag is the only state: invalidateAll sets it, and executeBindings only clears it.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.R;

public class RoomActWebBindingImpl extends RoomActWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the view's slot in the array that mapBindings fills. Slot 0 holds the root,
        // so the web view is slot 1, which the private constructor casts.
        sViewsWithIds.put(R.id.web_view_realtime, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomActWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: the root at 0 and web_view_realtime at 1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private RoomActWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.caldalio.main.ui.widget.HomeActiveWebview) bindings[1]
            );
        // Slot 0 is the root, which the constructor keeps here because it has no id and so no
        // public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so this mask covers every binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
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
        // No expressions are bound, so a rebind just marks everything clean.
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
