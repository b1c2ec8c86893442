/*
 * Concrete binding for dialog_share that keeps both horizontal share lists in step with the
 * dialog's two LiveData lists. It tracks pending work as bits in mDirtyFlags. 0x1 marks the outer
 * list's LiveData, 0x2 the inner list's, 0x4 a new dialog and 0x8 a full refresh. setDialog and
 * LiveData changes reported through onFieldChange set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, and refreshes each RecyclerView whose mask
 * matches.
 */
package com.caldalio.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.share.BR;
import com.caldalio.share.R;

public class DialogShareBindingImpl extends DialogShareBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 bound views into an array indexed by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots. Array index 2 is the inner list and index 1
        // the outer list, in that order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewInner.setTag(null);
        this.recyclerViewOuter.setTag(null);
        // Ties root to this binding so a later bind() on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first frame fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside both masks, 0xd and 0xe,
                // and so covers every other bit.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false so callers know the variable does not belong to this layout.
        if (BR.dialog == variableId) {
            setDialog((com.caldalio.widget.FireflyShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.caldalio.widget.FireflyShareDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // 0x4 is in both masks, so a new dialog refreshes both lists and re-registers both
            // LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the outer list and slot 1 the inner list, matching the indices given to
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogOutShareBeans((androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>>) object, fieldId);
            case 1 :
                return onChangeDialogInnerShareBeans((androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogOutShareBeans(androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>> DialogOutShareBeans, int fieldId) {
        // A LiveData change arrives as BR._all. Any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogInnerShareBeans(androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>> DialogInnerShareBeans, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.widget.FireflyShareDialog dialog = mDialog;
        androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>> dialogOutShareBeans = null;
        java.util.List<com.caldalio.entity.ShareBean> dialogOutShareBeansGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.caldalio.entity.ShareBean>> dialogInnerShareBeans = null;
        java.util.List<com.caldalio.entity.ShareBean> dialogInnerShareBeansGetValue = null;

        // 0xd covers bits 0, 2 and 3. Example: the outer LiveData posts, giving 0x1; 0x1 & 0xd is
        // nonzero but 0x1 & 0xe is 0, so only the outer list is redone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.getOutShareBeans()
                    dialogOutShareBeans = dialog.getOutShareBeans();
                }
                // Points slot 0's observer at the current LiveData, or at none when there is no
                // dialog. Later posts then reach onFieldChange.
                updateLiveDataRegistration(0, dialogOutShareBeans);

                // With no dialog, or no value posted yet, the list passed to the adapter stays
                // null.
                if (dialogOutShareBeans != null) {
                    // read dialogOutShareBeans.getValue()
                    dialogOutShareBeansGetValue = dialogOutShareBeans.getValue();
                }
        }

        // 0xe covers bits 1, 2 and 3: the inner LiveData, a new dialog, or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.getInnerShareBeans()
                    dialogInnerShareBeans = dialog.getInnerShareBeans();
                }
                // Slot 1 is observed the same way for the inner list.
                updateLiveDataRegistration(1, dialogInnerShareBeans);

                if (dialogInnerShareBeans != null) {
                    // read dialogInnerShareBeans.getValue()
                    dialogInnerShareBeansGetValue = dialogInnerShareBeans.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerViewOuter, "horizontal", 0.0f, 0, null, null, com.caldalio.share.R.layout.item_share, dialogOutShareBeansGetValue, null, dialog, null, null, null, null, null);
        }
        // Fills the inner list horizontally with item_share rows and the same dialog, using the
        // list read above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerViewInner, "horizontal", 0.0f, 0, null, null, com.caldalio.share.R.layout.item_share, dialogInnerShareBeansGetValue, null, dialog, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogOutShareBeans
        flag 1 (0x2L): dialogInnerShareBeans
        flag 2 (0x4L): dialog
        flag 3 (0x8L): null
    flag mapping end*/
}
