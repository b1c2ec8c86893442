/*
 * Binds a fragment's data to a form row: the TextView shows the fragment's userInfo1Title
 * LiveData, and the edtSign EditText shows the sign of its user LiveData. Each change sets a bit
 * in mDirtyFlags. setView sets 0x4, onFieldChange sets 0x1 for the user or 0x2 for the title, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits and re-reads only the chains
 * whose mask matches. It also re-registers the two LiveData observers in slots 0 and 1, and
 * applies the fixed styling only on a full 0x8 pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCompleteUserInfo3BindingImpl extends ViewCompleteUserInfo3Binding  {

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
    private final android.widget.TextView mboundView1;

    public ViewCompleteUserInfo3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from root: slot 0 holds the root LinearLayout, slot
        // 1 the TextView and slot 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one for each updateLiveDataRegistration
        // slot used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            );
        this.edtSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because 0x8 is part of every mask tested in
                // executeBindings, so this one bit forces every binding, the fixed styling
                // included.
                mDirtyFlags = 0x8L;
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
        // Only variable id 169 is accepted; any other id returns false and changes nothing.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xd, so a new fragment re-reads both the title chain
            // and the user chain.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the user
        // LiveData and 1 the title LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUser((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewUserInfo1Title((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUser(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserInfo1Title(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewUserInfo1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive while binding runs set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> viewUser = null;
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewUserInfo1Title = null;
        java.lang.String viewUserInfo1TitleValue = null;
        java.lang.String viewUserSign = null;
        com.caldalio.entity.RespSyncMe.UserEntity viewUserValue = null;

        // 0xe is 0x2|0x4|0x8. For example, a title emission sets only 0x2: 0x2 & 0xe is nonzero,
        // so this block runs, while 0x2 & 0xd is 0, so the user block and edtSign are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (view != null) {
                    // read View.userInfo1Title
                    viewUserInfo1Title = view.getUserInfo1Title();
                }
                // This runs even with null, so the observer on a previous LiveData is dropped when
                // the fragment or its LiveData is gone.
                updateLiveDataRegistration(1, viewUserInfo1Title);


                if (viewUserInfo1Title != null) {
                    // read View.userInfo1Title.value
                    viewUserInfo1TitleValue = viewUserInfo1Title.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (view != null) {
                    // read View.user
                    viewUser = view.getUser();
                }
                updateLiveDataRegistration(0, viewUser);


                if (viewUser != null) {
                    // read View.user.value
                    viewUserValue = viewUser.getValue();
                }


                // A null fragment, LiveData or value leaves viewUserSign null, and setText then
                // clears the EditText.
                if (viewUserValue != null) {
                    // read View.user.value.sign
                    viewUserSign = viewUserValue.getSign();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSign, viewUserSign);
        }
        // Only a full invalidation applies the rounded background and the touch interception on
        // the root; setView and LiveData changes do not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.edtSign, null, null, "#EEEDED", 4.0f, null, null, null, null, null, null);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView0, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewUserInfo1TitleValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
