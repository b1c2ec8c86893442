/*
 * Binds a live room's anchor-avatar header to two variables: a LiveAnchorAvatarView, which
 * supplies five LiveData values, a level background and click handling, and an EnterRoomResult,
 * which supplies the profile fields. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, recomputes only the
 * values whose inputs changed, and pushes them into the views. Bits 0x1 to 0x10 mark the five
 * LiveData slots, 0x20 the view variable, 0x40 the room variable and 0x80 a full invalidation.
 * Higher bits are set locally during one pass to record which way a condition went.
 */
package com.live.fusi.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.image.widget.FrescoImageView;
import com.selvanor.apptheme.AppThemeBindingAdapter;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.EnterRoomResult;
import com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView;

/**
 * Implementing the generated Listener lets each OnClickListener created below forward its click,
 * tagged with its source id, to _internalCallbackOnClick.
 */
public class LiveAnchorAvatarViewBindingImpl extends LiveAnchorAvatarViewBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get the fixed slots 13 to 15 in the
        // array that mapBindings fills, after slots 0 to 12 taken by the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yztv_people_num, 13);
        sViewsWithIds.put(R.id.barrier_normal, 14);
        sViewsWithIds.put(R.id.gift_animatoion, 15);
    }
    // views
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveAnchorAvatarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The layout has several root views; mapBindings walks all of them and fills a 16-slot
        // array indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LiveAnchorAvatarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 5 is the number of observed local slots, ids 0 to 4, matching the cases in
        // onFieldChange; root[0] becomes the binding's root view.
        super(bindingComponent, root[0], 5
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (FrescoImageView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.live.fusi.ui.biz.live.widget.live.AudioGiftAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.fusi.ui.biz.live.widget.WaveAnimationView) bindings[8]
            , (com.live.common.ui.widget.MarqueeView2) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[13]
            );
        // Each view that carried a binding marker has its tag reset once mapBindings has located
        // it.
        this.addr.setTag(null);
        this.avatar.setTag(null);
        this.container.setTag(null);
        this.follow.setTag(null);
        this.followed.setTag(null);
        this.mboundView0 = (com.live.common.ui.widget.YzTextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.newAnchor.setTag(null);
        this.sex.setTag(null);
        this.sexAge.setTag(null);
        this.waveAvatar.setTag(null);
        this.yztvMasterName.setTag(null);
        // Associates this binding with every root view in the array, not only root[0].
        setRootTag(root);
        // listeners
        mCallback25 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, with every expression evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every input mask that executeBindings tests, so it forces each
                // branch to run, including the one-time listener and theme setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting, until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setView and setRoom pass to notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView) variable);
        }
        else if (128 == variableId) {
            setRoom((com.live.fusi.entity.im.room.EnterRoomResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 is in the masks for the background (0xa0), anchor state (0xf1), viewer count
            // (0xa2), layout mode (0xa4) and follow state (0xe8), so a new view re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setRoom(@Nullable com.live.fusi.entity.im.room.EnterRoomResult Room) {
        this.mRoom = Room;
        synchronized(this) {
            // 0x40 re-reads the profile (0xc0) and also recomputes follow state (0xe8) and anchor
            // state (0xf1), because those use room.uid and needShowOffline(room).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each
        // slot sets one bit, from 0x1 for slot 0 to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAnchorInRoom((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewViewerCount((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewLayoutViewMode((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewFollowed((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewIsRoomChat((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAnchorInRoom(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewAnchorInRoom, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other fieldId leaves the flags alone and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewViewerCount(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewViewerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears only in mask 0xa2, so a count change rewrites only the
                    // viewer-count text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLayoutViewMode(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewLayoutViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only mask 0xa4, which covers the container, the viewer-count
                    // text and the wave avatar visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFollowed(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is in mask 0xe8, which also re-reads room.uid, so both follow buttons
                    // are refreshed together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsRoomChat(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsRoomChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in mask 0xf1, so a room-chat change re-evaluates the offline badge.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LiveAnchorAvatarView view = mView;
        EnterRoomResult room = mRoom;
        Drawable levelBackgroundDrawable = null;
        boolean viewAnchorNotInRoom = false;
        String viewerCountString = null;
        int viewLayoutViewMode = 0;
        boolean viewLayoutViewModeNot1 = false;
        boolean viewLayoutViewModeIs1 = false;
        boolean viewLayoutViewModeIs3 = false;
        boolean followedValue = false;
        boolean notFollowed = false;

        // 0xff covers every input bit; bits above 0x80 are never stored in mDirtyFlags, only added
        // to the local copy during this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            // The level background comes from the view object itself, not from a LiveData, so only
            // a new view or a full invalidation reloads it.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (view != null) {
                        // read view.getLevelBackgroundDrawable()
                        levelBackgroundDrawable = view.getLevelBackgroundDrawable();
                    }
            }
            if ((dirtyFlags & 0xf1L) != 0) {
                    InitMutableLiveData<Boolean> viewAnchorInRoom = null;
                    Boolean viewAnchorInRoomValue = null;

                    if (view != null) {
                        // read view.getAnchorInRoom()
                        viewAnchorInRoom = view.getAnchorInRoom();
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces the
                    // previous registration, so a newly set view's LiveData is the one observed.
                    updateLiveDataRegistration(0, viewAnchorInRoom);

                    if (viewAnchorInRoom != null) {
                        // read view.getAnchorInRoom().getValue()
                        viewAnchorInRoomValue = viewAnchorInRoom.getValue();
                    }

                    // read !(view.getAnchorInRoom().getValue())
                    viewAnchorNotInRoom = !ViewDataBinding.safeUnbox(viewAnchorInRoomValue);
                if((dirtyFlags & 0xf1L) != 0) {
                    // 0x200000 (anchor not in room) later gates reading isRoomChat; 0x100000
                    // records the other branch.
                    if(viewAnchorNotInRoom) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    InitMutableLiveData<Integer> viewViewerCount = null;
                    Integer viewViewerCountValue = null;

                    if (view != null) {
                        // read view.getViewerCount()
                        viewViewerCount = view.getViewerCount();
                    }
                    updateLiveDataRegistration(1, viewViewerCount);

                    if (viewViewerCount != null) {
                        // read view.getViewerCount().getValue()
                        viewViewerCountValue = viewViewerCount.getValue();
                    }

                    // A null count leaves the text null instead of the string "null".
                    if (viewViewerCountValue != null) {
                        // read view.getViewerCount().getValue().toString()
                        viewerCountString = viewViewerCountValue.toString();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    InitMutableLiveData<Integer> viewLayoutViewModeData = null;
                    Integer viewLayoutViewModeValue = null;

                    if (view != null) {
                        // read view.getLayoutViewMode()
                        viewLayoutViewModeData = view.getLayoutViewMode();
                    }
                    updateLiveDataRegistration(2, viewLayoutViewModeData);

                    if (viewLayoutViewModeData != null) {
                        // read view.getLayoutViewMode().getValue()
                        viewLayoutViewModeValue = viewLayoutViewModeData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getLayoutViewMode().getValue())
                    viewLayoutViewMode = ViewDataBinding.safeUnbox(viewLayoutViewModeValue);
                    // read safeUnbox(view.getLayoutViewMode().getValue())!=1
                    viewLayoutViewModeNot1 = viewLayoutViewMode != 1;
                    // read safeUnbox(view.getLayoutViewMode().getValue())==1
                    viewLayoutViewModeIs1 = viewLayoutViewMode == 1;
                    // read safeUnbox(view.getLayoutViewMode().getValue())==3
                    viewLayoutViewModeIs3 = viewLayoutViewMode == 3;
                if((dirtyFlags & 0xa4L) != 0) {
                    // Only 0x1000 (mode is not 3) allows the mode == 2 test further down; mode 3
                    // sets 0x2000 instead.
                    if(viewLayoutViewModeIs3) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe8L) != 0) {
                    InitMutableLiveData<Boolean> viewFollowed = null;
                    Boolean viewFollowedValue = null;

                    if (view != null) {
                        // read view.getFollowed()
                        viewFollowed = view.getFollowed();
                    }
                    updateLiveDataRegistration(3, viewFollowed);

                    if (viewFollowed != null) {
                        // read view.getFollowed().getValue()
                        viewFollowedValue = viewFollowed.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.getFollowed().getValue())
                    followedValue = ViewDataBinding.safeUnbox(viewFollowedValue);
                if((dirtyFlags & 0xe8L) != 0) {
                    // Either 0x200 (followed) here or 0x8000 (not followed) below is always set
                    // when follow state is recomputed, so the 0x8200 test always evaluates
                    // roomUidNotMe in that case.
                    if(followedValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(followedValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(view.getFollowed().getValue()))
                    notFollowed = !followedValue;
                if((dirtyFlags & 0xe8L) != 0) {
                    if(notFollowed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        Drawable roomSexDrawable = null;
        boolean roomAnchorNewIs1 = false;
        String roomNickName = null;
        String roomAddr = null;
        int roomAgeColor = 0;
        String roomAgeString = null;
        String roomFace = null;
        boolean roomUidIsMe = false;
        // The ownership check runs for room, followed, view or full changes, because both follow
        // buttons depend on it.
        if ((dirtyFlags & 0xe8L) != 0) {

            // Only a room change or full invalidation re-reads the profile; with a null room the
            // strings stay null, the colour is 0 and sex is 0.
            if ((dirtyFlags & 0xc0L) != 0) {
                int roomSex = 0;
                int roomAnchorNew = 0;

                if (room != null) {
                    // read room.sex
                    roomSex = room.sex;
                    // read room.nickName
                    roomNickName = room.nickName;
                    // read room.getAgeColor()
                    roomAgeColor = room.getAgeColor();
                    // read room.addr
                    roomAddr = room.addr;
                    // read room.anchorNew
                    roomAnchorNew = room.anchorNew;
                    // read room.ageString()
                    roomAgeString = room.ageString();
                    // read room.face
                    roomFace = room.face;
                }

                // read room.sex==1
                boolean roomSexIs1 = roomSex == 1;
                // read room.anchorNew==1
                roomAnchorNewIs1 = roomAnchorNew == 1;
                if((dirtyFlags & 0xc0L) != 0) {
                    if(roomSexIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                Context sexContext;
                int sexDrawableRes;
                // Example: sex 1 picks sex_male; every other value, including 0 from a null room,
                // picks sex_female.
                if (roomSexIs1) {
                        sexContext = this.sex.getContext();
                        sexDrawableRes = R.drawable.sex_male;
                }
                else {
                        sexContext = this.sex.getContext();
                        sexDrawableRes = R.drawable.sex_female;
                }
                roomSexDrawable = AppCompatResources.getDrawable(sexContext, sexDrawableRes);
            }

            // read com.caldalio.center.data.AccountInfoUtils.isMe(androidx.databinding.ViewDataBinding.safeUnbox(room.uid))
            roomUidIsMe = AccountInfoUtils.isMe(ViewDataBinding.safeUnbox(room != null ? room.uid : null));
            if((dirtyFlags & 0xe8L) != 0) {
                // 0x400000 (not the user's own room) gates loading the follow-state icon; 0x800000
                // marks the user's own room.
                if(roomUidIsMe) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // read safeUnbox(view.getLayoutViewMode().getValue())==2
        boolean viewLayoutViewModeIs2 = (dirtyFlags & 0x1000L) != 0 && viewLayoutViewMode == 2;
        boolean roomUidNotMe = false;
        if ((dirtyFlags & 0x8200L) != 0) {
                // read !isMe(safeUnbox(room.uid))
                roomUidNotMe = !roomUidIsMe;
        }
        Drawable followStateDrawable = null;
        // Followed picks icon_pianguanzhong, otherwise icon_follow; this is computed only when the
        // room is not the user's own.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (followedValue) {
                        followStateDrawable = ResourceUtils.getDrawable(R.mipmap.icon_pianguanzhong);
                }
                else {
                        followStateDrawable = ResourceUtils.getDrawable(R.mipmap.icon_follow);
                }
        }
        boolean viewIsRoomChatValue = false;
        // isRoomChat is read and registered only when the anchor is not in the room; otherwise its
        // value stays false for this pass.
        if ((dirtyFlags & 0x200000L) != 0) {
                    InitMutableLiveData<Boolean> viewIsRoomChat = null;
                    Boolean viewIsRoomChatBoxed = null;

                    if (view != null) {
                        // read view.isRoomChat()
                        viewIsRoomChat = view.isRoomChat();
                    }
                    updateLiveDataRegistration(4, viewIsRoomChat);

                    if (viewIsRoomChat != null) {
                        // read view.isRoomChat().getValue()
                        viewIsRoomChatBoxed = viewIsRoomChat.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.isRoomChat().getValue())
                    viewIsRoomChatValue = ViewDataBinding.safeUnbox(viewIsRoomChatBoxed);
        }
        boolean followVisible = false;
        boolean followedVisible = false;
        Drawable followDrawable = null;
        if ((dirtyFlags & 0xe8L) != 0) {
                // Example: followed and not own room shows follow and hides followed; not followed
                // shows followed and hides follow; in the user's own room both are hidden. Both
                // buttons get the same drawable.
                followVisible = followedValue ? roomUidNotMe : false;
                followedVisible = notFollowed ? roomUidNotMe : false;
                // the own room always shows icon_pianguanzhong1
                followDrawable = roomUidIsMe ? ResourceUtils.getDrawable(R.mipmap.icon_pianguanzhong1) : followStateDrawable;
        }
        boolean waveAvatarVisible = false;
        if ((dirtyFlags & 0xa4L) != 0) {
                // Example: mode 2 fails the mode-3 test, sets 0x1000, passes the mode-2 test and
                // shows the wave avatar; mode 1 or 0 hides it.
                waveAvatarVisible = viewLayoutViewModeIs3 ? true : viewLayoutViewModeIs2;
        }
        boolean anchorAwayInRoomChat = false;
        if ((dirtyFlags & 0xf1L) != 0) {
                // The offline badge is considered only when the anchor is away and isRoomChat is
                // true; 0x80000 marks that case.
                anchorAwayInRoomChat = viewAnchorNotInRoom ? viewIsRoomChatValue : false;
            if((dirtyFlags & 0xf1L) != 0) {
                if(anchorAwayInRoomChat) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean showOffline = false;
        if ((dirtyFlags & 0x80000L) != 0) {

                // In that case the view's needShowOffline, given the current room, decides; a null
                // view keeps the badge hidden.
                if (view != null) {
                    // read view.needShowOffline(room)
                    showOffline = view.needShowOffline(room);
                }
        }
        // Forces false whenever anchor state was not recomputed, or the anchor is not away in a
        // room chat.
        if ((dirtyFlags & 0xf1L) == 0 || !anchorAwayInRoomChat) {
                showOffline = false;
        }
        // Profile views are written only on a room change or full invalidation, so LiveData-only
        // passes do not reload the avatar image.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(this.addr, roomAddr);
                FrescoImageViewBindingAdapter.loadImage(this.avatar, roomFace, false, null);
                ViewBindingAdapter.setViewShowOrGone(this.newAnchor, roomAnchorNewIs1);
                ImageViewBindingAdapter.setImageDrawable(this.sex, roomSexDrawable);
                this.sexAge.setTextColor(roomAgeColor);
                TextViewBindingAdapter.setText(this.sexAge, roomAgeString);
                this.yztvMasterName.setTextDelayLive(roomNickName);
        }
        // The container shows for every mode except 1, and the viewer-count text shows only for
        // mode 1.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

                ViewBindingAdapter.setViewShowOrGone(this.container, viewLayoutViewModeNot1);
                ViewBindingAdapter.setViewShowOrGone(this.mboundView0, viewLayoutViewModeIs1);
                ViewBindingAdapter.setViewShowOrGone(this.waveAvatar, waveAvatarVisible);
        }
        // setBackground needs API 16, so on older builds the level background is not applied.
        if ((dirtyFlags & 0xa0L) != 0 && getBuildSdkInt() >= 16) {
            // api target 16

                this.container.setBackground(levelBackgroundDrawable);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // api target 1

                ViewBindingAdapter.setViewShowOrGone(this.follow, followVisible);
                ImageViewBindingAdapter.setImageDrawable(this.follow, followDrawable);
                ViewBindingAdapter.setViewShowOrGone(this.followed, followedVisible);
                ImageViewBindingAdapter.setImageDrawable(this.followed, followDrawable);
        }
        // Only a full invalidation attaches the click listeners and loads the themed animator into
        // mboundView12, since neither depends on a variable.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.follow.setOnClickListener(mCallback26);
            this.followed.setOnClickListener(mCallback25);
                AppThemeBindingAdapter.loadAnimatorDrawable(this.mboundView12, this.mboundView12.getResources().getString(R.string.theme_key_icon_live_anchor_avatar_above), null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

                TextViewBindingAdapter.setText(this.mboundView0, viewerCountString);
        }
        // This mask matches the one under which showOffline was computed, so the badge is never
        // set from a stale value.
        if ((dirtyFlags & 0xf1L) != 0) {
            // api target 1

                ViewBindingAdapter.setViewShowOrGone(this.mboundView10, showOffline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to followAnchor; with no view set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView view = mView;
                if (view != null) {
                    view.followAnchor();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView view = mView;
                if (view != null) {
                    view.followAnchor();
                }
                break;
            }
        }
    }
    // callback variable fields
    private final com.live.fusi.generated.callback.OnClickListener mCallback25;
    private final com.live.fusi.generated.callback.OnClickListener mCallback26;
}
