/*
 * Concrete binding for the password verification layout. It finds the root, the tagged text view
 * and the two ID-only views. On its binding pass it sets wenmima to an underlined copy of the
 * sixinwenmima string. It holds no variables and watches no observable fields, so after the first
 * pass only an explicit invalidateAll marks it dirty again.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewVerifyLivePasswordBindingImpl extends ViewVerifyLivePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewVerifyLivePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, wenmima at 1, password at 2 and confirm at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewVerifyLivePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (com.chaos.view.PinView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views need their lookup tags cleared.
        this.wenmima.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1, the only bit that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet every ID is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the text is rebuilt only on a full rebind.
        if ((dirtyFlags & 0x1L) != 0) {

            // Wraps the string resource in u tags so the HTML-aware adapter renders it underlined.
            // The remaining arguments are fixed.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.wenmima, "<u>"+this.wenmima.getResources().getString(R.string.sixinwenmima)+"</u>", null, null, 0, true, null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
