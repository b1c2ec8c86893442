/*
 * Concrete binding for an item whose root is a plain View and whose two ImageViews, iv_bg and
 * left_icon, are handed to the base class by id. setVariable accepts only BR.bean, and setBean
 * stores the UiPkTypeItemBean without flagging or rebinding, so the constructor's invalidateAll
 * (flag 0x2) leads to one executeBindings pass that just clears the flags.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.entity.biz.ui.UiPkTypeBean;

public class ItemPkModeSelectorBindingImpl extends ItemPkModeSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: iv_bg to 1 and left_icon to 2, while
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemPkModeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPkModeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to ImageView and passed up in the order the base constructor
        // takes them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; 0x1 is listed for bean, but setBean never sets it.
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
        if (BR.bean == variableId) {
            setBean((UiPkTypeBean.UiPkTypeItemBean) variable);
        }
        else {
            // Ids other than BR.bean are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable UiPkTypeBean.UiPkTypeItemBean Bean) {
        // Stores the reference only; no dirty bit, notification or rebind follows.
        this.mBean = Bean;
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
            // Clearing under the lock makes hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
