/*
 * Concrete binding for the three-button dialog layout. The layout has no variables and no
 * expressions, so the only real work is to find the ten named views and the root through
 * mapBindings and hand them to the base class. The dirty flag keeps the binding lifecycle going:
 * invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.caldalio.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.ui.R;

public class LayoutThreeButtonDialogBindingImpl extends LayoutThreeButtonDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by its id. Slot 0 is kept for the root, so the ids take slots
        // 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.first_btn, 4);
        sViewsWithIds.put(R.id.second_btn, 5);
        sViewsWithIds.put(R.id.third_btn, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.guide, 10);
    }
    // views
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutThreeButtonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 entries cover slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutThreeButtonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must follow the base
        // constructor's parameter order: for example, bindings[4] is first_btn in the id table and
        // goes to firstBtn.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[1]
            , (com.caldalio.lib.ui.widget.FireflyTextView) bindings[3]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[4]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[10]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[7]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[8]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[9]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[5]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[6]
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
