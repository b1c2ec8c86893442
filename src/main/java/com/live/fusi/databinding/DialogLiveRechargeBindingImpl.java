/*
 * Binds the recharge dialog layout: it finds six views, sets touch and slide behaviour once, and
 * routes clicks to the bound LiveRechargeDialog. The constructor maps the views, clears their
 * tags, builds three click listeners numbered 1 to 3 and calls invalidateAll. executeBindings
 * applies those listeners only on a full pass, because none of them depends on the dialog value.
 * Each click reaches _internalCallbackOnClick, which reads mDialog at that moment, so a dialog set
 * after binding still receives the events.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogLiveRechargeBindingImpl extends DialogLiveRechargeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback322;
    /**
     * Bit 0x1 marks a new dialog and 0x2 a full pass; -1 lasts only until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public DialogLiveRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are bg, the slide bar and the image, and 4 and 5 are
        // the views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each view's tag leaves no lookup marker on it once it has been mapped.
        this.bg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback323 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback322 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which is the pass that installs the listeners.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them; only 0x2 is tested in
                // executeBindings, so dropping 0x1 changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a dialog change that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the BR id of the "dialog" variable
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // The views keep their listeners; the new dialog takes effect because each click reads
        // mDialog afresh.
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
            // Copying and clearing under the lock means a setDialog that races with this pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog dialog = mDialog;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
                com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.bg, true);
                com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.mboundView0, mCallback321);
                this.mboundView3.setOnClickListener(mCallback323);
                com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback322);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for sliding the root, 2
        // for sliding the slide bar, 3 for clicking the image.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A click before setDialog, or after setDialog(null), is ignored.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog dialog = mDialog;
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
                com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Only the image click leads to goExchange; both slide gestures dismiss the
                    // dialog.
                    dialog.goExchange();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
