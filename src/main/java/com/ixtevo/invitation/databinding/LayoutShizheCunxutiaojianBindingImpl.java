/*
 * Binds the layout_shizhe_cunxutiaojian views to three plain variables: a Boolean, a
 * RespInvitationMineInfo and an InvitationFragment. No observables are registered, so views
 * refresh only when a setter runs. Each setter sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and walks the mineInfo.agentFactor.userInfo
 * chain, with a null check at each step. It writes the avatar, nickname, VIP-gated level, HTML
 * count text and the button's selected state. A click on richLevelNumber runs the same VIP rule
 * again at click time and calls the fragment's goVip.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.caldalio.entity.invitation.AgentFactor;
import com.caldalio.entity.invitation.RespInvitationMineInfo;
import com.caldalio.entity.invitation.UserInfo;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.ViewBindingAdapter;

public class LayoutShizheCunxutiaojianBindingImpl extends LayoutShizheCunxutiaojianBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only nicknameContainer is found by id, into slot 8. Slots 0 to 7 come from binding tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.nicknameContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.RichWidget mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public LayoutShizheCunxutiaojianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutShizheCunxutiaojianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so a change made inside an existing mineInfo shows only after
        // setMineInfo is called again. Slot pairs are 1 avatar, 4 richLevelNumber, 6 rightArrow, 7
        // shizheButton and 8 nicknameContainer.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.live.common.ui.widget.RichWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.richLevelNumber.setTag(null);
        this.rightArrow.setTag(null);
        this.shizheButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        // All bits are replaced with 0x8, which both the 0x9 and 0xa masks contain, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Three variable ids are handled. Any other id returns false with nothing changed.
        if (BR.showRightArrow == variableId) {
            setShowRightArrow((java.lang.Boolean) variable);
        }
        else if (BR.mineInfo == variableId) {
            setMineInfo((com.caldalio.entity.invitation.RespInvitationMineInfo) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRightArrow(@Nullable java.lang.Boolean ShowRightArrow) {
        this.mShowRightArrow = ShowRightArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRightArrow);
        super.requestRebind();
    }
    public void setMineInfo(@Nullable com.caldalio.entity.invitation.RespInvitationMineInfo MineInfo) {
        this.mMineInfo = MineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mineInfo);
        super.requestRebind();
    }
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so setting the view updates nothing on
            // screen. The click handler reads mView when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied to locals so one pass works from consistent values.
        java.lang.Boolean showRightArrow = mShowRightArrow;
        RespInvitationMineInfo mineInfo = mMineInfo;
        InvitationFragment view = mView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRightArrow = false;
        AgentFactor mineInfoAgentFactor = null;
        int mineInfoCurrentCount = 0;
        int mineInfoTotalCount = 0;
        UserInfo mineInfoAgentFactorUserInfo = null;
        int mineInfoAgentFactorInAgent = 0;
        java.lang.String mineInfoAgentFactorUserInfoUserFace = null;
        java.lang.String mineInfoAgentFactorUserInfoUserNick = null;
        int mineInfoAgentFactorUserInfoUserIsVip = 0;
        int mineInfoAgentFactorUserInfoUserLevel = 0;
        boolean mineInfoAgentFactorInAgentInt1 = false;
        boolean mineInfoAgentFactorUserInfoUserIsVipInt1 = false;
        int mineInfoAgentFactorUserInfoUserIsVipInt1MineInfoAgentFactorUserInfoUserLevelInt0 = 0;
        java.lang.String mineInfoCountText = null;

        // 0x9 is showRightArrow or invalidateAll. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(showRightArrow)
                androidxDatabindingViewDataBindingSafeUnboxShowRightArrow = ViewDataBinding.safeUnbox(showRightArrow);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // If any link in mineInfo.agentFactor.userInfo is missing, the ints stay 0 and the
                // strings stay null. The avatar then gets a null url and the nickname null text.
                if (mineInfo != null) {
                    // read mineInfo.agentFactor
                    mineInfoAgentFactor = mineInfo.getAgentFactor();
                    // read mineInfo.currentCount
                    mineInfoCurrentCount = mineInfo.getCurrentCount();
                    // read mineInfo.totalCount
                    mineInfoTotalCount = mineInfo.getTotalCount();
                }


                if (mineInfoAgentFactor != null) {
                    // read mineInfo.agentFactor.userInfo
                    mineInfoAgentFactorUserInfo = mineInfoAgentFactor.getUserInfo();
                    // read mineInfo.agentFactor.inAgent
                    mineInfoAgentFactorInAgent = mineInfoAgentFactor.getInAgent();
                }


                if (mineInfoAgentFactorUserInfo != null) {
                    // read mineInfo.agentFactor.userInfo.userFace
                    mineInfoAgentFactorUserInfoUserFace = mineInfoAgentFactorUserInfo.getUserFace();
                    // read mineInfo.agentFactor.userInfo.userNick
                    mineInfoAgentFactorUserInfoUserNick = mineInfoAgentFactorUserInfo.getUserNick();
                    // read mineInfo.agentFactor.userInfo.userIsVip
                    mineInfoAgentFactorUserInfoUserIsVip = mineInfoAgentFactorUserInfo.getUserIsVip();
                    // read mineInfo.agentFactor.userInfo.userLevel
                    mineInfoAgentFactorUserInfoUserLevel = mineInfoAgentFactorUserInfo.getUserLevel();
                }
                // read mineInfo.agentFactor.inAgent == 1
                mineInfoAgentFactorInAgentInt1 = (mineInfoAgentFactorInAgent) == (1);
                // read mineInfo.agentFactor.userInfo.userIsVip == 1
                mineInfoAgentFactorUserInfoUserIsVipInt1 = (mineInfoAgentFactorUserInfoUserIsVip) == (1);

            // Records in the local copy which side of the VIP test was taken: 0x20 for VIP, 0x10
            // otherwise. These bits are not written back to mDirtyFlags.
            if ((dirtyFlags & 0xaL) != 0) {
                if(mineInfoAgentFactorUserInfoUserIsVipInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read "(" + mineInfo.currentCount + "/" + mineInfo.totalCount + ")" as coloured html
                mineInfoCountText = "<font color\u003d#666666>(</font><font color\u003d#58E1E6>" + mineInfoCurrentCount + "</font><font color\u003d#8F8F8F>/" + mineInfoTotalCount + ")</font>";
                // read mineInfo.agentFactor.userInfo.userIsVip == 1 ? mineInfo.agentFactor.userInfo.userLevel : 0
                mineInfoAgentFactorUserInfoUserIsVipInt1MineInfoAgentFactorUserInfoUserLevelInt0 = ((mineInfoAgentFactorUserInfoUserIsVipInt1) ? (mineInfoAgentFactorUserInfoUserLevel) : (0));
        }
        // Example: currentCount 3 and totalCount 10 give an HTML string whose visible text is
        // (3/10), each part in its own font colour, passed to setTextHTML2 for mboundView5. With
        // mineInfo null it shows (0/0).
        if ((dirtyFlags & 0xaL) != 0) {

            FrescoImageViewBindingAdapter.loadImage(this.avatar, mineInfoAgentFactorUserInfoUserFace, false, null);
            // The rich level is userLevel only when userIsVip is exactly 1, otherwise 0. userIsVip
            // 1 with level 5 gives 5; userIsVip 0 or 2 gives 0.
            this.mboundView2.setRichLevel(mineInfoAgentFactorUserInfoUserIsVipInt1MineInfoAgentFactorUserInfoUserLevelInt0);
            TextViewBindingAdapter.setText(this.mboundView3, mineInfoAgentFactorUserInfoUserNick);
            // The nickname colour uses the raw userLevel, not the VIP-gated value, so a non-VIP
            // user at level 5 still passes 5 here.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextColorWithRichLevel(this.mboundView3, java.lang.Integer.valueOf(mineInfoAgentFactorUserInfoUserLevel), null, 0, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView5, mineInfoCountText, null, null, 0, true, null);
            FrescoImageViewBindingAdapter.loadVipLevel(this.richLevelNumber, mineInfoAgentFactorUserInfoUserIsVipInt1MineInfoAgentFactorUserInfoUserLevelInt0, null, null, true, null);
            // shizheButton is selected only when inAgent equals 1. A missing agentFactor leaves it
            // 0, which means not selected.
            ViewBindingAdapter.viewSelected(this.shizheButton, mineInfoAgentFactorInAgentInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener depends on no variable, so it is attached only on the
            // invalidateAll pass.
            this.richLevelNumber.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // rightArrow follows showRightArrow and is re-evaluated on bit 0x1 or 0x8.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.rightArrow, androidxDatabindingViewDataBindingSafeUnboxShowRightArrow);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ixtevo.invitation.InvitationFragment view = mView;
        // mineInfo
        com.caldalio.entity.invitation.RespInvitationMineInfo mineInfo = mMineInfo;
        // mineInfo.agentFactor
        com.caldalio.entity.invitation.AgentFactor mineInfoAgentFactor = null;
        // userInfo.userLevel
        int userInfoUserLevel = 0;
        // mineInfo != null
        boolean mineInfoJavaLangObjectNull = false;
        // mineInfo.agentFactor != null
        boolean mineInfoAgentFactorJavaLangObjectNull = false;
        // userInfo != null
        boolean userInfoJavaLangObjectNull = false;
        // userInfo.userIsVip == 1
        boolean userInfoUserIsVip11 = false;
        // userInfo
        com.caldalio.entity.invitation.UserInfo userInfo = null;
        // userInfo.userIsVip
        int userInfoUserIsVip = 0;



        // view and mineInfo are read once at click time. If either is null, or agentFactor or
        // userInfo is missing, the click does nothing. The binding pass instead shows level 0 in
        // that case.
        viewJavaLangObjectNull = (view) != (null);
        mineInfoJavaLangObjectNull = (mineInfo) != (null);
        if (viewJavaLangObjectNull&&mineInfoJavaLangObjectNull) {




            mineInfoAgentFactor = mineInfo.getAgentFactor();


            mineInfoAgentFactorJavaLangObjectNull = (mineInfoAgentFactor) != (null);
            if (mineInfoAgentFactorJavaLangObjectNull) {


                userInfo = mineInfoAgentFactor.getUserInfo();


                userInfoJavaLangObjectNull = (userInfo) != (null);
                if (userInfoJavaLangObjectNull) {


                    userInfoUserIsVip = userInfo.getUserIsVip();
                    userInfoUserIsVip11 = (userInfoUserIsVip) == (1);

                    // Same VIP rule as the binding pass: goVip receives userLevel only when
                    // userIsVip is 1, otherwise 0.
                    if(userInfoUserIsVip11) {
                        userInfoUserLevel = userInfo.getUserLevel();
                        view.goVip(userInfoUserLevel);
                    }
                    else {
                        view.goVip(0);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRightArrow
        flag 1 (0x2L): mineInfo
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): mineInfo.agentFactor.userInfo.userIsVip == 1 ? mineInfo.agentFactor.userInfo.userLevel : 0
        flag 5 (0x20L): mineInfo.agentFactor.userInfo.userIsVip == 1 ? mineInfo.agentFactor.userInfo.userLevel : 0
    flag mapping end*/
}
