/*
 * Concrete binding for item_live_base_quality that keeps the root LinearLayout and stores its item
 * and dialog variables without binding either to a view. setVariable routes BR.dialog and BR.item
 * to the setters, which only assign fields, so after the constructor's invalidateAll sets flag 0x4
 * the only pending work is a single executeBindings pass that clears the flags.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class ItemLiveBaseQualityBindingImpl extends ItemLiveBaseQualityBinding {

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

    public ItemLiveBaseQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLiveBaseQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; bits 0x1 and 0x2 are listed for item and dialog,
                // but no setter sets them.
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
        // Dialog is checked first; an id matching neither leaves the value unused and returns
        // false.
        if (BR.dialog == variableId) {
            setDialog((com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.live.common.entity.setting.QualityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes: no dirty bit, notification or rebind follows, and no expression here
     * reads the item.
     */
    public void setItem(@Nullable com.live.common.entity.setting.QualityInfo Item) {
        this.mItem = Item;
    }
    /**
     * Same as setItem: the reference is stored and nothing is rebound.
     */
    public void setDialog(@Nullable com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog Dialog) {
        this.mDialog = Dialog;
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
            // Flags are cleared under the lock that invalidateAll also takes, so
            // hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
