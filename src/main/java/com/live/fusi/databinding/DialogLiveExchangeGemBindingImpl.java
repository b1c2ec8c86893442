/*
 * Wires a LiveExchangeGemDialog into the exchange gem layout. executeBindings acts only on a full
 * pass: it makes bg intercept touches, attaches slide handlers to the root and the slide bar, and
 * attaches a click listener to the image in slot 3. All three callbacks reach
 * _internalCallbackOnClick with ids 1 to 3, and each dismisses the current dialog if one is set.
 * The dialog bit 0x1 set by setDialog drives no view change, because the callbacks look up mDialog
 * only when they fire.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogLiveExchangeGemBindingImpl extends DialogLiveExchangeGemBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and bottom_container have ids but no bound expression, so they take slots 4 and 5,
        // after the tagged views.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback437;
    private final android.view.View.OnClickListener mCallback439;
    private final android.view.View.OnClickListener mCallback438;

    public DialogLiveExchangeGemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of views mapped from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLiveExchangeGemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views found by tag; title and bottomContainer were found by id
        // and keep their tags.
        this.bg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback439 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback438 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only 0x2, so this flag is what gets the listeners
                // attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until executeBindings clears either the all-ones start value or the
            // 0x2 flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 sets the dialog; other ids return false without touching the binding.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Sets the dialog bit and schedules a rebind, but executeBindings acts only on 0x2;
            // the new dialog takes effect through mDialog at the next gesture.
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
            // Flags are swapped to 0 under the lock, so bits set during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // bg gets interceptTouch with true, and the root and slide bar receive onSlide
            // handlers that carry the callbacks.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.bg, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.mboundView0, mCallback437);
            this.mboundView3.setOnClickListener(mCallback439);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback438);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id dismisses the dialog; an unknown id or a null mDialog does nothing.
        switch(sourceId) {
            case 1: {
                // Dialog
                com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {

                    Dialog.dismiss();
                }
                break;
            }
            case 2: {
                // Dialog
                com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {

                    Dialog.dismiss();
                }
                break;
            }
            case 3: {
                // Dialog
                com.live.fusi.ui.biz.live.widget.live.LiveExchangeGemDialog Dialog = mDialog;
                // Dialog != null
                boolean DialogJavaLangObjectNull = (Dialog) != (null);
                if (DialogJavaLangObjectNull) {

                    Dialog.dismiss();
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
