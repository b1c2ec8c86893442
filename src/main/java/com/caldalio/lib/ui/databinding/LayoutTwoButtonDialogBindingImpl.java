/*
 * Concrete binding for the two-button dialog layout. The layout has no variables or expressions,
 * so the binding only finds the ten named views and the root through mapBindings and passes them
 * to the base class. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * which updates no view.
 */
package com.caldalio.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.ui.R;

public class LayoutTwoButtonDialogBindingImpl extends LayoutTwoButtonDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10. btn_start takes slot 8
        // and btn_end takes slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.editIcon, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.btn_start, 8);
        sViewsWithIds.put(R.id.btn_end, 9);
        sViewsWithIds.put(R.id.guide, 10);
    }
    // views
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTwoButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries cover slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTwoButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnEnd before btnStart, so bindings[9] is passed ahead of
        // bindings[8]. Swapping them would swap the two button fields.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[1]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[9]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyTextView) bindings[5]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[10]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[6]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[7]
            , (com.caldalio.lib.ui.widget.FireflyTextView) bindings[2]
            );
        this.mboundView0 = (com.caldalio.lib.ui.widget.FireflyConstraintLayout) bindings[0];
        // The root's tag was needed only while mapping; clearing it leaves no leftover value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use. It keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Returns true for every variable id without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags just ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
