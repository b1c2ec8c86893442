/*
 * Wires the comeback dialog layout to a ComeBackDialogView through two click listeners. The outer
 * container forwards to closeDialog and the FireflyButton forwards to startReceive. setDialog
 * stores the dialog and sets bit 0x1, but executeBindings acts only on bit 0x2, which
 * invalidateAll sets, so the listeners are attached once and each click reads mDialog at the
 * moment it happens. While no dialog is set, clicks do nothing.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class LayoutComebackBindingImpl extends LayoutComebackBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the listed view ids to slots 2 through 9 of the bindings array.
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.login_reward_container, 6);
        sViewsWithIds.put(R.id.award_img, 7);
        sViewsWithIds.put(R.id.img_gift, 8);
        sViewsWithIds.put(R.id.tv_gift, 9);
    }
    // views
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public LayoutComebackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutComebackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor: award_img, bg, container, container1
        // (slot 0), desc, img_gift, login_reward_container, title, tv_gift.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            );
        this.container1.setTag(null);
        this.mboundView1 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit is set; it is the single bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dialog returns false and changes nothing.
        if (BR.dialog == variableId) {
            setDialog((com.caldalio.main.homepage.widget.ComeBackDialogView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.caldalio.main.homepage.widget.ComeBackDialogView Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new dialog triggers no view update;
            // the click handlers see it through mDialog.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.widget.ComeBackDialogView dialog = mDialog;

        // Attaches both listeners only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container1.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was created.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialog
                com.caldalio.main.homepage.widget.ComeBackDialogView dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // The button starts the receive action on the current dialog.
                    dialog.startReceive();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialog
                com.caldalio.main.homepage.widget.ComeBackDialogView dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    // A click on the outer container closes the dialog.
                    dialog.closeDialog();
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
