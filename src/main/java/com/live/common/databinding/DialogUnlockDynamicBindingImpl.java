/*
 * Binds the dialog_unlock_dynamic layout but only locates views. The static id table tells
 * mapBindings which array slot each id-bearing view lands in, and the private constructor hands
 * those slots to the parent's fields. No variables are bound and nothing is observed, so the dirty
 * flag only records whether the first pass has run, and executeBindings just clears it.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.R;

public class DialogUnlockDynamicBindingImpl extends DialogUnlockDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids take slots 1 to 7, which is why mapBindings is asked
        // for 8 entries. A new view with an id needs a new slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_view, 1);
        sViewsWithIds.put(R.id.dialog_unlock_name, 2);
        sViewsWithIds.put(R.id.iv_level_icon, 3);
        sViewsWithIds.put(R.id.unlock_title, 4);
        sViewsWithIds.put(R.id.unlock_sub_title, 5);
        sViewsWithIds.put(R.id.btn_start, 6);
        sViewsWithIds.put(R.id.single_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUnlockDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogUnlockDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are passed in the parent's
        // parameter order: for example, btnStart comes from slot 6 and headView from slot 1.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that the binding can later be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the single flag 0x1. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Reports every id as set and stores nothing, because the layout declares no variables.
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
            // Clearing the flag under the lock is all a pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
