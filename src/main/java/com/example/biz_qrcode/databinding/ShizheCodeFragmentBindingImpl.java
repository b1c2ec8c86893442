/*
 * Concrete binding for shizhe_code_fragment that maps four views into typed fields and otherwise
 * does no binding work. It registers no LiveData or observable, and its one dirty bit only tracks
 * a pending pass. setView just stores the reference, so nothing in the layout reacts to the view
 * variable.
 */
package com.example.biz_qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_qrcode.BR;

public class ShizheCodeFragmentBindingImpl extends ShizheCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot that the constructor casts into a superclass field; slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.biz_qrcode.R.id.yz_title_bar_phone_login, 1);
        sViewsWithIds.put(com.example.biz_qrcode.R.id.inviteRegisterCode, 2);
        sViewsWithIds.put(com.example.biz_qrcode.R.id.next, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.live.common.ui.fixedsize.FixedSizeLinearLayout mboundView0;

    public ShizheCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three id-mapped views, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShizheCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.live.common.ui.fixedsize.CenterEditText) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.mboundView0 = (com.live.common.ui.fixedsize.FixedSizeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's only flag; -1L at the start and 0x2 both just mean that a
                // pass is pending.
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
        if (BR.view == variableId) {
            setView((com.example.biz_qrcode.ui.ShizheCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.biz_qrcode.ui.ShizheCodeFragment view) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads nothing from it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
