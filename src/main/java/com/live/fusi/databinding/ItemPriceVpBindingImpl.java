/*
 * Concrete binding for item_price_vp that passes the Presenter to the embedded
 * SettingPriceRecyclerView. setPresenter sets dirty bit 0x2, notifies observers and requests a
 * rebind, while setView only stores the View. executeBindings snapshots and clears the bits under
 * the lock and, when the presenter bit or the full-rebind bit 0x4 is set, hands a non-null
 * presenter to the list.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class ItemPriceVpBindingImpl extends ItemPriceVpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array holds the recycler view found by this id; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.setting_price_recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPriceVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPriceVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the base class's settingPriceRecyclerview field.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the first pass run the presenter block.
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
        // Any other id returns false and the value is dropped.
        if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes; bit 0x1 is never set, so nothing rebinds.
     */
    public void setView(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View View) {
        this.mView = View;
    }
    public void setPresenter(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the same lock executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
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
        com.live.fusi.ui.biz.settings.contract.ChatSettingContract.Presenter presenter = mPresenter;
        // Mask 0x6 is presenter or full rebind: invalidateAll gives 0x4 & 0x6 = 4 and setPresenter
        // gives 0x2 & 0x6 = 2, so both run; setView sets no bit, so nothing runs.
        if ((dirtyFlags & 0x6L) != 0) {
            // a chosen price goes to the presenter through the list
            if (presenter != null) {
                // A null presenter skips the call, leaving whatever the list already holds.
                this.settingPriceRecyclerview.setPresenter(presenter);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
