/*
 * Shows one SuccessData as an image and a line of text in item_reward. setBean, or setVariable,
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings then reads getRealUrl and
 * rewardContent from the bean and passes them to FrescoImageViewBindingAdapter.loadImage and
 * TextViewBindingAdapter.setText. Both views share the mask 0x3, so any bean change or full
 * refresh rewrites both, and a null bean sends null to both.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.BR;
import com.live.common.R;

public class ItemRewardBindingImpl extends ItemRewardBinding {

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
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found by binding tags: the root LinearLayout, the image view and the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and sits inside the 0x3 mask that every view uses.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.caldalio.entity.qtcode.SuccessData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.caldalio.entity.qtcode.SuccessData Bean) {
        // Setting the same bean again still rebinds, because there is no equality check.
        this.mBean = Bean;
        synchronized(this) {
            // ORing means a pending full refresh is not cleared by this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Taking and clearing under the lock means a setBean call during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.qtcode.SuccessData bean = mBean;
        // These stay null when the bean is null, so the adapters receive null rather than values
        // from an earlier bean.
        java.lang.String beanRealUrl = null;
        java.lang.String beanRewardContent = null;

        // Example: setBean(b) leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero, both getters
        // run on b; if b is null, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.getRealUrl()
                    beanRealUrl = bean.getRealUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.rewardContent()
                    beanRewardContent = bean.rewardContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanRealUrl, false, null);
        }
        // The text is set from rewardContent in the same pass as the image, because both use mask
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRewardContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
