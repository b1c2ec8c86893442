/*
 * Binds a dialog layout whose button forwards taps to a BlowToDialog held in mDialog. setDialog
 * stores the dialog and sets bit 0x1. invalidateAll sets bit 0x2, and executeBindings installs the
 * click listener only when 0x2 is set. The listener reads mDialog at click time rather than bind
 * time, so the button does not need rebinding when the dialog is replaced. Every write to
 * mDirtyFlags happens under the instance lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class DialogBlowToBindingImpl extends DialogBlowToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two ids take slots 2 and 3. Slot 1, the button cast to FireflyButton, is filled without
        // an entry here, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.blow_tv_bg, 2);
        sViewsWithIds.put(R.id.blow_webp, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogBlowToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the button and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBlowToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[3]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The button's plain tag is cleared as well, since mapBindings found it without an id
        // entry.
        this.btBlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so a full invalidate drops a pending 0x1 from setDialog. The
                // dialog is still read at click time.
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
        // BR.dialog is the only id accepted; any other id returns false and the value is not
        // stored.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.live.fusi.ui.widget.dialog.BlowToDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.widget.dialog.BlowToDialog Dialog) {
        // Stored outside the lock; the lock covers only the flag word.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that the dialog property changed, then schedules a pass.
        notifyPropertyChanged(BR.dialog);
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
        com.live.fusi.ui.widget.dialog.BlowToDialog dialog = mDialog;
        // Only the invalidate bit rebinds the listener. For example, flags 0x1 after setDialog
        // alone skip this, while flags 0x2 or 0x3 set the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btBlow.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // dialog.goBlow()
                com.live.fusi.ui.widget.dialog.BlowToDialog dialog = mDialog;
                // Taps before setDialog, or after it is set to null, do nothing.
                if (dialog != null) {
                    dialog.goBlow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
