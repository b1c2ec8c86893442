/*
 * Wraps the inflated edit-avatar dialog layout. The constructor pulls the root and seven views
 * with ids out of the tree once and passes them to the superclass as typed fields. It then leaves
 * a single dirty bit, which the next binding pass clears. The layout has no variables or observed
 * fields, so executeBindings only resets mDirtyFlags and never touches a view.
 */
package com.caldalio.zone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

public class DialogZoneEditAvatarBindingImpl extends DialogZoneEditAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is an index into the array that mapBindings fills. Slot 0 is the root, so
        // view ids start at 1.
        sViewsWithIds.put(R.id.view_edit_avatar_bg, 1);
        sViewsWithIds.put(R.id.tv_select_from_camera, 2);
        sViewsWithIds.put(R.id.tv_take_video, 3);
        sViewsWithIds.put(R.id.tv_select_from_album, 4);
        sViewsWithIds.put(R.id.tv_select_cancel, 5);
        sViewsWithIds.put(R.id.view_line2, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogZoneEditAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 plus the seven slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogZoneEditAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order. For example, slot 5
        // (tv_select_cancel) goes first and slot 1 (view_edit_avatar_bg) goes fifth. A local field
        // count of 0 means no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // The layout declares no variables, so any id is reported as set while nothing is stored.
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
            // Clearing the flags is the whole pass, since no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
