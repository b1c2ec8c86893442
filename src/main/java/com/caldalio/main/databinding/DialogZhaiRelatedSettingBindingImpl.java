/*
 * Concrete binding for dialog_zhai_related_setting that only gathers view references. It has no
 * variables and no binding expressions, so each pass of executeBindings just clears the dirty
 * mask. The root sits in slot 0 of the ten-slot array from mapBindings, and the nine other views
 * are found through the id table.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.R;

public class DialogZhaiRelatedSettingBindingImpl extends DialogZhaiRelatedSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 9 by view id; slot 0 is the root, which is why mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_private_set, 1);
        sViewsWithIds.put(R.id.tv_voice_hint, 2);
        sViewsWithIds.put(R.id.iv_voice_switch, 3);
        sViewsWithIds.put(R.id.tv_shake_hint, 4);
        sViewsWithIds.put(R.id.iv_shake_switch, 5);
        sViewsWithIds.put(R.id.tv_receive_hint, 6);
        sViewsWithIds.put(R.id.iv_receive_switch, 7);
        sViewsWithIds.put(R.id.view_clear_unread, 8);
        sViewsWithIds.put(R.id.tv_clear_hint, 9);
    }

    public DialogZhaiRelatedSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogZhaiRelatedSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked in the order the parent constructor declares its parameters. For
        // example, slot 7 (iv_receive_switch) goes into ivReceiveSwitch, and slot 1 goes into
        // viewPrivateSet.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.constrainSettingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full refresh; it keeps
                // hasPendingBindings true until the next pass.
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
        // There are no variables, so any id is accepted and ignored with a result of true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the mask is what lets hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never marks anything dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
