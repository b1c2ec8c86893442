/*
 * Binds one PK settings row: the bean's content goes to a TextView and its toggle resource to an
 * ImageView under a LinearLayout root. setBean sets dirty bit 0x1, notifies and requests a rebind,
 * while setDialog only stores the dialog. executeBindings snapshots and clears the bits under the
 * lock, then updates both views when the bean bit or the full-rebind bit 0x4 is set.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class ItemPkSettingsBindingImpl extends ItemPkSettingsBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPkSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, text view and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPkSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 so the next pass runs the bean block.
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
        // Bean is checked first, then dialog; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean Bean) {
        this.mBean = Bean;
        // Set under the lock executeBindings uses to take and clear the bits, so a bit set after a
        // snapshot stays for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.PkSettingsDialog Dialog) {
        // No dirty bit is set; 0x2 is listed for dialog, but no expression reads it.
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
            mDirtyFlags = 0;
        }
        com.live.fusi.entity.biz.ui.UiPkSettingsBean.UiPkSettingsItemBean bean = mBean;
        // Mask 0x5 is bean or full rebind: setBean gives 0x1 & 0x5 = 1 and runs; setDialog sets no
        // bit, so nothing runs; invalidateAll gives 0x4 & 0x5 = 4 and runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // content is read as a public field; a null bean passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.content : null);
            // The image is updated only for a non-null bean, so a null bean leaves the previous
            // toggle image showing.
            if (bean != null) {
                this.mboundView2.setImageResource(bean.getToggleResource());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
