/*
 * Wires the dialog_live_hard layout to a LiveRoomDialog through two click listeners. A click on
 * src calls intent on the dialog, and a click on tvLiveHardCancel calls cancelDialog. The
 * listeners are attached once, on the full pass that the constructor's invalidateAll triggers.
 * Dialogs set later through setDialog are picked up because each click reads mDialog at that
 * moment.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLiveHardBindingImpl extends DialogLiveHardBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback336;
    private final android.view.View.OnClickListener mCallback335;

    public DialogLiveHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, src in 1 and tvLiveHardCancel in 2, all found by tag because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogLiveHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.src.setTag(null);
        this.tvLiveHardCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback335 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the start value with just the full-pass bit, which is the only bit
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.LiveRoomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.LiveRoomDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Requests a rebind, but a pass with only 0x1 set does nothing; the listeners already
            // read mDialog on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full pass, so they are not re-set when the dialog
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.src.setOnClickListener(mCallback335);
            this.tvLiveHardCancel.setOnClickListener(mCallback336);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored when mDialog is null or the id is unknown.
        switch(sourceId) {
            case 1: {
                // Dialog
                com.live.fusi.ui.biz.live.widget.LiveRoomDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {

                    Dialog.intent();
                }
                break;
            }
            case 2: {
                // Dialog
                com.live.fusi.ui.biz.live.widget.LiveRoomDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {

                    Dialog.cancelDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
    flag mapping end*/
}
