/*
 * Concrete binding for the nickname layout. It finds its views once and then has nothing to keep
 * in sync. It declares no variables and no observables, so each binding pass only clears the dirty
 * mask. Construction finds the views through the id table, clears the root layout's tag, records
 * this binding on the root and requests a first pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentRegisterNicknameBindingImpl extends FragmentRegisterNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yzTitleBar, 1);
        sViewsWithIds.put(R.id.yziv_avatar, 2);
        sViewsWithIds.put(R.id.yztv_nickname, 3);
        sViewsWithIds.put(R.id.et_nickname, 4);
        sViewsWithIds.put(R.id.yztv_gender_boy, 5);
        sViewsWithIds.put(R.id.yztv_gender_girl, 6);
        sViewsWithIds.put(R.id.tv_finish_register, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        // The root layout is found by its tag, which is cleared once the reference is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the mask under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
