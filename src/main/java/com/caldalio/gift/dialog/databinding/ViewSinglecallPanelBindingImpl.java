/*
 * Binds the single-call panel layout, which has no variables. The constructor locates the root and
 * the one id-bearing panel view, and every later pass only clears the dirty mask.
 */
package com.caldalio.gift.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.R;

public class ViewSinglecallPanelBindingImpl extends ViewSinglecallPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The panel view fills slot 1 of the two-slot array; slot 0 is the root, which is passed
        // as callPanelRoot.
        sViewsWithIds.put(R.id.call_panel_view, 1);
    }
    private long mDirtyFlags = -1L;

    public ViewSinglecallPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSinglecallPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ViewSinglecallPanelBinding constructor: root first,
        // then the panel view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.gift.dialog.widget.CallGiftPanelView) bindings[1]
            );
        this.callPanelRoot.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and requests the first pass, whose only effect is to zero it.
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
            return mDirtyFlags != 0;
        }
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
            // With no expressions to evaluate, a pass only clears the mask, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
