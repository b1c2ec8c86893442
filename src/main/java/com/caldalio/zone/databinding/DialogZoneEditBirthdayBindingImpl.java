/*
 * Builds the birthday dialog binding from an inflated view tree. mapBindings resolves the root and
 * six views with ids into an array, and the constructor casts each slot into the superclass field
 * order. The layout has no variables or observed data, so a binding pass only clears the dirty bit
 * set by invalidateAll.
 */
package com.caldalio.zone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

public class DialogZoneEditBirthdayBindingImpl extends DialogZoneEditBirthdayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slot indexes into the mapBindings array; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.view_edit_birth_bg, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.wl_year, 4);
        sViewsWithIds.put(R.id.wl_month, 5);
        sViewsWithIds.put(R.id.wl_day, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogZoneEditBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogZoneEditBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The wheels are passed as slots 6, 5, 4 (day, month, year), while the ids were registered
        // year first. The parameter order, not the slot order, decides which field each view lands
        // in.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.caldalio.lib.ui.widget.FireflyWheelView) bindings[6]
            , (com.caldalio.lib.ui.widget.FireflyWheelView) bindings[5]
            , (com.caldalio.lib.ui.widget.FireflyWheelView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root before this binding is attached to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by one pending bit, and requestRebind
                // schedules the pass that clears it.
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
        // Any variable id is accepted and ignored, because the layout declares none.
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
            // Nothing is bound to views here; the pass only empties the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
