/*
 * Wires the fragment_input_register_code layout, which has no variables and no expressions. The
 * constructor places four views into slots, and the binding pass only clears the single dirty
 * flag. The flag still lets hasPendingBindings report true between invalidateAll and the next
 * pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInputRegisterCodeBindingImpl extends FragmentInputRegisterCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three child views are found by id in slots 1 to 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.yz_title_bar_phone_login, 1);
        sViewsWithIds.put(com.live.fusi.R.id.inviteRegisterCode, 2);
        sViewsWithIds.put(com.live.fusi.R.id.next, 3);
    }
    // views
    @NonNull
    private final com.live.common.ui.fixedsize.FixedSizeLinearLayout rootLayout;

    public FragmentInputRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root FixedSizeLinearLayout plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.live.common.ui.fixedsize.CenterEditText) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.rootLayout = (com.live.common.ui.fixedsize.FixedSizeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No variables exist, so nothing is stored and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data here, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
