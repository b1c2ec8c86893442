/*
 * Maps a ViewerUser onto a viewer row and forwards clicks on the row to a RankQiGongxianProxy.
 * setUser and setView record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads each user property once, and derives the
 * visibility, level and icon values. It then pushes them to the views through binding adapters.
 * The root click listener is attached only after a full invalidation, and the click path reads
 * mUser and mView at click time. The setters, invalidateAll, hasPendingBindings and
 * executeBindings all touch mDirtyFlags under synchronized(this).
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.BR;

public class ItemViewerViewBindingImpl extends ItemViewerViewBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.live.common.ui.widget.SexAgeView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemViewerViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 is the root and the rest are the tagged views that the constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemViewerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.caldalio.image.widget.FrescoImageView) bindings[6]
            , (com.live.common.ui.widget.RichWidget) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.live.common.ui.widget.SexAgeView) bindings[8];
        this.mboundView8.setTag(null);
        this.newIcon.setTag(null);
        this.nickname.setTag(null);
        this.qiIcon.setTag(null);
        this.qiNum.setTag(null);
        this.richLevel.setTag(null);
        this.richWidget.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // The only callback, with source id 1. executeBindings attaches it to the root view.
        mCallback2 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that attaches the click listener. It also falls inside mask 0x5,
                // so the first pass binds every view that depends on user.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.caldalio.entity.ViewerUser) variable);
        }
        else if (BR.view == variableId) {
            setView((com.caldalio.proxy.RankQiGongxianProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.caldalio.entity.ViewerUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new user, null included, rewrites every view
            // that depends on user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.caldalio.proxy.RankQiGongxianProxy View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings: a new proxy changes no view, and clicks
            // read mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setter's bit is either in
            // this copy or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.ViewerUser user = mUser;
        com.caldalio.proxy.RankQiGongxianProxy view = mView;
        // These defaults are what the views receive when user is null: null text and face, zero
        // numbers, false flags and a null privilege.
        java.lang.String userTitleText = null;
        int userAge = 0;
        int userIndexType = 0;
        boolean userRichLast = false;
        int userCount = 0;
        java.lang.String userFace = null;
        android.graphics.drawable.Drawable userEndDrawable = null;
        int userInHide = 0;
        int userRealLevel = 0;
        int userInPay = 0;
        java.lang.String userNickname = null;
        int userSex = 0;
        int userTotal = 0;
        com.caldalio.entity.Privilege userPrivilege = null;
        int userInNew = 0;
        boolean userIndexType2 = false;
        boolean userIndexType3 = false;
        boolean userCountMoreThan0 = false;
        boolean userInHide0 = false;
        boolean userInHide1 = false;
        int userInHide1RealLevel = 0;
        boolean userIndexType2UserIndexType3 = false;
        boolean userIndexType3UserIndexType1 = false;
        boolean userPrivilegeVip = false;
        boolean userInHide0UserPrivilegeVip = false;
        int userInHide0UserPrivilegeVipRealLevel = 0;

        // Mask 0x5 is true after setUser (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every read is skipped and the comparisons below use the
                // defaults. inHide 0 makes userInHide0 true, indexType 0 makes both type checks
                // false, and count 0 hides the count row.
                if (user != null) {
                    // read user.titleText()
                    userTitleText = user.titleText();
                    // read user.age
                    userAge = user.getAge();
                    // read user.indexType
                    userIndexType = user.getIndexType();
                    // read user.richLast
                    userRichLast = user.getRichLast();
                    // read user.count
                    userCount = user.getCount();
                    // read user.face
                    userFace = user.getFace();
                    // read user.endDrawable()
                    userEndDrawable = user.endDrawable();
                    // read user.inHide
                    userInHide = user.getInHide();
                    // read user.realLevel
                    userRealLevel = user.getRealLevel();
                    // read user.inPay
                    userInPay = user.getInPay();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.sex
                    userSex = user.getSex();
                    // read user.total
                    userTotal = user.getTotal();
                    // read user.privilege
                    userPrivilege = user.getPrivilege();
                    // read user.inNew
                    userInNew = user.getInNew();
                }
            // read user.indexType == 2
            userIndexType2 = (userIndexType) == (2);
            // read user.indexType == 3
            userIndexType3 = (userIndexType) == (3);
            // read user.count > 0
            userCountMoreThan0 = (userCount) > (0);
            // read user.inHide == 0
            userInHide0 = (userInHide) == (0);
            // read user.inHide == 1
            userInHide1 = (userInHide) == (1);

            // These four blocks set bits that record which side of each condition was taken, so
            // later blocks compute only the value that side needs. The bits live in the local copy
            // and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(userIndexType2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIndexType3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInHide0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInHide1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // A hidden user (inHide 1) gets level 0 in richLevel; any other user gets realLevel.
        // indexType 2 or 3 sets the flag passed to loadNewPayIcon.
        if ((dirtyFlags & 0x5L) != 0) {
                // read user.inHide == 1 ? 0 : user.realLevel
            userInHide1RealLevel = (userInHide1) ? (0) : (userRealLevel);
                // read user.indexType == 2 ? true : user.indexType == 3
            userIndexType2UserIndexType3 = (userIndexType2) ? (true) : (userIndexType3);
        }
        // 0x20 is set only when indexType is not 3, so the == 1 check runs only when the subtitle
        // expression below needs it.
        if ((dirtyFlags & 0x20L) != 0) {
                // read user.indexType == 1
            userIndexType3UserIndexType1 = (userIndexType) == (1);
        }
        // 0x400 is set only when inHide is 0. A null privilege leaves vip false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (userPrivilege != null) {
                    // read user.privilege.vip
                    userPrivilegeVip = userPrivilege.vip;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read user.indexType == 3 ? true : user.indexType == 1
            userIndexType3UserIndexType1 = (userIndexType3) ? (true) : (userIndexType3UserIndexType1);
                // read user.inHide == 0 ? user.privilege.vip : false
            userInHide0UserPrivilegeVip = (userInHide0) ? (userPrivilegeVip) : (false);
            if((dirtyFlags & 0x5L) != 0) {
                if(userInHide0UserPrivilegeVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read user.inHide == 0 ? user.privilege.vip : false ? user.realLevel : 0
            userInHide0UserPrivilegeVipRealLevel = (userInHide0UserPrivilegeVip) ? (userRealLevel) : (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All views that depend on user are written together whenever user changes or
            // everything is invalidated; none is updated on its own.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.avatar, userFace, false, null);
            // The count row is gone unless count is at least 1.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView1, userCountMoreThan0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView13, userRichLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTitleText);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, userInHide1);
            // Age is boxed because the adapter takes an Integer.
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.setSexAge(this.mboundView8, userSex, java.lang.Integer.valueOf(userAge), 1);
            // newIcon first gets user.endDrawable(). loadNewPayIcon then runs on the same view
            // with the type flag, privilege and the hide, new and pay values, so anything that
            // adapter sets takes effect last.
            this.newIcon.setImageDrawable(userEndDrawable);
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.loadNewPayIcon(this.newIcon, userIndexType2UserIndexType3, userPrivilege, userInNew, userInHide, userInPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, userNickname);
            // nickname's text colour depends on realLevel, privilege and inHide; the text itself
            // is set on the line above.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextColorWithRichLevel(this.nickname, java.lang.Integer.valueOf(userRealLevel), userPrivilege, userInHide, null);
            // qiIcon and qiNum show only for indexType 3; qiNum's text comes from user.total.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.qiIcon, userIndexType3);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.qiNum, userIndexType3);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.qiNum, userTotal, null, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.richLevel, userInHide1RealLevel, userPrivilege, null, null, null);
            this.richWidget.setRichLevel(userInHide0UserPrivilegeVipRealLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.subTitle, userIndexType3UserIndexType1);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on a full rebind and not
        // on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.caldalio.entity.ViewerUser user = mUser;
        // view
        com.caldalio.proxy.RankQiGongxianProxy view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // The proxy receives the user bound at click time as it is, which is null if setUser
            // was never called or was given null.
            view.clickUser(user);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): user.inHide == 0 ? user.privilege.vip : false ? user.realLevel : 0
        flag 4 (0x10L): user.inHide == 0 ? user.privilege.vip : false ? user.realLevel : 0
        flag 5 (0x20L): user.indexType == 3 ? true : user.indexType == 1
        flag 6 (0x40L): user.indexType == 3 ? true : user.indexType == 1
        flag 7 (0x80L): user.inHide == 1 ? 0 : user.realLevel
        flag 8 (0x100L): user.inHide == 1 ? 0 : user.realLevel
        flag 9 (0x200L): user.inHide == 0 ? user.privilege.vip : false
        flag 10 (0x400L): user.inHide == 0 ? user.privilege.vip : false
        flag 11 (0x800L): user.indexType == 2 ? true : user.indexType == 3
        flag 12 (0x1000L): user.indexType == 2 ? true : user.indexType == 3
    flag mapping end*/
}
