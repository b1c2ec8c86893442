/*
 * Builds FragmentUserLoginOrRegisterBinding from a fourteen-slot view array. A static table gives
 * each view id its slot, the private constructor casts the slots into the superclass fields, and
 * the root FrameLayout takes slot 0. One variable, account, is accepted through setVariable or
 * setAccount. invalidateAll sets the dirty flags and executeBindings clears them, both under the
 * object's lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class FragmentUserLoginOrRegisterBindingImpl extends FragmentUserLoginOrRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yz_title_bar_phone_login, 1);
        sViewsWithIds.put(R.id.ll_select_country, 2);
        sViewsWithIds.put(R.id.tv_country_name, 3);
        sViewsWithIds.put(R.id.yztv_country_code, 4);
        sViewsWithIds.put(R.id.et_account, 5);
        sViewsWithIds.put(R.id.phone_clear, 6);
        sViewsWithIds.put(R.id.et_smscode, 7);
        sViewsWithIds.put(R.id.password_clear, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.yztv_forget_pwd, 10);
        sViewsWithIds.put(R.id.yztv_register, 11);
        sViewsWithIds.put(R.id.web_aww, 12);
        sViewsWithIds.put(R.id.web_aww_close, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserLoginOrRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the thirteen ids in sViewsWithIds, which are numbered 1
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserLoginOrRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnLogin reads slot 9 because btn_login was put
        // at 9, etAccount reads slot 5, and so on.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.caldalio.webview.fragment.YzWebView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag and lets setRootTag store this binding on root, so a later bind on
        // root can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raising 0x2L makes mDirtyFlags nonzero, which is the only condition
                // hasPendingBindings checks.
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
        // An id equal to BR.account casts variable to String, stores it and returns true; any
        // other id returns false. A non-String value for that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable java.lang.String Account) {
        // Only stores the value; mDirtyFlags is not touched, so this call does not change what
        // hasPendingBindings reports.
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means an invalidateAll from another thread
            // lands either before this read or after the reset, where it stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
