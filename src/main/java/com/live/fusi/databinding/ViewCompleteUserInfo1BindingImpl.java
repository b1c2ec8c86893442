/*
 * Concrete binding for view_complete_user_info_1 that keeps eleven views from the inflated tree
 * and redraws them from a CompleteUserInfoFragment. Setting the fragment sets a bit in mDirtyFlags
 * and requests a rebind, and so does a change in either of its two observed LiveData values, the
 * user and a title string. executeBindings then takes and clears those bits and updates only the
 * views that depend on them. The avatar click listener and the styling run only when the
 * invalidate-all bit 0x8 is present, and clicks come back through _internalCallbackOnClick to the
 * fragment.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewCompleteUserInfo1BindingImpl extends ViewCompleteUserInfo1Binding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, telling mapBindings there are no included layouts and no views
     * reachable only by id.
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
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The image views at indices 2, 5 and 6 all receive the same face URL in executeBindings.
     */
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView5;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback349;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree once and fills an array of 11 slots, one per bound view index 0
     * to 10, which the private constructor then casts.
     */
    public ViewCompleteUserInfo1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the user LiveData and slot 1
        // the title LiveData, matching the cases in onFieldChange; index 3 is avatarUpload.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout marker tag that mapBindings read, now that the view has been captured.
        this.avatarUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.caldalio.image.widget.FrescoImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caldalio.image.widget.FrescoImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caldalio.image.widget.FrescoImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Must come after the views and the callback exist, since it schedules the first
        // executeBindings, which attaches mCallback349 to avatarUpload.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x8 alone. That bit is inside both
                // data masks 0xd and 0xe, so every data group is refreshed, and it alone triggers
                // the listener and styling block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the same id this class passes to notifyPropertyChanged in setView; any other id
        // returns false and the value is ignored.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new fragment re-reads the user and the title
            // but does not repeat the 0x8 block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers come from the updateLiveDataRegistration calls in executeBindings:
                // 0 for the user, 1 for the title.
                return onChangeViewUser((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewUserInfo1Title((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUser(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1; returning true tells the runtime to
        // schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.RespSyncMe.UserEntity ViewUserGet = null;
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
        boolean ViewUserUseDefaultAvatar = false;
        java.lang.String ViewUserAddrGet = null;
        java.lang.String ViewUserInfo1TitleGetValue = null;
        java.lang.String ViewUserNicknameGet = null;
        java.lang.String ViewUserFaceGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewUser = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewUserInfo1Title = null;

        // 0xf is the union of all four bits, so this outer block runs on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is user 0x1, fragment 0x4 and invalidate-all 0x8. For example, a title-only
            // change (0x2) skips this block, and the name, face and address views keep their
            // values.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (View != null) {
                        // read View.user
                        ViewUser = View.getUser();
                    }
                    // Runs even when ViewUser is null, so slot 0 always tracks the fragment's
                    // current user LiveData, or nothing.
                    updateLiveDataRegistration(0, ViewUser);


                    if (ViewUser != null) {
                        // read View.user.getValue()
                        ViewUserGet = ViewUser.getValue();
                    }


                    // If the fragment, its LiveData or the user value is null, the strings stay
                    // null and useDefaultAvatar stays false, so the views below receive those
                    // defaults.
                    if (ViewUserGet != null) {
                        // read View.user.getValue().useDefaultAvatar()
                        ViewUserUseDefaultAvatar = ViewUserGet.useDefaultAvatar();
                        // read View.user.getValue().addr
                        ViewUserAddrGet = ViewUserGet.getAddr();
                        // read View.user.getValue().nickname
                        ViewUserNicknameGet = ViewUserGet.getNickname();
                        // read View.user.getValue().face
                        ViewUserFaceGet = ViewUserGet.getFace();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (View != null) {
                        // read View.userInfo1Title
                        ViewUserInfo1Title = View.getUserInfo1Title();
                    }
                    // Re-points slot 1 at the current title LiveData, so a later change to it
                    // reaches onChangeViewUserInfo1Title.
                    updateLiveDataRegistration(1, ViewUserInfo1Title);


                    if (ViewUserInfo1Title != null) {
                        // read View.userInfo1Title.getValue()
                        ViewUserInfo1TitleGetValue = ViewUserInfo1Title.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on no bound data, so this block runs only after invalidateAll and is skipped
            // for user, title or fragment changes.
            this.avatarUpload.setOnClickListener(mCallback349);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.avatarUpload, null, null, null, 17f, null, null, null, null, getColorFromResource(avatarUpload, R.color.firefly_text_color), 1f);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView2, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView4, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView5, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView6, 10f);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView7, 10f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewUserInfo1TitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewUserNicknameGet);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView2, ViewUserFaceGet, false, null);
            // Receives false whenever no user value is loaded, since the flag keeps its default.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, ViewUserUseDefaultAvatar);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView5, ViewUserFaceGet, false, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView6, ViewUserFaceGet, false, null);
            // The same address string feeds both the call for mboundView8 and the text of
            // mboundView9.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.mboundView8, ViewUserAddrGet);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.replaceTwText(this.mboundView9, ViewUserAddrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View = mView;
        // View != null
        boolean ViewJavaLangObjectNull = false;



        // mView is read once into a local, so the check and the call see the same fragment even if
        // setView runs meanwhile; with no fragment the click is ignored.
        ViewJavaLangObjectNull = (View) != (null);
        if (ViewJavaLangObjectNull) {




            View.showUploadAvatarDialog();
        }
    }
}
