/*
 * Binds a user information card. It keeps a UserInformationCardView and a RespUserInformationCard,
 * and on each rebind turns the view's state into the visibility of the menu, follow, chat, at,
 * zone and moderation controls. It also forwards both objects to the included top-content binding.
 * Setters and the followed LiveData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, adds derived bits for each branch of its conditional
 * expressions, and updates only the views whose inputs changed. Clicks on the ten bound controls
 * go through numbered OnClickListener callbacks into _internalCallbackOnClick, which reads the
 * current view and bean when the click happens.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.ui.bindingadapter.ViewBindingAdapter;

public class ViewUserInfomationCard2BindingImpl extends ViewUserInfomationCard2Binding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Marks binding slot 1 (the FrameLayout passed as topLayout) as the host of the included
     * top-content layout. That include's binding is stored at slot 14 of the 15-slot bindings
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_infomation_card_topcontent"},
            new int[] {14},
            new int[] {com.live.fusi.R.layout.layout_infomation_card_topcontent});
        // Null, so no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included top-content layout. It receives the same view and bean as this
     * binding, and is invalidated, rebound and given the lifecycle owner together with it.
     */
    @NonNull
    private final com.live.fusi.databinding.LayoutInfomationCardTopcontentBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    /**
     * Each mCallback field is an OnClickListener with a fixed source id that routes back to
     * _internalCallbackOnClick. The field suffix is not the id: for example mCallback443 carries
     * id 4 and is set on ivAt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback441;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback442;

    /**
     * mapBindings walks root and fills a 15-slot array, using sIncludes to place the include's
     * binding at slot 14. The private constructor then pulls each view out of that array by index.
     */
    public ViewUserInfomationCard2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUserInfomationCard2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds view.followed, which is
        // registered in executeBindings. Each array index must line up with the matching
        // constructor parameter; index 1 is the FrameLayout that also hosts the include.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used while mapping are cleared on every bound view once it has been taken from the
        // array.
        this.extMenu1.setTag(null);
        this.extMenu2.setTag(null);
        this.followAnimation.setTag(null);
        this.ivAt.setTag(null);
        this.ivChat.setTag(null);
        this.ivFollow.setTag(null);
        this.ivZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.live.fusi.databinding.LayoutInfomationCardTopcontentBinding) bindings[14];
        // Links the include to this binding as its container, so its work can be driven by
        // executeBindingsOn below.
        setContainedBinding(this.mboundView1);
        this.startToZone.setTag(null);
        this.topLayout.setTag(null);
        this.tvGag.setTag(null);
        this.tvGetMic.setTag(null);
        this.tvKitOut.setTag(null);
        this.tvLiveManager.setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        // listeners
        mCallback447 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        mCallback443 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback448 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback444 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback440 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback445 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback441 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback449 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback446 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback442 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with bit 0x8 alone and schedules the first pass.
        // That pass is the one that wires the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x8 alone marks everything dirty, because every group mask tested in executeBindings
     * (0xb, 0xa, 0xc and 0x8) includes it. The include is invalidated too, so both bind fresh in
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the include still has its
     * own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter. 169 is the id for view and 12 the id for bean, the same
     * ids passed to notifyPropertyChanged. Any other id is ignored and false is returned, so the
     * caller knows the variable was not handled here.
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
     * Stores the view, then sets bit 0x2. That bit drives every view-dependent branch (masks 0xa
     * and 0xb) on the next pass, which reads mView after the flag is seen.
     */
    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.UserInformationCardView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only feeds mask 0xc, so a new bean is just forwarded to the include. The card's own
     * controls read the bean only when clicked.
     */
    @Override
    public void setBean(@Nullable com.live.fusi.entity.net.room.RespUserInformationCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include's LiveData observation follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the followed LiveData registered in executeBindings. A change on any other
     * slot is ignored and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFollowed((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids report no
     * change. Bit 0x1 falls only under mask 0xb, so a follow change recomputes the follow controls
     * without re-reading ext2MenuShow, isFollowVisible or the menu visibilities.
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
     * Copies and clears mDirtyFlags under the lock, so a setter that runs during the pass sets
     * fresh bits and leads to another pass instead of being lost. The local copy then gains
     * derived bits: 0x40/0x80 and 0x4000/0x8000 for informationCardIsMine false/true, 0x400/0x800
     * for its negation false/true, 0x100/0x200 for ext2MenuShow, 0x10/0x20 for notMineAndFollowed
     * and 0x1000/0x2000 for mineOrFollowed. Later blocks test these bits so they only read inputs
     * that a chosen branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
        com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
        boolean viewInformationCardIsMine = false;
        boolean viewInformationCardIsMineNot = false;
        int viewIsFollowVisible = 0;
        boolean viewIsSingleChat = false;
        boolean viewExt2MenuShow = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewFollowed = null;
        java.lang.Boolean viewFollowedGetValue = null;
        boolean viewFollowedGetValueSafeUnbox = false;
        boolean viewLiveManagerLevelInt2 = false;
        boolean viewInformationCardIsMineTrueViewIsSingleChat = false;
        boolean tvLiveManagerShow = false;
        boolean notMineAndFollowed = false;
        boolean mineOrFollowed = false;
        boolean viewIsSingleChatNot = false;
        boolean followAnimationShow = false;
        boolean ivFollowShow = false;

        // Mask 0xb means followed (0x1), view (0x2) or all (0x8) changed. With a null view,
        // informationCardIsMine stays false.
        if ((dirtyFlags & 0xbL) != 0) {



                if (view != null) {
                    // read view.informationCardIsMine
                    viewInformationCardIsMine = view.getInformationCardIsMine();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(viewInformationCardIsMine) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // These bits are set even for a follow-only change. 0x4000 (not mine) is one half of
            // mask 0x4800, which reads followed.
            if((dirtyFlags & 0xbL) != 0) {
                if(viewInformationCardIsMine) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !view.informationCardIsMine
                viewInformationCardIsMineNot = !viewInformationCardIsMine;
            if((dirtyFlags & 0xbL) != 0) {
                if(viewInformationCardIsMineNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs only when the view or everything changed; a followed change alone does not re-read
        // these three getters.
        if ((dirtyFlags & 0xaL) != 0) {


                if (view != null) {
                    // read view.ext2MenuShow
                    viewExt2MenuShow = view.ext2MenuShow();
                    // read view.isFollowVisible
                    viewIsFollowVisible = view.isFollowVisible();
                    // read view.isSingleChat
                    viewIsSingleChat = view.isSingleChat();
                }
            // 0x200 means ext2MenuShow is true, the only case where liveManagerLevel is needed
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                if(viewExt2MenuShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x4800 is set only when the card is not mine (0x4000 or 0x800). So followed is read and
        // observed in that case, and in a pass where the card is mine the follow state is not
        // read.
        if ((dirtyFlags & 0x4800L) != 0) {



                if (view != null) {
                    // read view.followed
                    viewFollowed = view.getFollowed();
                }
            // Registers the LiveData in local slot 0 so its changes reach onFieldChange.
            updateLiveDataRegistration(0, viewFollowed);


                // safeUnbox below turns a missing view, a missing LiveData or a null value into
                // false.
                if (viewFollowed != null) {
                    // read view.followed.getValue()
                    viewFollowedGetValue = viewFollowed.getValue();
                }


                // read safeUnbox(view.followed.getValue())
                viewFollowedGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewFollowedGetValue);
        }
        // Example: a level of 2 or more gives true and a level of 1 gives false. With no view the
        // level stays 0, so the result is false.
        if ((dirtyFlags & 0x200L) != 0) {
                int viewLiveManagerLevel = 0;
                if (view != null) {
                    // read view.liveManagerLevel
                    viewLiveManagerLevel = view.getLiveManagerLevel();
                }
                // read view.liveManagerLevel >= 2
                viewLiveManagerLevelInt2 = viewLiveManagerLevel >= 2;
        }
        // Bit 0x40 (not mine) is the case where extMenu1 and the other menu icons depend on
        // isSingleChat.
        if ((dirtyFlags & 0x40L) != 0) {



                if (view != null) {
                    // read view.isSingleChat
                    viewIsSingleChat = view.isSingleChat();
                }
        }

        // Example: when the card is mine the icon condition is true whatever the chat flag; when
        // it is not mine it falls back to isSingleChat. tvLiveManagerShow is true only when
        // ext2MenuShow is true and the level is at least 2.
        if((dirtyFlags & 0xaL) != 0) {



                // read (view.informationCardIsMine) ? (true) : (view.isSingleChat)
                viewInformationCardIsMineTrueViewIsSingleChat = ((viewInformationCardIsMine) ? (true) : (viewIsSingleChat));
                // read (view.ext2MenuShow) ? (view.liveManagerLevel >= 2) : (false)
                tvLiveManagerShow = ((viewExt2MenuShow) ? (viewLiveManagerLevelInt2) : (false));
        }
        // Example: not mine with followed true gives true for both values. Not mine with followed
        // false or null gives false for both. Mine gives false and true.
        if ((dirtyFlags & 0xbL) != 0) {


                // read (!view.informationCardIsMine) ? (view.followed.getValue()) : (false)
                notMineAndFollowed = ((viewInformationCardIsMineNot) ? (viewFollowedGetValueSafeUnbox) : (false));
                // read (view.informationCardIsMine) ? (true) : (view.followed.getValue())
                mineOrFollowed = ((viewInformationCardIsMine) ? (true) : (viewFollowedGetValueSafeUnbox));
            if(notMineAndFollowed) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(mineOrFollowed) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // 0x1020 covers mineOrFollowed false (ivFollow then depends on isSingleChat) or
        // notMineAndFollowed true (followAnimation then depends on !isSingleChat). These are the
        // two cases where the chat flag is needed.
        if ((dirtyFlags & 0x1020L) != 0) {


                if (view != null) {
                    // read view.isSingleChat
                    viewIsSingleChat = view.isSingleChat();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                // read !view.isSingleChat
                viewIsSingleChatNot = !viewIsSingleChat;
            }
        }

        // Worked case: not mine, followed true and single chat false give ivFollowShow true and
        // followAnimationShow true. The same case with single chat true gives followAnimationShow
        // false, but ivFollowShow stays true.
        if((dirtyFlags & 0xbL) != 0) {



                // read (mineOrFollowed) ? (true) : (view.isSingleChat)
                ivFollowShow = ((mineOrFollowed) ? (true) : (viewIsSingleChat));
                // read (notMineAndFollowed) ? (!view.isSingleChat) : (false)
                followAnimationShow = ((notMineAndFollowed) ? (viewIsSingleChatNot) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Touch interception and click listeners are set only on a full invalidation, which
            // the constructor triggers once. The listeners are final fields, so the same instances
            // stay attached.
            ViewBindingAdapter.interceptTouch(this.extMenu1, true);
            ViewBindingAdapter.interceptTouch(this.extMenu2, true);
            this.followAnimation.setOnClickListener(mCallback441);
            this.ivAt.setOnClickListener(mCallback443);
            this.ivChat.setOnClickListener(mCallback442);
            this.ivFollow.setOnClickListener(mCallback440);
            this.ivZone.setOnClickListener(mCallback444);
            this.startToZone.setOnClickListener(mCallback449);
            ViewBindingAdapter.interceptTouch(this.topLayout, true);
            this.tvGag.setOnClickListener(mCallback446);
            this.tvGetMic.setOnClickListener(mCallback447);
            this.tvKitOut.setOnClickListener(mCallback448);
            this.tvLiveManager.setOnClickListener(mCallback445);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // extMenu1, ivAt, ivChat and ivZone share one condition, which is true when the card
            // is mine or the room is a single chat.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.extMenu1, viewInformationCardIsMineTrueViewIsSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.extMenu2, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivAt, viewInformationCardIsMineTrueViewIsSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivChat, viewInformationCardIsMineTrueViewIsSingleChat);
            // ivFollow first gets the view's isFollowVisible value here. The mask 0xb block below
            // then sets it again from ivFollowShow, so when both blocks run in one pass that later
            // call is the last to touch it.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivFollow, viewIsFollowVisible);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.ivZone, viewInformationCardIsMineTrueViewIsSingleChat);
            // The include gets the view in the same pass, so its own bindings see the same state.
            this.mboundView1.setView(view);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.startToZone, viewIsSingleChat);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGag, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvGetMic, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvKitOut, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvLiveManager, tvLiveManagerShow);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.followAnimation, followAnimationShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrInvisible(this.ivFollow, ivFollowShow);
        }
        // Mask 0xc means the bean (0x4) or everything (0x8) changed.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView1.setBean(bean);
        }
        // Runs the include's pending bindings after its variables were set above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView and mBean once into locals and does nothing when a value it needs
        // is null. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // ivFollow (id 1) and followAnimation (id 2) both call follow with the bean's
                    // user, not the bean itself.
                    view.follow(bean.getUser());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    view.follow(bean.getUser());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 3 comes from ivChat.
                    view.chatWith(bean.getUser());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 4 comes from ivAt.
                    view.atUser(bean.getUser());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 5 comes from ivZone.
                    view.goZone(bean.getUser());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 6 comes from tvLiveManager.
                    view.showLiveManagerDialog(bean.getUser());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 7 comes from tvGag.
                    view.showLiveGagDialog(bean.getUser());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 8 comes from tvGetMic.
                    view.getMic(bean.getUser());
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;



                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // Id 9 comes from tvKitOut. Only the view is checked here, and the whole bean is
                // passed to kickUser, so kickUser receives null when no bean is set.
                if (viewJavaLangObjectNull) {

                    view.kickUser(bean);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
                com.live.fusi.ui.biz.live.widget.UserInformationCardView view = mView;
                // view != null && bean != null
                boolean ViewJavaLangObjectNullBeanJavaLangObjectNull = false;



                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // view != null && bean != null
                ViewJavaLangObjectNullBeanJavaLangObjectNull = (viewJavaLangObjectNull) && (bean != null);
                if (ViewJavaLangObjectNullBeanJavaLangObjectNull) {

                    // Id 10 comes from startToZone and calls the same goZone action as ivZone.
                    view.goZone(bean.getUser());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
