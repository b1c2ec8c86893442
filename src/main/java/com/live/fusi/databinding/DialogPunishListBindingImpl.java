/*
 * Concrete binding for the punish list layout. It fills the RecyclerView from the bound
 * DialogPunishList and turns a click on the root, or a slide on the slide bar, into a call to the
 * dialog's cancel. Setting the dialog marks bit 0x1, and invalidateAll marks bit 0x2 for hooks
 * that depend on no variable. executeBindings reads the dialog's recycler binder and result list
 * under mask 0x3, so either bit refreshes the list, while the click and slide hooks are installed
 * only on a 0x2 pass. No observers are registered, so the list data is re-read only when setDialog
 * or invalidateAll marks the binding dirty.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the shared click callback so that both hooks dispatch through
 * _internalCallbackOnClick by source id.
 */
public class DialogPunishListBindingImpl extends DialogPunishListBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed: all four views carry binding expressions and are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback212;
    private final android.view.View.OnClickListener mCallback211;

    public DialogPunishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout, 2 slideBar and 3
        // punishList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPunishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.punishList.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Source id 1 serves the root click and id 2 the slide bar, matching the cases in
        // _internalCallbackOnClick.
        mCallback211 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts with only the constant bit. Because the list block tests 0x3, the first
                // pass still binds the list, with null data and a null binder while no dialog is
                // set.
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
        // 37 is this layout's dialog variable id. Other ids return false.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.live.DialogPunishList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.live.DialogPunishList Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // For example, with the flags at 0 after the first pass, setDialog makes them 0x1. The
            // next pass then re-reads the list but skips the 0x2 listener block.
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
            // Copies and clears the flags under the lock, so a setDialog during the pass sets its
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List punishListResultList = null;
        com.live.fusi.ui.biz.live.widget.live.DialogPunishList dialog = mDialog;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder2 recyclerBinder = null;
        com.caldalio.entity.live.RespPunishList respPunishList = null;

        // Each read is null-guarded. A null dialog or a null respPunishList yields a null result
        // list rather than an exception.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read dialog.recyclerBinder
                    recyclerBinder = ((dialog)!= null) ? dialog.getRecyclerBinder() : null;


                    // read dialog.respPunishList
                    respPunishList = ((dialog)!= null) ? dialog.getRespPunishList() : null;


                    // read dialog.respPunishList.resultList
                    punishListResultList = ((respPunishList)!= null) ? respPunishList.getResultList() : null;
        }
        // These hooks depend on no variable and read mDialog only when triggered, so they need not
        // be redone when the dialog changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback211);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView1, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback212);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes a vertical orientation, the item_punish_list row layout, the resolved result
            // list and the dialog's binder. The other arguments are fixed.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.punishList, "vertical", 8f, 0, null, null, com.live.fusi.R.layout.item_punish_list, punishListResultList, null, recyclerBinder, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources end in cancel on the current dialog, which is read at event time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.live.DialogPunishList dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                // A missing dialog makes the event a no-op.
                if (dialogJavaLangObjectNull) {


                    dialog.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.live.DialogPunishList dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.cancel();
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
