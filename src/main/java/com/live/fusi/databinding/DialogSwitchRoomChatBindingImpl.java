/*
 * Binds the switch-room-chat dialog layout by wiring three click listeners and sending each click
 * to the current SwitchRoomChatDialog through _internalCallbackOnClick. A long of dirty bits
 * records what must be reapplied: setDialog and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them under a lock before it touches any view. Listeners are
 * installed only when bit 0x2 is set, as the constructor does through invalidateAll. The click
 * handlers read mDialog when a click arrives, not when the views were bound.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSwitchRoomChatBindingImpl extends DialogSwitchRoomChatBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback454;

    public DialogSwitchRoomChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots from root; as the casts below show, slot 0 is the
        // root ConstraintLayout, slot 1 is keepVioce and slot 2 is exit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSwitchRoomChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are reset to null once the views have been captured from the binding array.
        this.exit.setTag(null);
        this.keepVioce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback453 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback452 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback454 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Marks the binding dirty so that the first executeBindings installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 is the only bit that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this binding accepts for the dialog, the same id setDialog passes to
        // notifyPropertyChanged; any other id returns false to mark it as not handled, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog as changed; no view update depends on it, because the click
            // handlers read mDialog at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, which matches the local field count of 0 given to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during binding sets new
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog dialog = mDialog;
        // Only bit 0x2 installs listeners; for example, after setDialog alone dirtyFlags is 0x1
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.exit.setOnClickListener(mCallback454);
            this.keepVioce.setOnClickListener(mCallback453);
            this.mboundView0.setOnClickListener(mCallback452);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case, a click that arrives while no dialog is set is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.keep();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.SwitchRoomChatDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.close();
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
}
