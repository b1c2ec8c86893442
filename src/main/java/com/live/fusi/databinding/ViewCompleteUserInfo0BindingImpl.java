/*
 * Fills the nickname form from the fragment set as view. The nickname field shows the user's
 * nickname, an inner TextView shows the title, and tvDesc shows nicknameDesc() as HTML. Two
 * LiveData objects taken from the fragment are observed in local slots 0 and 1, so a change in
 * either sets its bit in mDirtyFlags and schedules a rebind. setView sets bit 0x4, which re-reads
 * everything derived from the fragment, and executeBindings then updates only the views whose bits
 * are set.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewCompleteUserInfo0BindingImpl extends ViewCompleteUserInfo0Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the title TextView are held only in this class, not exposed by the
     * base.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewCompleteUserInfo0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are found by tag: 0 is the root, 1 the title TextView, 2 the description and
        // 3 the nickname field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used for view.User and
        // view.userInfo1Title.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.caldalio.span.widget.Html2TextView) bindings[2]
            );
        this.editNickname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all four masks, so a full refresh updates each view and
                // applies the fixed background.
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
        // 169 is the binding id of the view variable; any other id returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the user LiveData and slot 1 the title LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUser((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewUserInfo1Title((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUser(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the value dirty; any other id returns false and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewUserInfo1Title(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewUserInfo1Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        java.lang.String viewUserInfo1Desc = null;
        java.lang.String viewUserNickname = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> viewUser = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewUserInfo1Title = null;
        java.lang.String viewUserInfo1Title1 = null;
        com.caldalio.entity.RespSyncMe.UserEntity viewUserValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the user LiveData, the fragment and a full refresh. For example,
            // when the user LiveData gets a new value the flags become 0x1. Then 0x1 & 0xd is
            // non-zero, so the nickname is re-read and set, while 0x1 & 0xc and 0x1 & 0xe are
            // zero, so the title and description stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.User
                        viewUser = view.getUser();
                    }
                    // Registering a null LiveData drops any earlier observer in slot 0, so a
                    // fragment that has been replaced stops driving this binding.
                    updateLiveDataRegistration(0, viewUser);


                    if (viewUser != null) {
                        // read view.User.getValue()
                        viewUserValue = viewUser.getValue();
                    }


                    // A null fragment, LiveData or value leaves the nickname null, and that null
                    // is what the field is given.
                    if (viewUserValue != null) {
                        // read view.User.getValue().getNickname()
                        viewUserNickname = viewUserValue.getNickname();
                    }
            }
            // nicknameDesc() is a plain method call, not observed, so it is re-read only when the
            // fragment changes or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (view != null) {
                        // read view.nicknameDesc()
                        viewUserInfo1Desc = view.nicknameDesc();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.userInfo1Title
                        viewUserInfo1Title = view.getUserInfo1Title();
                    }
                    // Slot 1 tracks the title LiveData in the same way that slot 0 tracks the
                    // user.
                    updateLiveDataRegistration(1, viewUserInfo1Title);


                    if (viewUserInfo1Title != null) {
                        // read view.userInfo1Title.getValue()
                        viewUserInfo1Title1 = viewUserInfo1Title.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewUserNickname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The rounded background takes only constant arguments, so it is applied on a full
            // refresh and at no other time.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.editNickname, null, null, "#e5e5e5", 25.0f, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewUserInfo1Title1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the description string to the HTML text adapter, together with constant
            // options.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.tvDesc, viewUserInfo1Desc, null, null, 1, true, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.User
        flag 1 (0x2L): view.userInfo1Title
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
