/*
 * Binds the dialog_definition layout to a DefinitionDialog: the dialog supplies a view binder and
 * response data whose bitrate options become the rows of the vertical list. The start button calls
 * confirm and the slide bar calls dismiss. setDialog ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then clears the flags, re-reads the list inputs when 0x1 or the
 * first-pass bit 0x2 is set, and attaches the two callbacks only on the first pass. Callbacks read
 * mDialog when fired, so they follow later dialog changes.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDefinitionBindingImpl extends DialogDefinitionBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No untagged views need ids, so mapBindings fills all four slots from binding tags alone.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Handed to ViewBindingAdapter.onSlide rather than setOnClickListener; when it fires with id 1
     * the dialog is dismissed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DialogDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so changes inside the dialog or its response
        // data do not rebind until setDialog is called again.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.fbStartToLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the first-pass bit; the 0x3 mask includes it, so the
                // list inputs are still re-read.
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
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.DefinitionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.DefinitionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.DefinitionDialog Dialog = mDialog;
        java.util.ArrayList DialogRespAllDataBitrateOptionsList = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder DialogViewBinder = null;
        com.caldalio.entity.hotdata.entity.RespAllData DialogRespAllData = null;

        // Mask 0x3 covers a new dialog and the first pass. If the dialog or its respAllData is
        // null, the list and binder stay null and null is passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Dialog != null) {
                    // read Dialog.viewBinder

                    DialogViewBinder = Dialog.getViewBinder();
                }
                if (Dialog != null) {
                    // read Dialog.respAllData
                    DialogRespAllData = Dialog.getRespAllData();
                }


                if (DialogRespAllData != null) {
                    // read DialogRespAllData.getBitrateOptionsList()
                    DialogRespAllDataBitrateOptionsList = DialogRespAllData.getBitrateOptionsList();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.fbStartToLive.setOnClickListener(mCallback98);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback97);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every qualifying pass resets the recycler view's linear manager and its
            // item_definition rows; apart from the list and binder, all arguments are fixed.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 1, "#1EFFFFFF", null, com.live.fusi.R.layout.item_definition, DialogRespAllDataBitrateOptionsList, DialogViewBinder, null, null, null, null, null, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Dialog
        com.live.fusi.ui.biz.live.widget.DefinitionDialog Dialog = null;
        switch(sourceId) {
            // Source 2 is the start button and calls confirm; source 1 is the slide bar and calls
            // dismiss. With no dialog set, either event is ignored.
            case 2: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.confirm();
                }
                break;
            }
            case 1: {
                // Dialog != null
                boolean DialogJavaLangObjectNull = false;
                // Dialog
                Dialog = mDialog;


                DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {
                    Dialog.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
