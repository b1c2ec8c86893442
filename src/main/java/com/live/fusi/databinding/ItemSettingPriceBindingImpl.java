/*
 * Binds one price-option row: a BasePriceliseBean fills the price label, lock icon, remark text
 * and row background, and a tap on the row hands that bean to a SettingPriceRecyclerView. Setters
 * store a variable, set its bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the instance lock and updates only the views whose bits are set. Bit
 * 0x1 is the view, 0x2 the bean and 0x4 a full refresh. The click path reads the fields when the
 * tap happens, not during binding.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSettingPriceBindingImpl extends ItemSettingPriceBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public ItemSettingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout, indices 0 to 3. The superclass receives index 2
        // as the lock image and index 1 as the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.locked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs only after the views and listener are assigned, because it schedules the first
        // executeBindings with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value, so only the 0x4 bit remains;
                // that bit rebinds every bean-driven view and the click listener.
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
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.net.RespPrivateLivePricesEntity.BasePriceliseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is tested by no branch in executeBindings, so a new view changes nothing on
            // screen. The next click reads it from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.fusi.entity.net.RespPrivateLivePricesEntity.BasePriceliseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute every bean-driven view.
            mDirtyFlags |= 0x2L;
        }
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
        com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView mView = this.mView;
        com.live.fusi.entity.net.RespPrivateLivePricesEntity.BasePriceliseBean mBean = this.mBean;
        java.lang.String beanRemark = null;
        boolean beanIsShowLockIcon = false;
        java.lang.String beanPriceName = null;
        android.graphics.drawable.Drawable beanCurrentBgDrawable = null;
        boolean beanIsShowLockIconNot = false;

        // Mask 0x6 matches a new bean (0x2) or a full refresh (0x4). With a null bean the defaults
        // stay: lock hidden, remark shown with null text, null background.
        if ((dirtyFlags & 0x6L) != 0) {
                if (mBean != null) {
                    // read bean.remark
                    beanRemark = mBean.getRemark();
                    // read bean.isShowLockIcon()
                    beanIsShowLockIcon = mBean.isShowLockIcon();
                    // read bean.priceName()
                    beanPriceName = mBean.priceName();
                    // read bean.currentBgDrawable
                    beanCurrentBgDrawable = mBean.getCurrentBgDrawable();
                }

                // read !bean.isShowLockIcon()
                beanIsShowLockIconNot = !beanIsShowLockIcon;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Lock and remark always take opposite visibility: isShowLockIcon true shows the lock
            // and hides the remark, and false does the reverse.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.locked, beanIsShowLockIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, beanCurrentBgDrawable);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, beanIsShowLockIconNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, beanPriceName);
        }
        // Only a full refresh reattaches the listener, so after construction this runs once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback84);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.entity.net.RespPrivateLivePricesEntity.BasePriceliseBean mBean = this.mBean;
        com.live.fusi.ui.biz.settings.view.SettingPriceRecyclerView mView = this.mView;
        // mView != null
        boolean mViewJavaLangObjectNull = false;

        // With a null view the tap does nothing; a null bean is still passed on to selectPrice.
        mViewJavaLangObjectNull = (mView) != (null);
        if (mViewJavaLangObjectNull) {
            mView.selectPrice(mBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
