/*
 * Maps the seven views of fragment_user_id_login into FragmentUserIdLoginBinding and carries empty
 * binding logic: no variables, no observed fields, and an executeBindings that only resets the
 * dirty flags. Construction ends with invalidateAll, so one pass stays pending until it runs.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentUserIdLoginBindingImpl extends FragmentUserIdLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.yzTitleBar, 1);
        sViewsWithIds.put(R.id.et_yaboid, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.yztv_register, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserIdLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserIdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.CenterEditText) bindings[3]
            , (com.live.common.ui.widget.CenterEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks one pending pass, which hasPendingBindings reports until
                // executeBindings clears it.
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
        // Returns true for any id and any value while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, no slot can report a change, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        none
    flag mapping end*/
}
