/*
 * Binds two String variables, account and password, two-way to the etAccount and etSmscode edit
 * texts of the phone-login layout. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits and writes only the changed strings into
 * the views. Text the user types flows back through the two inverse listeners into the same
 * setters. The text watchers that feed those listeners are attached only on a full-invalidation
 * pass, which the constructor triggers.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.fusi.R;

public class FragmentUserPhoneLoginBindingImpl extends FragmentUserPhoneLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slot 0 (root) and
        // slots 1 and 2 (the edit texts) are not listed here because those views are found by
        // binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yz_title_bar_phone_login, 3);
        sViewsWithIds.put(R.id.ll_select_country, 4);
        sViewsWithIds.put(R.id.tv_country_name, 5);
        sViewsWithIds.put(R.id.yztv_country_code, 6);
        sViewsWithIds.put(R.id.phone_clear, 7);
        sViewsWithIds.put(R.id.password_clear, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.yztv_register, 10);
        sViewsWithIds.put(R.id.yztv_forget_pwd, 11);
        sViewsWithIds.put(R.id.web_aww, 12);
        sViewsWithIds.put(R.id.web_aww_close, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // getTextString reads the current text, and setAccount sets bit 0x2, so the next pass
        // writes the same text back; TextViewBindingAdapter.setText leaves equal text alone, which
        // keeps this from looping.
        @Override
        public void onChange() {
            // push the edited text back into the account variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            setAccount(callbackArg_0);
        }
    };
    private InverseBindingListener etSmscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into the password variable
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSmscode);
            setPassword(callbackArg_0);
        }
    };

    public FragmentUserPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size: slots 0 to 13, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false; the casts must match the slot each view was mapped to.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[9]
            , (com.live.common.ui.widget.CenterEditText) bindings[1]
            , (com.live.common.ui.widget.CenterEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.caldalio.webview.fragment.YzWebView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.live.common.ui.widget.YZTitleBar) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            );
        // The tags were only needed to find these views while mapping.
        this.etAccount.setTag(null);
        this.etSmscode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because 0x4 falls inside both text
                // masks (0x6 and 0x5) as well as the watcher mask, so one pass redoes every step.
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
        // 94 and 1 are the property ids the setters notify with; any other id returns false, and a
        // non-String value fails the cast.
        if (94 == variableId) {
            setPassword((String) variable);
        }
        else if (1 == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassword(@Nullable String Password) {
        // Only the flag update is under the lock; the field itself is written before it.
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Password = mPassword;
        java.lang.String Account = mAccount;

        // Example: after setPassword alone, dirty is 0x1, so 0x6 & 0x1 and 0x4 & 0x1 are zero and
        // only the password block (0x5 & 0x1) runs.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, Account);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave the inverse listener as the only thing notified of
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmscode, Password);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Password
        flag 1 (0x2L): Account
        flag 2 (0x4L): null
    flag mapping end*/
}
