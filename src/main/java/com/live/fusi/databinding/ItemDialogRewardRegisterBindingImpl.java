/*
 * Binds a RegisterData item to a reward dialog row: the background image is loaded from bean.icon
 * through the Fresco loadImage adapter, and the name text shows bean.realContent. setBean sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the flags under the object's lock and updates both views when either bit is set. The
 * second image, found by the iv_bg id, is passed to the superclass but not bound to data.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemDialogRewardRegisterBindingImpl extends ItemDialogRewardRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-entry bindings array is filled by looking up iv_bg by id. Slots 0 to
        // 2 hold the root, the background image and the name text.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDialogRewardRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four-entry array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogRewardRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.itemBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views are written once, with null values if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it lies inside the 0x3 mask checked in
                // executeBindings.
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
        // Only id 12 is recognised here; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (12 == variableId) {
            setBean((com.caldalio.entity.main.RespStartPageBean.RegisterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.caldalio.entity.main.RespStartPageBean.RegisterData Bean) {
        this.mBean = Bean;
        // Set under the lock executeBindings takes when it swaps the flags, so a pass already
        // running leaves this bit for the next pass instead of dropping it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 12 are notified before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(12);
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
        java.lang.String beanRealContent = null;
        com.caldalio.entity.main.RespStartPageBean.RegisterData bean = mBean;
        java.lang.String beanIcon = null;

        // 0x3 joins the bean bit 0x1 and the invalidate bit 0x2. With a null bean, both strings
        // stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.realContent
                    beanRealContent = bean.getRealContent();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The false and null arguments are passed to the adapter unchanged for every bean.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.itemBg, beanIcon, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
