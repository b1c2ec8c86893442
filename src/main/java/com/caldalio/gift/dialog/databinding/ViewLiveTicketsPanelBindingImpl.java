/*
 * Locates the tickets panel's root and its five id-bearing views, keeps the root ConstraintLayout
 * in a private field, and has no variables or expressions to evaluate. The dirty mask therefore
 * only tracks whether a pass is still pending, and executeBindings just clears it.
 */
package com.caldalio.gift.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.R;

public class ViewLiveTicketsPanelBindingImpl extends ViewLiveTicketsPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 5 of the six-slot array; slot 0 is the root layout, whose
        // marker tag the constructor clears.
        sViewsWithIds.put(R.id.ticket_panel_root, 1);
        sViewsWithIds.put(R.id.tickets_bg, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.cancel_tickets, 4);
        sViewsWithIds.put(R.id.tickets_panel, 5);
    }
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1, and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLiveTicketsPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveTicketsPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the ViewLiveTicketsPanelBinding constructor: cancel button,
        // indicator, root view, background, then panel.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.caldalio.gift.dialog.widget.TicketsPanelView) bindings[5]
            );
        // The root ConstraintLayout is kept only here, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // With nothing to bind, a pass only zeroes the mask, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
