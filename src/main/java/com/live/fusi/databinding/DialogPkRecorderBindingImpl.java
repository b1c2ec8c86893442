/*
 * Binds the recorder dialog layout: six indexed views are mapped, the back image gets a click
 * listener, and each click is forwarded to the dialog's doClick with the clicked view. Bit 0x1 in
 * mDirtyFlags marks a new dialog and 0x2 a full invalidate. Only 0x2 changes any view, because the
 * listener reads the current dialog at click time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogPkRecorderBindingImpl extends DialogPkRecorderBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id into slots 2 to 5; slot 0 is the root and slot 1 the back
        // image.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.twinkling_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view_recorder, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPkRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPkRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the dialog is a plain variable with no LiveData to watch.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.CommonEmptyView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback417 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // The first bind installs the listener through bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Bit 0x1 is not tested in executeBindings, so a new dialog triggers a rebind that
            // changes no view; the next click simply reads the new mDialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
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

        // The listener depends on no data, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback417);
        }
    }
    /**
     * sourceId is not checked because the back image is the only source. mDialog is read once into
     * a local so the null check and the call use the same reference; a click with no dialog set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {


            dialog.doClick(callbackArg_0);
        }
    }

}
