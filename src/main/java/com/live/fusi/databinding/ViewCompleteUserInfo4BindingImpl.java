/*
 * Binds a fragment's title LiveData to a TextView, and the locationState of its settingManager
 * LiveData to the selected state of the switcher ImageView. A click on switcher goes through a
 * generated OnClickListener back into _internalCallbackOnClick, which calls switchLocationButton
 * on the current fragment. Dirty bits drive executeBindings: 0x1 for a title change, 0x2 for a
 * settingManager change, 0x4 for setView and 0x8 for invalidateAll. The listener and the root's
 * touch interception are attached only on a full 0x8 pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCompleteUserInfo4BindingImpl extends ViewCompleteUserInfo4Binding implements com.live.fusi.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback139;

    public ViewCompleteUserInfo4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the userInfo1Title LiveData and slot 1 the
        // settingManager LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in 0xd and 0xe and is also tested alone, so this bit by itself refreshes
                // both chains and reattaches the listener.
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
        // Only variable id 169 is accepted; other ids return false.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; only
        // fieldId 0, a new LiveData value, marks a change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserInfo1Title((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewSettingManager((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.center.data.SettingManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserInfo1Title(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewUserInfo1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSettingManager(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.center.data.SettingManager> ViewSettingManager, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewUserInfo1Title = null;
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.center.data.SettingManager> viewSettingManager = null;
        com.caldalio.center.data.SettingManager viewSettingManagerValue = null;
        java.lang.String viewUserInfo1TitleValue = null;
        boolean viewSettingManagerValueLocationState = false;

        // 0xd is 0x1|0x4|0x8, so the title is re-read on a title emission, a new fragment or a
        // full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (view != null) {
                    // read View.userInfo1Title
                    viewUserInfo1Title = view.getUserInfo1Title();
                }
                updateLiveDataRegistration(0, viewUserInfo1Title);


                if (viewUserInfo1Title != null) {
                    // read View.userInfo1Title.value
                    viewUserInfo1TitleValue = viewUserInfo1Title.getValue();
                }
        }
        // 0xe is 0x2|0x4|0x8. For example, a settingManager emission sets 0x2: this block runs and
        // switcher is reselected, while the title text is untouched because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xeL) != 0) {



                if (view != null) {
                    // read View.settingManager
                    viewSettingManager = view.getSettingManager();
                }
                updateLiveDataRegistration(1, viewSettingManager);


                if (viewSettingManager != null) {
                    // read View.settingManager.value
                    viewSettingManagerValue = viewSettingManager.getValue();
                }


                // If the fragment, the LiveData or its value is null, the state stays false and
                // switcher shows as unselected.
                if (viewSettingManagerValue != null) {
                    // read View.settingManager.value.locationState
                    viewSettingManagerValueLocationState = viewSettingManagerValue.getLocationState();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView0, true);
            this.switcher.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewUserInfo1TitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.switcher.setSelected(viewSettingManagerValueLocationState);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // mView is read at click time; with no fragment set, a click does nothing.
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        if (view != null) {
            view.switchLocationButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
