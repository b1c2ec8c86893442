/*
 * Binds a dialog layout to a MicSettingDialog. mapBindings locates the root, a clickable text
 * view, a recycler view and two views listed by id. On the first full bind, a click listener is
 * attached to the text view and the recycler view's layout manager is configured. A click goes
 * through the OnClickListener callback into _internalCallbackOnClick, which calls save() on
 * whatever dialog is set at that moment. Pending work lives in mDirtyFlags, guarded by this
 * object's monitor: setters and invalidateAll raise bits and schedule a pass, and executeBindings
 * copies and clears the bits before acting on them.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * Implements the callback listener interface so the single click listener built in the constructor
 * can call back into _internalCallbackOnClick with its source id.
 */
public class DialogMicConnectionSettingsBindingImpl extends DialogMicConnectionSettingsBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; slots 0 to 2 are not
        // listed here and are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.dialog_title, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback377;

    public DialogMicConnectionSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover every slot index read below, from 0 (the root) up to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMicConnectionSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback377 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings sets up the listener and the recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; this has no
                // effect because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog Dialog) {
        // The dialog is read again at click time, so a new value takes effect for clicks even
        // before the rebind runs; the 0x1 bit raised here is not tested in executeBindings.
        this.mDialog = Dialog;
        synchronized(this) {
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
            // Copying and clearing under the lock lets a setter that runs during this pass raise
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog dialog = mDialog;
        // Only a full invalidation rewires the views; after setDialog alone the bits are 0x1, so
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback377);
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerview, "vertical", 0.0F, 0, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses the current field rather than a captured dialog, so a click with no dialog set does
        // nothing.
        com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
