/*
 * Binds the settings dialog layout: five indexed views are mapped, and the back image and save
 * button each get a click listener that forwards to the dialog's doClick with the clicked view.
 * Bit 0x1 in mDirtyFlags marks a new dialog and 0x2 a full invalidate. Only 0x2 changes any view,
 * because each listener reads the current dialog at click time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogPkSettingsBindingImpl extends DialogPkSettingsBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and list are located by id into slots 3 and 4; slot 0 is the root, slot 1 the back
        // image and slot 2 the save button.
        sViewsWithIds.put(R.id.tv_pk_setting_title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPkSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; btnSave comes from slot 2 and ivBack from slot 1.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; 0x2 alone is enough for executeBindings to reinstall
                // both listeners.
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
        // 37 is the id for the dialog variable, matching notifyPropertyChanged in setDialog; other
        // ids return false.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; clicks
            // pick up the new mDialog when they happen.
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
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;

        // Both listeners depend on no data and are set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSave.setOnClickListener(mCallback9);
            this.ivBack.setOnClickListener(mCallback8);
        }
    }
    /**
     * Both sources make the same doClick call with the clicked view, so the dialog tells save from
     * back by that view, not by sourceId. mDialog is read once into a local so the null check and
     * the call use the same reference; a click with no dialog set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
