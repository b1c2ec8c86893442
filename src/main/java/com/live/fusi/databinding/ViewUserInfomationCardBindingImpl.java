/*
 * Binds a user information card layout to two inputs: a UserInformationCardView that supplies view
 * state and handles actions, and a RespUserInformationCard that supplies the shown user's data.
 * Setting either input, or a change in one of the two LiveData values observed on the view, sets a
 * bit in a shared dirty mask and asks for a rebind. executeBindings then takes and clears that
 * mask under the instance lock. It derives display values only for the groups whose bits are set
 * and pushes text, images and visibility to the views. Fourteen click listeners, attached on a
 * full pass, send each tap back to a method on the current view object.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements the click-listener callback interface itself, so each of the fourteen listener
 * objects can call _internalCallbackOnClick here with its own source id. The mView and mBean
 * variables assigned below are not declared in this class and come from the superclass.
 */
public class ViewUserInfomationCardBindingImpl extends ViewUserInfomationCardBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them and hasPendingBindings
     * has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four resource ids that carry no binding expression to slots 36 to 39 of the
        // bindings array, so mapBindings can still find those views by id. The constructor then
        // hands those slots to the superclass like any other view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_follow, 36);
        sViewsWithIds.put(R.id.tv_fans, 37);
        sViewsWithIds.put(R.id.tv_dimonds, 38);
        sViewsWithIds.put(R.id.tv_fires, 39);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Held in this class rather than the superclass. Its rich level comes from the bean, and a tap
     * on it is handled as callback 14.
     */
    @Nullable
    private final com.live.common.ui.widget.RichWidget mboundView35;
    /**
     * Each listener field holds one OnClickListener built in the constructor with a fixed source
     * id. The field's numeric suffix does not equal that id, so pair them through the constructor:
     * mCallback45 carries id 1 and mCallback68 carries id 14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's 40 views, slots 0 to 39, into one bindings array through mapBindings,
     * using the id table above for the four views without expressions. It then passes that array
     * to the private constructor.
     */
    public ViewUserInfomationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 40, sIncludes, sViewsWithIds));
    }
    private ViewUserInfomationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 (view.followed)
        // and 1 (view.backgroundDrawable) used by onFieldChange and executeBindings. Each slot is
        // cast to the type the superclass expects, so a layout whose view at a slot has another
        // class fails here with a ClassCastException.
        super(bindingComponent, views[0], 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (com.caldalio.image.widget.FrescoImageView) bindings[34]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[21]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.live.common.ui.widget.SexAgeView) bindings[6]
            , (com.live.common.ui.widget.CustomStarBar) bindings[9]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[38]
            , (com.live.common.ui.widget.YzTextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (com.live.common.ui.widget.YzTextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (com.live.common.ui.widget.YzTextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (com.live.common.ui.widget.YzTextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Resets each bound view's tag to null once the bindings array is filled. setRootTag below
        // then gives the root views their own tag, which ties this binding to its root.
        this.bg.setTag(null);
        this.creditTitle.setTag(null);
        this.extMenu1.setTag(null);
        this.extMenu2.setTag(null);
        this.fivAvatar.setTag(null);
        this.fivLevel.setTag(null);
        this.followAnimation.setTag(null);
        this.ivAt.setTag(null);
        this.ivChat.setTag(null);
        this.ivFollow.setTag(null);
        this.ivZone.setTag(null);
        this.line.setTag(null);
        // These two views exist only in this class. They come from slots 10 and 35 of the same
        // array and get the same tag reset.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView35 = (com.live.common.ui.widget.RichWidget) bindings[35];
        this.mboundView35.setTag(null);
        this.reportBtn.setTag(null);
        this.sexAgeViewRoom.setTag(null);
        this.star.setTag(null);
        this.startToZone.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvCulture.setTag(null);
        this.tvDimondsNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFireflyId.setTag(null);
        this.tvFiresNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvGag.setTag(null);
        this.tvGetMic.setTag(null);
        this.tvHeight.setTag(null);
        this.tvKitOut.setTag(null);
        this.tvLiveManager.setTag(null);
        this.tvMark.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeLevel.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(views);
        // listeners
        mCallback45 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Source ids run from 1 to 14, and _internalCallbackOnClick switches on that id, so
        // changing an id here means changing its case there too. The order of creation does not
        // matter, because no listener is attached until executeBindings sees the full-refresh bit.
        mCallback49 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback59 = new com.live.fusi.generated.callback.OnClickListener(this, 11);
        mCallback47 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.live.fusi.generated.callback.OnClickListener(this, 12);
        mCallback50 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback67 = new com.live.fusi.generated.callback.OnClickListener(this, 13);
        mCallback63 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback68 = new com.live.fusi.generated.callback.OnClickListener(this, 14);
        mCallback52 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback57 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        // Sets the full-refresh bit and requests the first bind. That pass is the one that
        // attaches every listener and applies the fixed avatar and text styling.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Replacing any pending bits loses nothing, because
     * every group mask tested in executeBindings (0x10, 0x14, 0x15, 0x16, 0x17, 0x18) includes
     * 0x10, so one full pass covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included layouts, there are no
     * child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 169 goes to setView and 12 goes to setBean, each cast
     * to its type, so an object of the wrong type throws ClassCastException. Any other id changes
     * nothing and returns false, which tells the caller this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.UserInformationCardView) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.net.room.RespUserInformationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and sets bit 0x4, which feeds every view-derived group (masks 0x14, 0x15,
     * 0x16 and 0x17). It then announces property 169 and asks the base class to schedule a rebind.
     * Null is accepted: executeBindings falls back to false, 0 or null for every view-derived
     * value, and every tap handler then does nothing.
     */
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.UserInformationCardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Stores the bean and sets bit 0x8, which only the bean group (mask 0x18) tests, so a new bean
     * never re-reads view state. A null bean binds defaults: counts show as "0" and the nickname
     * and sign as null. Taps that need the user do nothing, except the kick action, which still
     * receives the null bean.
     */
    public void setBean(@Nullable com.live.fusi.entity.net.room.RespUserInformationCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes. localFieldId is the slot given
     * to updateLiveDataRegistration: 0 for view.followed and 1 for view.backgroundDrawable. Any
     * other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFollowed((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewBackgroundDrawable((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which only the follow group (mask 0x15, inside the outer 0x17 test) reads. A
     * followed change therefore recomputes the follow icon and animation without touching bean
     * text. Only fieldId 0 is handled; any other id returns false.
     */
    private boolean onChangeViewFollowed(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the background group (mask 0x16, inside 0x17) reads, so a new
     * drawable redoes bg's background and nothing else.
     */
    private boolean onChangeViewBackgroundDrawable(com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> ViewBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 are inputs: followed changed, background changed, view set, bean set, and
     * full refresh. Higher bits are set during this pass to record which branch a value took, for
     * example 0x40 when ext2MenuShow is true, 0x8000 when the card is not mine, and 0x4000 when it
     * is not mine and followed. Later steps use these bits to read extra view state only when
     * their branch needs it.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock before reading anything. A setter or LiveData
        // change that arrives during the pass then sets fresh bits with its own rebind request,
        // instead of being wiped when this pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
        com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
        boolean viewInformationCardIsMine = false;
        boolean notViewInformationCardIsMine = false;
        int viewFollowVisible = 0;
        android.graphics.drawable.Drawable viewBackgroundDrawableGetValue = null;
        boolean ext2MenuShow = false;
        boolean singleChat = false;

        // 0x17 covers any view-side input. Each inner test narrows this to the inputs that affect
        // one group of values.
        if ((dirtyFlags & 0x17L) != 0) {
            // Card ownership is read when the view, the followed value or everything changed (mask
            // 0x15). With a null view it stays false.
            if ((dirtyFlags & 0x15L) != 0) {
                if (view != null) {
                    // read view.getInformationCardIsMine()
                    viewInformationCardIsMine = view.getInformationCardIsMine();
                }
                // Records ownership as a branch bit: 0x10000 when the card is mine and 0x8000 when
                // it is not. 0x8000 later triggers a fresh read of isSingleChat.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (viewInformationCardIsMine) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The 0x40000/0x20000 and 0x100/0x80 pairs repeat the same ownership split.
                // 0x20000 and 0x100 both mean "not mine", and each on its own lets the followed
                // LiveData be read further down.
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= (viewInformationCardIsMine) ? (0x40000L) : (0x20000L);
                }
                // read !view.getInformationCardIsMine()
                notViewInformationCardIsMine = !(viewInformationCardIsMine);
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= (notViewInformationCardIsMine) ? (0x100L) : (0x80L);
                }
            }
            // The menu flag, follow-icon visibility and single-chat flag are read only when the
            // view was set or everything changed (mask 0x14). A followed or background change
            // alone leaves them at their defaults.
            if ((dirtyFlags & 0x14L) != 0) {
                if (view != null) {
                    // read view.ext2MenuShow()
                    ext2MenuShow = view.ext2MenuShow();
                    // read view.isFollowVisible()
                    viewFollowVisible = view.isFollowVisible();
                    // read view.isSingleChat()
                    singleChat = view.isSingleChat();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // 0x40 (menu flag true) is the only route to calling getLiveManagerLevel
                    // below; 0x20 is set otherwise.
                    if (ext2MenuShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Background group (mask 0x16). Re-registers slot 1 on the current view's
            // backgroundDrawable LiveData, so swapping the view moves the observation to the new
            // LiveData, then reads its current value. A null view or a null LiveData leaves the
            // drawable null.
            if ((dirtyFlags & 0x16L) != 0) {
                com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> viewBackgroundDrawable = null;
                if (view != null) {
                    // read view.backgroundDrawable
                    viewBackgroundDrawable = view.getBackgroundDrawable();
                }
                updateLiveDataRegistration(1, viewBackgroundDrawable);

                if (viewBackgroundDrawable != null) {
                    // read view.backgroundDrawable.getValue()
                    viewBackgroundDrawableGetValue = viewBackgroundDrawable.getValue();
                }
            }
        }

        // Bean-side results start at defaults, so a null bean, user or chatWith still yields
        // defined values. The bean-dependent view updates further down run only under the same
        // mask 0x18.
        float beanChatWithAvgLevel = 0.0f;
        boolean beanHasVChatCredit = false;
        boolean notBeanHasVChatCredit = false;
        java.lang.String beanIlikeString = null;
        java.lang.String beanRichString = null;
        java.lang.String beanLikemeString = null;
        java.lang.String beanChatWithAvgLevelString = null;
        java.lang.String beanUserCharmString = null;
        java.lang.String beanUserWeightKg = null;
        java.lang.String beanUserHeightCm = null;
        java.lang.String tvFireflyIdText = null;
        java.lang.String beanUserLevText = null;
        boolean beanUserIsMe = false;
        int beanUserSex = 0;
        int beanUserAge = 0;
        int beanUserLevel = 0;
        java.lang.String beanUserCulture = null;
        java.lang.String beanUserOccupation = null;
        java.lang.String beanUserConstellation = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanUserSign = null;
        java.lang.String beanUserFace = null;
        boolean beanUserPrivilegeVip = false;
        boolean beanUserCultureNotEmpty = false;
        boolean beanUserOccupationNotEmpty = false;
        boolean beanUserConstellationNotEmpty = false;
        boolean beanUserWeightNotEmpty = false;
        boolean beanUserHeightNotEmpty = false;

        // Bean group (mask 0x18). Each nested object is read only when its parent is non-null, so
        // missing parts leave zeros and nulls.
        if ((dirtyFlags & 0x18L) != 0) {
            com.live.fusi.entity.net.room.VChatInfo beanChatWith = null;
            com.live.fusi.entity.net.room.User beanUser = null;
            int beanIlike = 0;
            long beanRich = 0;
            long beanLikeme = 0;
            long beanUserCharm = 0;
            com.caldalio.entity.Privilege beanUserPrivilege = null;
            java.lang.String beanUserWeight = null;
            java.lang.String beanUserHeight = null;
            int beanUserUid = 0;
            java.lang.String beanUserLev = null;
            java.lang.String beanUserRealUid = null;

            if (bean != null) {
                // read bean.chatWith
                beanChatWith = bean.getChatWith();
                // read bean.user
                beanUser = bean.getUser();
                // read bean.ilike
                beanIlike = bean.getIlike();
                // read bean.hasVChatCredit()
                beanHasVChatCredit = bean.hasVChatCredit();
                // read bean.rich
                beanRich = bean.getRich();
                // read bean.likeme
                beanLikeme = bean.getLikeme();
            }
            if (beanChatWith != null) {
                // read bean.chatWith.avgLevel
                beanChatWithAvgLevel = beanChatWith.getAvgLevel();
            }
            // These fields become text below by string concatenation. For example, rich 12345
            // gives "12345", avgLevel 4.5f gives "4.5", lev "3" gives "Lv3", and uid 1001 is
            // appended to the room_info_card_yabo_id string. isMe is asked about realUid, and its
            // result goes to reportBtn through setViewHideOrShow.
            if (beanUser != null) {
                beanUserSex = beanUser.getSex();
                beanUserCharm = beanUser.getCharm();
                beanUserCulture = beanUser.getCulture();
                beanUserPrivilege = beanUser.getPrivilege();
                beanUserOccupation = beanUser.getOccupation();
                beanUserConstellation = beanUser.getConstellation();
                beanUserNickname = beanUser.getNickname();
                beanUserLevel = beanUser.getLevel();
                beanUserWeight = beanUser.getWeight();
                beanUserHeight = beanUser.getHeight();
                beanUserUid = beanUser.getUid();
                beanUserLev = beanUser.getLev();
                beanUserAge = beanUser.getAge();
                beanUserRealUid = beanUser.getRealUid();
                beanUserSign = beanUser.getSign();
                beanUserFace = beanUser.getFace();
            }

            // read ("") + (bean.ilike)
            beanIlikeString = ("") + (beanIlike);
            // read !bean.hasVChatCredit()
            notBeanHasVChatCredit = !(beanHasVChatCredit);
            // read ("") + (bean.rich)
            beanRichString = ("") + (beanRich);
            // read ("") + (bean.likeme)
            beanLikemeString = ("") + (beanLikeme);
            // read ("") + (bean.chatWith.avgLevel)
            beanChatWithAvgLevelString = ("") + (beanChatWithAvgLevel);
            // read ("") + (bean.user.charm)
            beanUserCharmString = ("") + (beanUserCharm);
            // read bean.user.weight + ("kg")
            beanUserWeightKg = beanUserWeight + ("kg");
            // read bean.user.height + ("cm")
            beanUserHeightCm = beanUserHeight + ("cm");
            // read (tvFireflyId.getResources().getString(R.string.room_info_card_yabo_id)) + (bean.user.uid)
            tvFireflyIdText = (tvFireflyId.getResources().getString(R.string.room_info_card_yabo_id)) + (beanUserUid);
            // read ("Lv") + (bean.user.lev)
            beanUserLevText = ("Lv") + (beanUserLev);
            // read AccountInfoUtils.isMe(bean.user.realUid)
            beanUserIsMe = com.caldalio.center.data.AccountInfoUtils.isMe(beanUserRealUid);
            // Each NotEmpty flag is false only for an empty string. A null field counts as not
            // empty, because the null branch yields false before negation. For example, culture ""
            // gives false and culture "Art" gives true; the flag is passed to setViewShowOrGone
            // for the matching view.
            boolean beanUserCultureEmpty = (beanUserCulture != null) ? (beanUserCulture.isEmpty()) : (false);
            if (beanUserPrivilege != null) {
                // read bean.user.privilege.vip
                beanUserPrivilegeVip = beanUserPrivilege.vip;
            }
            // Vip branch bit: 0x1000 when the privilege is vip, 0x800 otherwise, which includes a
            // null user or null privilege.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= (beanUserPrivilegeVip) ? (0x1000L) : (0x800L);
            }
            boolean beanUserOccupationEmpty = (beanUserOccupation != null) ? (beanUserOccupation.isEmpty()) : (false);
            boolean beanUserConstellationEmpty = (beanUserConstellation != null) ? (beanUserConstellation.isEmpty()) : (false);
            boolean beanUserWeightEmpty = (beanUserWeight != null) ? (beanUserWeight.isEmpty()) : (false);
            beanUserCultureNotEmpty = !(beanUserCultureEmpty);
            beanUserOccupationNotEmpty = !(beanUserOccupationEmpty);
            beanUserConstellationNotEmpty = !(beanUserConstellationEmpty);
            beanUserWeightNotEmpty = !(beanUserWeightEmpty);
            beanUserHeightNotEmpty = !((beanUserHeight != null) ? (beanUserHeight.isEmpty()) : (false));
        }

        int richLevel = 0;
        // Rich level for mboundView35: vip with level 7 gives 7, while non-vip gives 0 whatever
        // the level.
        if ((dirtyFlags & 0x18L) != 0) {
            // read bean.user.privilege.vip ? bean.user.level : 0
            richLevel = (beanUserPrivilegeVip) ? (beanUserLevel) : (0);
        }
        boolean viewLiveManagerLevelAtLeast2 = false;
        // Manager level is fetched only when bit 0x40 (menu flag true) is set. The test is at
        // least 2, so level 2 gives true and level 1 gives false.
        if ((dirtyFlags & 0x40L) != 0) {
            int viewLiveManagerLevel = 0;
            if (view != null) {
                // read view.getLiveManagerLevel()
                viewLiveManagerLevel = view.getLiveManagerLevel();
            }
            viewLiveManagerLevelAtLeast2 = (viewLiveManagerLevel) >= (2);
        }
        boolean viewFollowedValue = false;
        // 0x20000 and 0x100 are set only when the card is not mine, so the followed LiveData is
        // read and slot 0 re-registered only then. safeUnbox turns a null LiveData or a null value
        // into false.
        if ((dirtyFlags & 0x20100L) != 0) {
            com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowed = null;
            if (view != null) {
                // read view.followed
                viewFollowed = view.getFollowed();
            }
            updateLiveDataRegistration(0, viewFollowed);
            // read androidx.databinding.ViewDataBinding.safeUnbox(view.followed.getValue())
            viewFollowedValue = androidx.databinding.ViewDataBinding.safeUnbox((viewFollowed != null) ? (viewFollowed.getValue()) : (null));
        }
        // In the not-mine branch (0x8000), isSingleChat is read from the view once more.
        if ((dirtyFlags & 0x8000L) != 0 && view != null) {
            singleChat = view.isSingleChat();
        }
        boolean mineOrSingleChat = false;
        boolean liveManagerShow = false;
        // Under mask 0x14, mineOrSingleChat is true for one's own card and otherwise equals
        // isSingleChat. liveManagerShow needs the menu flag and a manager level of 2 or more: menu
        // on with level 3 gives true, and menu off gives false at any level.
        if ((dirtyFlags & 0x14L) != 0) {
            mineOrSingleChat = (viewInformationCardIsMine) ? (true) : (singleChat);
            liveManagerShow = (ext2MenuShow) ? (viewLiveManagerLevelAtLeast2) : (false);
        }
        boolean notMineAndFollowed = false;
        // Follow state under mask 0x15. notMineAndFollowed is true only for someone else's card
        // that is followed. For one's own card, viewFollowedValue is forced to true after that
        // test, so the follow-icon logic treats the card as followed. Outside this mask the value
        // is reset to false.
        if ((dirtyFlags & 0x15L) != 0) {
            notMineAndFollowed = (notViewInformationCardIsMine) ? (viewFollowedValue) : (false);
            if (viewInformationCardIsMine) {
                viewFollowedValue = true;
            }
            // 0x4000 marks "not mine and followed" and 0x2000 the opposite. 0x400 and 0x200 record
            // the final followed value. 0x4000 and 0x200 decide whether isSingleChat is read again
            // below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (notMineAndFollowed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= (viewFollowedValue) ? (0x400L) : (0x200L);
            }
        }
        else {
            viewFollowedValue = false;
        }
        boolean notSingleChat = false;
        // isSingleChat is re-read when either 0x4000 or 0x200 is set, which covers a pass where
        // only followed changed and the 0x14 reads above did not run. notSingleChat is computed
        // only under 0x4000, the only case where followAnimationShow uses it.
        if ((dirtyFlags & 0x4200L) != 0) {
            if (view != null) {
                singleChat = view.isSingleChat();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                notSingleChat = !(singleChat);
            }
        }
        boolean followedOrSingleChat = false;
        boolean followAnimationShow = false;
        // Traced cases. Someone else's followed card that is not a single chat gives
        // followAnimationShow true and followedOrSingleChat true. Someone else's unfollowed card,
        // not a single chat, gives both false. One's own card gives followAnimationShow false and
        // followedOrSingleChat true.
        if ((dirtyFlags & 0x15L) != 0) {
            followedOrSingleChat = (viewFollowedValue) ? (true) : (singleChat);
            followAnimationShow = (notMineAndFollowed) ? (notSingleChat) : (false);
        }
        // batch finished

        if ((dirtyFlags & 0x16L) != 0) {
            // Runs for a background, view or full change. A null drawable is passed through as it
            // is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bg, viewBackgroundDrawableGetValue);
        }
        // Every bean-driven view is updated together with no per-field tracking, so any new bean
        // rewrites all of them, including text that did not change.
        if ((dirtyFlags & 0x18L) != 0) {
            // The credit flag is passed negated to creditTitle and tvMark, and as it is to
            // mboundView10 and star. Each of these views goes through its own visibility adapter.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.creditTitle, notBeanHasVChatCredit);
            // The avatar image is loaded from the user's face value, and the level image from the
            // user's level. A null user passes null and 0.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, beanUserFace, false, null/*false*/);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.fivLevel, beanUserLevel, null, null, null, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.mboundView10, beanHasVChatCredit);
            this.mboundView35.setRichLevel(richLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.reportBtn, beanUserIsMe);
            this.sexAgeViewRoom.setGender(beanUserSex);
            // Sex goes to setGender, and age goes through SexAgeViewBindingAdapter. The two zero
            // arguments are passed as literals on every bean pass.
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.setSexAge(this.sexAgeViewRoom, 0, beanUserAge, 0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.star, beanHasVChatCredit);
            this.star.setStarMark(beanChatWithAvgLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvConstellation, beanUserConstellationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, beanUserConstellation);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvCulture, beanUserCultureNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCulture, beanUserCulture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDimondsNum, beanRichString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, beanLikemeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFireflyId, tvFireflyIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiresNum, beanUserCharmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, beanIlikeString);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvHeight, beanUserHeightNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, beanUserHeightCm);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.tvMark, notBeanHasVChatCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, beanChatWithAvgLevelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserNickname);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvOccupation, beanUserOccupationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, beanUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, beanUserSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLevel, beanUserLevText);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvWeight, beanUserWeightNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, beanUserWeightKg);
        }
        // View-state group (mask 0x14). extMenu1, ivAt, ivChat, ivZone and line all share
        // mineOrSingleChat, while extMenu2, tvGag, tvGetMic and tvKitOut share the menu flag.
        if ((dirtyFlags & 0x14L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.extMenu1, mineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.extMenu2, ext2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivAt, mineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivChat, mineOrSingleChat);
            // ivFollow's visibility is also set at the end of this method from
            // followedOrSingleChat. Whenever this line runs, that later line runs too in the same
            // pass, because mask 0x15 contains every bit of 0x14.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivFollow, viewFollowVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivZone, mineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.line, mineOrSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startToZone, singleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGag, ext2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGetMic, ext2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvKitOut, ext2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvLiveManager, liveManagerShow);
        }
        // Full refresh only, which here means after construction or any later invalidateAll call.
        // The listeners read mView and mBean at tap time, so later setView or setBean calls need
        // no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.fivAvatar, true);
            this.fivAvatar.setOnClickListener(mCallback67);
            this.followAnimation.setOnClickListener(mCallback49);
            this.ivAt.setOnClickListener(mCallback52);
            this.ivChat.setOnClickListener(mCallback53);
            this.ivFollow.setOnClickListener(mCallback50);
            this.ivZone.setOnClickListener(mCallback57);
            this.mboundView35.setOnClickListener(mCallback68);
            this.reportBtn.setOnClickListener(mCallback45);
            this.startToZone.setOnClickListener(mCallback47);
            // tvFireflyId and tvNickname take their color, and tvFireflyId its text size, from
            // resources only on a full pass, not on each bean change.
            this.tvFireflyId.setTextColor(getColorFromResource(this.tvFireflyId, R.color.firfly_grey));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFireflyId, this.tvFireflyId.getResources().getDimension(R.dimen.information_card_small_text));
            this.tvGag.setOnClickListener(mCallback63);
            this.tvGetMic.setOnClickListener(mCallback59);
            this.tvKitOut.setOnClickListener(mCallback60);
            this.tvLiveManager.setOnClickListener(mCallback56);
            this.tvNickname.setOnClickListener(mCallback46);
            this.tvNickname.setTextColor(getColorFromResource(this.tvNickname, R.color.black));
        }
        // Follow icon and animation update for followed, view or full changes. This block runs
        // after the 0x14 block, so its ivFollow setting is the one applied last.
        if ((dirtyFlags & 0x15L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.followAnimation, followAnimationShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.ivFollow, followedOrSingleChat);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a tap by the source id fixed in the constructor. Each case first copies mView
        // and mBean into locals, so one tap works on one consistent pair even if a setter runs
        // meanwhile. A null view makes every case do nothing, and every case except 12 also does
        // nothing for a null bean; a bean with a null user passes null on.
        switch(sourceId) {
            // reportBtn: passes the card's user to report.
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.report(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.report(beanUser);
                    }
                }
                break;
            }
            // tvNickname: opens the user's zone through goZone.
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.goZone(beanUser);
                    }
                }
                break;
            }
            // startToZone: makes the same goZone call as the nickname, ivZone, avatar and
            // mboundView35 taps.
            case 3: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.goZone(beanUser);
                    }
                }
                break;
            }
            // ivFollow: passes the user to follow.
            case 4: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.follow(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.follow(beanUser);
                    }
                }
                break;
            }
            // followAnimation: makes the same follow call as ivFollow.
            case 5: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.follow(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.follow(beanUser);
                    }
                }
                break;
            }
            // ivChat: passes the user to chatWith.
            case 6: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.chatWith(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.chatWith(beanUser);
                    }
                }
                break;
            }
            // ivAt: passes the user to atUser.
            case 7: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.atUser(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.atUser(beanUser);
                    }
                }
                break;
            }
            // ivZone: opens the zone through goZone.
            case 8: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.goZone(beanUser);
                    }
                }
                break;
            }
            // tvLiveManager: passes the user to showLiveManagerDialog.
            case 9: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.showLiveManagerDialog(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.showLiveManagerDialog(beanUser);
                    }
                }
                break;
            }
            // tvGag: passes the user to showLiveGagDialog.
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.showLiveGagDialog(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.showLiveGagDialog(beanUser);
                    }
                }
                break;
            }
            // tvGetMic: passes the user to getMic.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.getMic(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.getMic(beanUser);
                    }
                }
                break;
            }
            // tvKitOut: passes the whole bean rather than its user and checks only the view, so a
            // null bean reaches kickUser as null.
            case 12: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaObjectNull = false;
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;

                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    view.kickUser(bean);
                }
                break;
            }
            // fivAvatar: opens the zone through goZone.
            case 13: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.goZone(beanUser);
                    }
                }
                break;
            }
            // mboundView35: opens the zone through goZone.
            case 14: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // view != null
                boolean viewJavaObjectNull = false;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                // view.goZone(bean.user)
                com.live.fusi.entity.net.room.User beanUser = null;



                viewJavaObjectNull = (view) != (null);
                if (viewJavaObjectNull) {


                    beanJavaLangObjectNull = (bean) != (null);
                    if (beanJavaLangObjectNull) {


                        if (beanJavaLangObjectNull) {
                            beanUser = bean.getUser();
                        }

                        view.goZone(beanUser);
                    }
                }
                break;
            }
        }
    }
}
