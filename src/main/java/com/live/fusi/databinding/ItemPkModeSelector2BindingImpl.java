/*
 * Binds a UiPkTypeItemBean to the left icon and a text view in item_pk_mode_selector2. Only
 * setBean (bit 0x1) and invalidateAll (bit 0x2) mark work. No local field is registered, so the
 * bean is not observed, and later changes inside it appear only after setBean or invalidateAll
 * runs again. executeBindings reads the bean's name field and left icon resource and applies both
 * in one step.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPkModeSelector2BindingImpl extends ItemPkModeSelector2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone: mapBindings fills all three slots (root, icon, text) from
        // their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView2;

    public ItemPkModeSelector2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPkModeSelector2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty switch in onFieldChange; nothing here is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.leftIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.live.common.ui.widget.YzTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it together
                // with the bean bit.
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
        // 12: variable id of "bean"
        if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkTypeBean.UiPkTypeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkTypeBean.UiPkTypeItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setBean call made during binding
            // queue another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // With a null bean the icon resource stays 0 and the name stays null, and both are still
        // applied in that pass.
        int beanLeftIconResourceInt0 = 0;
        java.lang.String beanName = null;
        com.live.fusi.entity.biz.ui.UiPkTypeBean.UiPkTypeItemBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;


                    // read bean.getLeftIconResource()
                    beanLeftIconResourceInt0 = bean.getLeftIconResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIcon.setImageResource(beanLeftIconResourceInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
