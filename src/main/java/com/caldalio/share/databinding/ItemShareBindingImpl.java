/*
 * Concrete binding for an item_share row. It puts the bean's image and name into the row's
 * ImageView and TextView, and sends a click on the row to the dialog. Bit 0x1 of mDirtyFlags marks
 * a new bean and 0x2 a full refresh. setBean sets its bit and requests a rebind. setDialog only
 * stores the dialog, because the click listener reads it when the click happens.
 */
package com.caldalio.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.share.BR;
import com.caldalio.share.R;

public class ItemShareBindingImpl extends ItemShareBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so onFieldChange never has a change to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is also the only bit that installs the click
                // listener.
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
        // Returns false for ids other than bean and dialog.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.caldalio.entity.ShareBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.caldalio.widget.FireflyShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.caldalio.entity.ShareBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Only the image and the text depend on 0x1; the click listener does not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * No dirty bit or rebind is needed: the listener reads mDialog on each click, so a new dialog
     * takes effect at once.
     */
    public void setDialog(@Nullable com.caldalio.widget.FireflyShareDialog Dialog) {
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBean during binding is bound on
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.ShareBean bean = mBean;
        int beanResId = 0;
        java.lang.String beanName = null;

        // 0x3 is a new bean or a full refresh. With a null bean, resId stays 0 and the name stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.resId
                    beanResId = bean.resId;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {


                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView1.setImageResource(beanResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        // Only a full refresh installs the listener, which happens once after construction and
        // again on invalidateAll. It reads mBean and mDialog on each click, so it always uses the
        // current values.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // With no dialog set, the click does nothing.
                    if (mDialog != null) {
                        mDialog.onShareClick(mBean);
                    }
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
