/*
 * Concrete binding for the multi-column dynamic list item, whose root is the DynamicColumnView.
 * With no variables and no observed fields, each rebind only clears the dirty flag.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleItemDynamicListMuiltiBindingImpl extends RecycleItemDynamicListMuiltiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecycleItemDynamicListMuiltiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecycleItemDynamicListMuiltiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so viewDynamicMulti and root are the same object.
        super(bindingComponent, root, 0
            , (com.caldalio.main.dynamic.widget.DynamicColumnView) bindings[0]
            );
        // Clears the lookup tag before setRootTag ties the root to this binding.
        this.viewDynamicMulti.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, marking the single pending pass.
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
        // No variable is stored, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
