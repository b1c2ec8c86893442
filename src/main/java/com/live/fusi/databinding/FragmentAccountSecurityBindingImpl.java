/*
 * Connects three text views in the account security layout to an AccountSecurityFragment. Their
 * clicks call clickPrivacySetting, clickModifyPwdFragment and clickLogOff respectively. The
 * constructor maps four tagged views, creates three click listeners with source ids 1 to 3 and
 * calls invalidateAll, which sets dirty bit 0x2 so the first executeBindings attaches them.
 * setFragment stores the fragment and sets bit 0x1. The listeners are not reattached then, because
 * each click reads mFragment when it fires.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its binding tag, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view while mapBindings scanned the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select privacy settings, password change and log-off in
        // _internalCallbackOnClick.
        mCallback2 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags, not ORing into them, and leaves only 0x2,
                // the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 after setFragment, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.fragment is rejected with false.
        if (BR.fragment == variableId) {
            setFragment((com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment Fragment) {
        // Written before the flag is set, so the next binding pass sees the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        // Schedules executeBindings; the 0x1 bit it will see leaves the listeners in place.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set by a concurrent setter carry
        // over to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so all three listeners attach;
        // after setFragment alone they are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match mCallback1 to mCallback3; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // fragment.clickPrivacySetting()
                com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment fragment = mFragment;
                // Null when setFragment has not run or was passed null; the click is then ignored.
                if (fragment != null) {
                    fragment.clickPrivacySetting();
                }
                break;
            }
            case 2: {
                // fragment.clickModifyPwdFragment()
                com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.clickModifyPwdFragment();
                }
                break;
            }
            case 3: {
                // fragment.clickLogOff()
                com.live.fusi.ui.biz.settings.fragment.AccountSecurityFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.clickLogOff();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
