/*
 * Concrete binding for view_complete_user_info_2 that shows a title and the user's birthday,
 * height and weight from a CompleteUserInfoFragment. Tapping a row opens the fragment's birthday,
 * height or weight dialog. It tracks the fragment and two observed LiveData values with dirty bits
 * 0x1 to 0x8, and executeBindings rebuilds only the affected text views. Two further bits, 0x10
 * and 0x20, exist only inside executeBindings and choose whether the birthday text comes from the
 * user or from a string resource. The three row listeners share one click entry point and are told
 * apart by source id.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewCompleteUserInfo2BindingImpl extends ViewCompleteUserInfo2Binding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Null tables: the layout has no included layouts and no id-only views for mapBindings to
     * record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    /**
     * Rows at indices 2, 4 and 6 are the tap targets, and the text views at 3, 5 and 7 show the
     * matching values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback274;
    /**
     * Source ids 1, 2 and 3, given in the constructor, map the birthday, height and weight rows to
     * the cases of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback272;
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCompleteUserInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, one per bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, slot 0 for the user LiveData and slot 1 for the title LiveData; no
        // named views go to the base class.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback274 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback273 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass finds the views and all three callbacks ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh: both data masks include it, and it alone triggers
                // the touch and click setup.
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
        // Only id 169, the one setView also notifies, is accepted; other ids return false.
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
            // 0x4 falls in both 0xd and 0xe, so replacing the fragment re-reads the user and the
            // title without reinstalling the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewUser((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity>) object, fieldId);
            case 1 :
                // Slot 1 is the fragment's userInfo1Title LiveData, which this layout shows in
                // mboundView1.
                return onChangeViewUserInfo1Title((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUser(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser, int fieldId) {
        // Only whole-value changes (field id 0) set bit 0x1 and ask for a rebind.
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
            // Copying and clearing under the lock means updates during the pass schedule a new
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.RespSyncMe.UserEntity ViewUserGet = null;
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
        boolean ViewUserBirthDayNotSetInHib = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser = null;
        java.lang.String ViewUserDisplayHeightGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewUserInfo1Title = null;
        java.lang.String ViewUserBirthDayNotSetMboundView3ResourcesGetResourcesGet = null;
        java.lang.String ViewUserBirthGet = null;
        java.lang.String ViewUserDisplayWeightGet = null;
        java.lang.String ViewUserInfo1TitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (View != null) {
                        // read View.user
                        ViewUser = View.getUser();
                    }
                    updateLiveDataRegistration(0, ViewUser);


                    if (ViewUser != null) {
                        // read View.user.getValue()
                        ViewUserGet = ViewUser.getValue();
                    }


                    // With no user value, height and weight stay null and birthDayNotSet stays
                    // false.
                    if (ViewUserGet != null) {
                        // read View.user.getValue().displayHeight
                        ViewUserDisplayHeightGet = ViewUserGet.getDisplayHeight();
                        // read View.user.getValue().birthDayNotSet()
                        ViewUserBirthDayNotSetInHib = ViewUserGet.birthDayNotSet();
                        // read View.user.getValue().displayWeight
                        ViewUserDisplayWeightGet = ViewUserGet.getDisplayWeight();
                    }


                // 0x10 and 0x20 are added only to the local copy, never to mDirtyFlags, and select
                // the birthday source for this pass; exactly one of them is set whenever the user
                // group runs.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ViewUserBirthDayNotSetInHib) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (View != null) {
                        // read View.userInfo1Title
                        ViewUserInfo1Title = View.getUserInfo1Title();
                    }
                    updateLiveDataRegistration(1, ViewUserInfo1Title);


                    if (ViewUserInfo1Title != null) {
                        // read View.userInfo1Title.getValue()
                        ViewUserInfo1TitleGetValue = ViewUserInfo1Title.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Read only under 0x10. For example, a user change (0x1) with birthDayNotSet false
                // gives 0x11, so getBirth supplies the text; true gives 0x21, and the
                // birthday_not_set string is used instead.
                if (ViewUserGet != null) {
                    // read View.user.getValue().getBirth()
                    ViewUserBirthGet = ViewUserGet.getBirth();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // read View.user.getValue().birthDayNotSet() ? @string/birthday_not_set : View.user.getValue().getBirth()
                ViewUserBirthDayNotSetMboundView3ResourcesGetResourcesGet = ((ViewUserBirthDayNotSetInHib) ? (mboundView3.getResources().getString(R.string.birthday_not_set)) : (ViewUserBirthGet));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Neither the touch interception nor the three listeners depend on bound data, so they
            // are set only on a full refresh.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView0, true);
            this.mboundView2.setOnClickListener(mCallback272);
            this.mboundView4.setOnClickListener(mCallback273);
            this.mboundView6.setOnClickListener(mCallback274);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewUserInfo1TitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the birthday_not_set string when the user reports no birthday, otherwise
            // getBirth's value, or null when no user is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewUserBirthDayNotSetMboundView3ResourcesGetResourcesGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewUserDisplayHeightGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewUserDisplayWeightGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // birthday row, 2 for height, 3 for weight; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                // mView is read once, so the check and the dialog call see the same fragment; taps
                // before a fragment is set do nothing.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showBirthdaySetDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                // The same single read and null guard as the birthday case, applied to the height
                // row.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showHeightSetDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View
                com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;



                // The weight row uses the same single read of mView and the same null guard.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {




                    View.showWeightSetDialog();
                }
                break;
            }
        }
    }
}
