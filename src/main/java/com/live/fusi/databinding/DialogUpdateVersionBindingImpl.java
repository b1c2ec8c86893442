/*
 * Binds the update-version dialog layout: it shows the title and text of the update's result
 * entity and forwards two clicks to UpdateVersionDialog. Three dirty bits track state: 0x1 for the
 * update bean, 0x2 for the dialog and 0x4 for a full refresh. The setters OR in their bit and
 * request a rebind, and executeBindings copies and clears the bits under a lock before it applies
 * anything. Texts are reapplied when 0x1 or 0x4 is set and listeners only on 0x4, and click
 * handlers read mDialog at click time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogUpdateVersionBindingImpl extends DialogUpdateVersionBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBg is found by its id and placed in slot 5, the only slot this table supplies.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback86;

    public DialogUpdateVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, as the casts below show, are 0 root, 1 title, 2 content, 3 the
        // YzTextView, 4 the close icon and 5 ivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Every bound view except ivBg has its tag reset here.
        this.ivUpdateVersionClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvUpdateTitle.setTag(null);
        this.updateContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone passes both tests in executeBindings, because 0x4 & 0x5 is
                // nonzero, so both the texts and the listeners are applied.
                mDirtyFlags = 0x4L;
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
        // Ids 167 and 37 match those the setters pass to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws at the cast.
        if (167 == variableId) {
            setUpdateBean((com.live.fusi.entity.net.VersionUpdateRequest) variable);
        }
        else if (37 == variableId) {
            setDialog((com.live.fusi.ui.widget.dialog.UpdateVersionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateBean(@Nullable com.live.fusi.entity.net.VersionUpdateRequest UpdateBean) {
        this.mUpdateBean = UpdateBean;
        synchronized(this) {
            // Bit 0x1 falls inside the mask 0x5, so the next pass rereads the title and text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.live.fusi.ui.widget.dialog.UpdateVersionDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so a new dialog alone changes no view and matters
            // only to click handlers that read mDialog.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String upgradeBeantext = null;
        com.live.fusi.entity.net.VersionUpdateRequest updateBean = mUpdateBean;
        com.live.fusi.entity.net.VersionUpdateRequest.ResultEntity upgradeBean = null;
        java.lang.String upgradeBeantitle = null;
        com.live.fusi.ui.widget.dialog.UpdateVersionDialog dialog = mDialog;

        // Mask 0x5 joins the bean bit and the full-refresh bit; for example, after setDialog alone
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // These checks let a missing bean or a missing result leave the title and text
                // null instead of throwing.
                if (updateBean != null) {
                    // read updateBean.result
                    upgradeBean = updateBean.result;
                }


                if (upgradeBean != null) {
                    // read upgradeBean.title
                    upgradeBeantitle = upgradeBean.title;
                    // read upgradeBean.text
                    upgradeBeantext = upgradeBean.text;
                }
        }
        // The listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivUpdateVersionClose.setOnClickListener(mCallback86);
            this.mboundView3.setOnClickListener(mCallback85);
        }
        // The same mask as the read above, so the views get exactly the values read there, which
        // are null when the bean or its result is missing.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTitle, upgradeBeantitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateContent, upgradeBeantext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases, a click that arrives while no dialog is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.widget.dialog.UpdateVersionDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.checkWifiState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.widget.dialog.UpdateVersionDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateBean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
