/*
 * Keeps the views of an anchor's bottom toolbar row in step with a Boolean anchor flag and a
 * LiveContentBottomView, and observes up to eleven LiveData fields of that view. Setters and
 * LiveData change callbacks only set bits in one shared dirty mask and request a rebind.
 * executeBindings later snapshots and clears that mask, reads only the changed sources, and
 * combines them into show-or-gone, selected and image values, touching only views whose inputs
 * changed. A full rebind (bit 0x2000, set from the constructor through invalidateAll) also
 * attaches nine click listeners and seven themed icons. Clicks arrive in _internalCallbackOnClick
 * by source id and are forwarded to the current bottom view, or ignored while it is null.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.selvanor.apptheme.AppThemeBindingAdapter;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespGameEntrance;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

/**
 * Implements OnClickListener.Listener so that each of the nine per-view OnClickListener objects
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class LayoutAnchorBottom2BindingImpl extends LayoutAnchorBottom2Binding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * One listener per clickable view, each built in the constructor with a source id from 1 to 9.
     * The number in a field name is not its source id: mCallback104 has id 1 and mCallback112 has
     * id 9.
     */
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback108;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback109;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback111;

    /**
     * Collects the 12 tagged views under root into an array. Index 0 is the root LinearLayout and
     * the other eleven are the child views passed to the superclass.
     */
    public LayoutAnchorBottom2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorBottom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, which matches slots 0 to 10 in onFieldChange
        // and updateLiveDataRegistration. Each cast depends on the index order that mapBindings
        // fills in.
        super(bindingComponent, root, 11
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (YzImageView) bindings[8]
            , (FrescoImageView) bindings[10]
            , (ImageView) bindings[5]
            , (YzImageView) bindings[7]
            , (View) bindings[2]
            , (WebpAnimationView2) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers.
        this.gameInterface.setTag(null);
        this.imgGiftOrCameraMenu2.setTag(null);
        this.ivRoomBottomMenuAnchor.setTag(null);
        this.ivRoomSettings.setTag(null);
        this.ivShare2.setTag(null);
        this.liveType.setTag(null);
        this.liveWebEnter.setTag(null);
        this.matchingIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketsEntrance.setTag(null);
        this.viewMenuHint.setTag(null);
        this.webpFirstRechargeEnter2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 1);
        // These source ids select the case in _internalCallbackOnClick. For example, id 9
        // (mCallback112, attached to imgGiftOrCameraMenu2) ends in showGiftDialog.
        mCallback112 = new OnClickListener(this, 9);
        mCallback108 = new OnClickListener(this, 5);
        mCallback105 = new OnClickListener(this, 2);
        mCallback109 = new OnClickListener(this, 6);
        mCallback106 = new OnClickListener(this, 3);
        mCallback110 = new OnClickListener(this, 7);
        mCallback107 = new OnClickListener(this, 4);
        mCallback111 = new OnClickListener(this, 8);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which is also
        // where these listeners get attached to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x2000 alone is enough because every mask tested in
        // executeBindings includes it, so all values are recomputed and the one-time listener and
        // icon setup runs.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter, a LiveData change or invalidateAll has happened
            // since the last executeBindings cleared the mask. The branch bits above 0x2000 only
            // ever live in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 60 and 15, so the caller can tell that this binding
        // holds no such variable.
        boolean variableSet = true;
        if (60 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((LiveContentBottomView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        // The value is stored before its bit 0x800 is set. That bit is part of every mask that
        // needs the anchor flag (0x3890, 0x3810, 0x3c10, 0x3870, 0x3812). notifyPropertyChanged
        // uses the same id, 60, that setVariable accepts.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable LiveContentBottomView BottomView) {
        // Every input mask in executeBindings includes 0x1000, so a new bottom view makes each
        // reachable LiveData be re-read and re-registered. Slots 4, 6, 7 and 8 are reached only
        // when their gating branch is taken in that pass.
        this.mBottomView = BottomView;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each cast
        // matches the LiveData type registered in that slot. Unknown slots return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewBottomSettingButtonDrawable((InitMutableLiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeBottomViewRoomChat((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewHasTaskUnread((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomViewLiveType((InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBottomViewIsEditorModel((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBottomViewGameEntrance((InitMutableLiveData<RespGameEntrance>) object, fieldId);
            case 6 :
                return onChangeBottomViewGameEntranceIsNull((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBottomViewHasFirstCharge((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBottomViewHasChatMessageUnread((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBottomViewIsPkMatching((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBottomViewGameEnterInterface((InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewBottomSettingButtonDrawable(InitMutableLiveData<Drawable> BottomViewBottomSettingButtonDrawable, int fieldId) {
        // Slot n maps to dirty bit 1 << n, so slot 0 sets 0x1 and slot 10 sets 0x400. Only fieldId
        // 0 counts as a change. Any other id returns false and leaves the mask untouched, while
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewRoomChat(InitMutableLiveData<java.lang.Boolean> BottomViewRoomChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewLiveType(InitMutableLiveData<java.lang.Integer> BottomViewLiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEntrance(InitMutableLiveData<RespGameEntrance> BottomViewGameEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEntranceIsNull(InitMutableLiveData<java.lang.Boolean> BottomViewGameEntranceIsNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasFirstCharge(InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasChatMessageUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsPkMatching(InitMutableLiveData<java.lang.Boolean> BottomViewIsPkMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEnterInterface(InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        // 0x400 is the highest LiveData bit. 0x800, 0x1000 and 0x2000 belong to the anchor flag,
        // the bottom view and invalidateAll.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Values are computed in a fixed order so later ones can reuse earlier ones. Bits from 0x4000
     * up to 0x800000000 are not inputs; they record, in the local copy only, which side of a
     * boolean was taken. Later steps use them to read a source only when a result can depend on
     * it. When a mask is clear, its value keeps a false or null default and the matching view is
     * not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made while this pass runs sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        LiveContentBottomView bottomView = mBottomView;
        // 0x3890 covers invalidate, bottomView, isAnchor, hasFirstCharge and isEditorModel, which
        // are the inputs of showAnchorMenu and showFirstCharge. safeUnbox turns a null flag into
        // false. 0x80000000 records true and 0x40000000 records false.
        long anchorFlags = dirtyFlags & 0x3890L;
        boolean isAnchorValue;
        if (anchorFlags != 0) {
            isAnchorValue = ViewDataBinding.safeUnbox(isAnchor);
            if (anchorFlags != 0) {
                if (isAnchorValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        else {
            isAnchorValue = false;
        }
        Drawable bottomSettingButtonDrawableValue;
        boolean roomChatClosed;
        boolean hasTaskUnreadValue;
        boolean isLiveType4;
        boolean gameEntranceOpen;
        java.lang.String gameEntrancePhoto;
        boolean isPkMatchingValue;
        boolean gameEnterInterfaceOpen;

        // 0x3f7f covers every input bit except hasFirstCharge (0x80), which is read only later
        // behind showAnchorMenu. When the mask is clear, all eight values take the defaults in the
        // else branch.
        if ((dirtyFlags & 0x3f7fL) != 0) {

            // Supplies the drawable for ivRoomSettings. A null bottom view or null LiveData gives
            // a null drawable.
            if ((dirtyFlags & 0x3001L) != 0) {
                InitMutableLiveData<Drawable> bottomSettingButtonDrawable = null;
                if (bottomView != null) {
                    // read BottomView.bottomSettingButtonDrawable
                    bottomSettingButtonDrawable = bottomView.getBottomSettingButtonDrawable();
                }
                // Registering slot 0 routes later changes of this LiveData to onFieldChange case
                // 0. Passing null drops whatever was registered in that slot before.
                updateLiveDataRegistration(0, bottomSettingButtonDrawable);
                bottomSettingButtonDrawableValue = bottomSettingButtonDrawable != null ? bottomSettingButtonDrawable.getValue() : null;
            }
            else {
                bottomSettingButtonDrawableValue = null;
            }
            // roomChatClosed is the negation of roomChat, with null treated as false. So a null
            // value counts as closed: null becomes false through safeUnbox, which makes
            // roomChatClosed true. 0x8000000 records true and 0x4000000 records false.
            long roomChatFlags = dirtyFlags & 0x3812L;
            if (roomChatFlags != 0) {
                InitMutableLiveData<java.lang.Boolean> roomChat = null;
                if (bottomView != null) {
                    // read BottomView.roomChat
                    roomChat = bottomView.getRoomChat();
                }
                updateLiveDataRegistration(1, roomChat);
                roomChatClosed = !ViewDataBinding.safeUnbox(roomChat != null ? roomChat.getValue() : null);
                if (roomChatFlags != 0) {
                    dirtyFlags |= roomChatClosed ? 0x8000000L : 0x4000000L;
                }
            }
            else {
                roomChatClosed = false;
            }
            // 0x800000000 records true and 0x400000000 records false. Only the false bit leads to
            // reading hasChatMessageUnread later, which forms an OR that skips the second source
            // once the first is true.
            long hasTaskUnreadFlags = dirtyFlags & 0x3104L;
            if (hasTaskUnreadFlags != 0) {
                InitMutableLiveData<java.lang.Boolean> hasTaskUnread = null;
                if (bottomView != null) {
                    // read BottomView.hasTaskUnread
                    hasTaskUnread = bottomView.getHasTaskUnread();
                }
                updateLiveDataRegistration(2, hasTaskUnread);
                hasTaskUnreadValue = ViewDataBinding.safeUnbox(hasTaskUnread != null ? hasTaskUnread.getValue() : null);
                if (hasTaskUnreadFlags != 0) {
                    if (hasTaskUnreadValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
            else {
                hasTaskUnreadValue = false;
            }
            // A null liveType unboxes to 0. Only a value of exactly 4 marks the liveType view as
            // selected.
            if ((dirtyFlags & 0x3008L) != 0) {
                InitMutableLiveData<java.lang.Integer> bottomViewLiveType = null;
                if (bottomView != null) {
                    // read BottomView.liveType
                    bottomViewLiveType = bottomView.getLiveType();
                }
                updateLiveDataRegistration(3, bottomViewLiveType);
                // read safeUnbox(BottomView.liveType.getValue()) == 4
                isLiveType4 = ViewDataBinding.safeUnbox(bottomViewLiveType != null ? bottomViewLiveType.getValue() : null) == 4;
            }
            else {
                isLiveType4 = false;
            }
            // Open means entrance2 equals 1, and a null entity counts as 0, which is closed. The
            // mask also holds the isAnchor, isEditorModel and gameEntranceIsNull bits because
            // showWebEnter, derived from this value, depends on them.
            long gameEntranceFlags = dirtyFlags & 0x3870L;
            if (gameEntranceFlags != 0) {
                InitMutableLiveData<RespGameEntrance> gameEntrance = null;
                if (bottomView != null) {
                    // read BottomView.gameEntrance
                    gameEntrance = bottomView.getGameEntrance();
                }
                updateLiveDataRegistration(5, gameEntrance);
                RespGameEntrance gameEntranceValue = gameEntrance != null ? gameEntrance.getValue() : null;
                // read BottomView.gameEntrance.getValue().entrance2 == 1
                gameEntranceOpen = (gameEntranceValue != null ? gameEntranceValue.entrance2 : 0) == 1;
                if (gameEntranceFlags != 0) {
                    dirtyFlags |= gameEntranceOpen ? 0x800000L : 0x400000L;
                }
                // The photo depends only on gameEntrance (0x20), a new bottom view or a full
                // rebind. A null entity or a null entranceMsg2 yields a null photo.
                if ((dirtyFlags & 0x3020L) != 0) {
                    RespGameEntrance.EntranceMesgBean entranceMsg2 = gameEntranceValue != null ? gameEntranceValue.entranceMsg2 : null;
                    gameEntrancePhoto = entranceMsg2 != null ? entranceMsg2.photo : null;
                }
                else {
                    gameEntrancePhoto = null;
                }
            }
            else {
                gameEntrancePhoto = null;
                gameEntranceOpen = false;
            }
            // Drives matchingIcon visibility directly, and a null value hides the icon.
            if ((dirtyFlags & 0x3200L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewIsPkMatching = null;
                if (bottomView != null) {
                    // read BottomView.isPkMatching
                    bottomViewIsPkMatching = bottomView.isPkMatching();
                }
                updateLiveDataRegistration(9, bottomViewIsPkMatching);
                isPkMatchingValue = ViewDataBinding.safeUnbox(bottomViewIsPkMatching != null ? bottomViewIsPkMatching.getValue() : null);
            }
            else {
                isPkMatchingValue = false;
            }
            // 0x3c10 holds gameEnterInterface, isAnchor, isEditorModel, bottomView and invalidate,
            // which are the inputs of showGameInterface. Only exactly 1 counts as open: 1 gives
            // true, while 0, 2 or null give false.
            long gameEnterInterfaceFlags = dirtyFlags & 0x3c10L;
            if (gameEnterInterfaceFlags != 0) {
                InitMutableLiveData<java.lang.Integer> gameEnterInterface = null;
                if (bottomView != null) {
                    // read BottomView.gameEnterInterface
                    gameEnterInterface = bottomView.getGameEnterInterface();
                }
                updateLiveDataRegistration(10, gameEnterInterface);
                // read safeUnbox(BottomView.gameEnterInterface.getValue()) == 1
                gameEnterInterfaceOpen = ViewDataBinding.safeUnbox(gameEnterInterface != null ? gameEnterInterface.getValue() : null) == 1;
                if (gameEnterInterfaceFlags != 0) {
                    dirtyFlags |= gameEnterInterfaceOpen ? 0x80000L : 0x40000L;
                }
            }
            else {
                gameEnterInterfaceOpen = false;
            }
        }
        else {
            gameEnterInterfaceOpen = false;
            hasTaskUnreadValue = false;
            isLiveType4 = false;
            bottomSettingButtonDrawableValue = null;
            gameEntrancePhoto = null;
            isPkMatchingValue = false;
            gameEntranceOpen = false;
            roomChatClosed = false;
        }
        // batch finished

        if ((dirtyFlags & 0x8880000L) != 0) {
            isAnchorValue = ViewDataBinding.safeUnbox(isAnchor);
            if ((dirtyFlags & 0x3890L) != 0) {
                if (isAnchorValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        boolean showMenuHintSource;
        // Reached only when hasTaskUnread came out false (bit 0x400000000). So slot 8 is read and
        // registered only then; when hasTaskUnread is true, the hint source is already decided.
        if ((dirtyFlags & 0x400000000L) != 0) {
            InitMutableLiveData<java.lang.Boolean> hasChatMessageUnread = null;
            if (bottomView != null) {
                // read BottomView.hasChatMessageUnread
                hasChatMessageUnread = bottomView.getHasChatMessageUnread();
            }
            updateLiveDataRegistration(8, hasChatMessageUnread);
            showMenuHintSource = ViewDataBinding.safeUnbox(hasChatMessageUnread != null ? hasChatMessageUnread.getValue() : null);
        }
        else {
            showMenuHintSource = false;
        }
        long gameInterfaceFlags = dirtyFlags & 0x3c10L;
        boolean gameInterfaceForAnchor;
        if (gameInterfaceFlags != 0) {
            // True only when gameEnterInterface is 1 and the anchor flag is set. 0x20000000
            // records true and 0x10000000 records false.
            gameInterfaceForAnchor = gameEnterInterfaceOpen ? isAnchorValue : false;
            if (gameInterfaceFlags != 0) {
                dirtyFlags |= gameInterfaceForAnchor ? 0x20000000L : 0x10000000L;
            }
        }
        else {
            gameInterfaceForAnchor = false;
        }
        long webEnterFlags = dirtyFlags & 0x3870L;
        boolean webEnterForAnchor;
        if (webEnterFlags != 0) {
            // True only when entrance2 is 1 and the anchor flag is set. 0x2000000 records true and
            // 0x1000000 records false.
            webEnterForAnchor = gameEntranceOpen ? isAnchorValue : false;
            if (webEnterFlags != 0) {
                dirtyFlags |= webEnterForAnchor ? 0x2000000L : 0x1000000L;
            }
        }
        else {
            webEnterForAnchor = false;
        }
        long liveTypeFlags = dirtyFlags & 0x3812L;
        boolean liveTypeForAnchor;
        if (liveTypeFlags != 0) {
            // True only when room chat is closed and the anchor flag is set. 0x200000 records true
            // and 0x100000 records false.
            liveTypeForAnchor = roomChatClosed ? isAnchorValue : false;
            if (liveTypeFlags != 0) {
                dirtyFlags |= liveTypeForAnchor ? 0x200000L : 0x100000L;
            }
        }
        else {
            liveTypeForAnchor = false;
        }
        long menuHintFlags = dirtyFlags & 0x3104L;
        // Completes hasTaskUnread OR hasChatMessageUnread. Bit 0x8000 marks the source true, which
        // lets the next step consult bottomView.isAnchor().
        if (menuHintFlags != 0) {
            // task unread or chat message unread
            if (hasTaskUnreadValue) {
                showMenuHintSource = true;
            }
            if (menuHintFlags != 0) {
                if (showMenuHintSource) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            showMenuHintSource = false;
        }
        boolean showMenuHint;
        boolean notEditorModel;
        // 0xa2208000 collects the true bits of isAnchor, gameInterfaceForAnchor,
        // webEnterForAnchor, liveTypeForAnchor and the hint source. The hint uses
        // bottomView.isAnchor() rather than the isAnchor variable. Slot 4 is read only when one of
        // the anchor-gated values is true, because every result that uses notEditorModel is AND-ed
        // with one of them.
        if ((dirtyFlags & 0xa2208000L) != 0) {
            showMenuHint = (dirtyFlags & 0x8000L) != 0 && bottomView != null ? bottomView.isAnchor() : false;
            if ((dirtyFlags & 0xa2200000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
                if (bottomView != null) {
                    // read BottomView.isEditorModel
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                updateLiveDataRegistration(4, bottomViewIsEditorModel);
                // A null editor-mode value counts as not editing, which makes notEditorModel true.
                notEditorModel = !ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : null);
            }
            else {
                notEditorModel = false;
            }
        }
        else {
            showMenuHint = false;
            notEditorModel = false;
        }
        // Drops the hint when its inputs were not dirty or neither unread flag is set. For
        // example, task unread false, chat unread true and bottomView.isAnchor() true show
        // viewMenuHint.
        if ((dirtyFlags & 0x3104L) == 0 || !showMenuHintSource) {
            showMenuHint = false;
        }
        boolean showLiveTypeAndTickets;
        // For example, roomChat false (so closed), anchor true and not editing show liveType and
        // ticketsEntrance. roomChat true hides both.
        if ((dirtyFlags & 0x3812L) != 0 && liveTypeForAnchor) {
            showLiveTypeAndTickets = notEditorModel;
        }
        else {
            showLiveTypeAndTickets = false;
        }
        long webEnterEditorFlags = dirtyFlags & 0x3870L;
        boolean webEnterCandidate;
        if (webEnterEditorFlags != 0) {
            // webEnterCandidate means the entrance is open, the anchor flag is set and editing is
            // off. Its true bit 0x20000 gates the read of gameEntranceIsNull.
            webEnterCandidate = webEnterForAnchor ? notEditorModel : false;
            if (webEnterEditorFlags != 0) {
                if (webEnterCandidate) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        else {
            webEnterCandidate = false;
        }
        // Shows gameInterface only when gameEnterInterface is 1, the anchor flag is set and
        // editing is off.
        boolean showGameInterface = (dirtyFlags & 0x3c10L) != 0 && gameInterfaceForAnchor ? notEditorModel : false;
        long anchorMenuFlags = dirtyFlags & 0x3890L;
        // anchor and not in editor model
        boolean showAnchorMenu;
        if (anchorMenuFlags != 0) {
            // The same value hides or shows four menu views and gates the first-charge entry. Its
            // true bit 0x200000000 gates the read of hasFirstCharge.
            showAnchorMenu = isAnchorValue ? notEditorModel : false;
            if (anchorMenuFlags != 0) {
                if (showAnchorMenu) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        else {
            showAnchorMenu = false;
        }
        boolean showWebEnter;
        boolean showFirstCharge;
        // 0x200020000 is the true bit of showAnchorMenu or webEnterCandidate. Each LiveData inside
        // is read and re-registered in this pass only when its own gate bit is set.
        if ((dirtyFlags & 0x200020000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> gameEntranceIsNull = null;
                if (bottomView != null) {
                    // read BottomView.gameEntranceIsNull
                    gameEntranceIsNull = bottomView.getGameEntranceIsNull();
                }
                updateLiveDataRegistration(6, gameEntranceIsNull);
                // Takes the gameEntranceIsNull value as is. It is AND-ed with webEnterCandidate
                // just below.
                showWebEnter = ViewDataBinding.safeUnbox(gameEntranceIsNull != null ? gameEntranceIsNull.getValue() : null);
            }
            else {
                showWebEnter = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> hasFirstCharge = null;
                if (bottomView != null) {
                    // read BottomView.hasFirstCharge
                    hasFirstCharge = bottomView.getHasFirstCharge();
                }
                updateLiveDataRegistration(7, hasFirstCharge);
                showFirstCharge = ViewDataBinding.safeUnbox(hasFirstCharge != null ? hasFirstCharge.getValue() : null);
            }
            else {
                showFirstCharge = false;
            }
        }
        else {
            showFirstCharge = false;
            showWebEnter = false;
        }
        long liveWebEnterFlags = dirtyFlags & 0x3870L;
        // The final showWebEnter is webEnterCandidate AND the gameEntranceIsNull value.
        // liveWebEnterFlags is reused to decide whether liveWebEnter is updated at all.
        if (liveWebEnterFlags == 0 || !webEnterCandidate) {
            showWebEnter = false;
        }
        // Uses 0x3890, the inputs of showFirstCharge, and the same flag gates the update of
        // webpFirstRechargeEnter2 at the end.
        boolean firstChargeDirty = (dirtyFlags & 0x3890L) != 0;
        if (!firstChargeDirty || !showAnchorMenu) {
            showFirstCharge = false;
        }
        // batch finished

        if ((dirtyFlags & 0x3c10L) != 0) {
            // From here on, each view update is guarded by the mask of its own inputs, so views
            // whose inputs did not change keep their state.
            ViewBindingAdapter.setViewShowOrGone(this.gameInterface, showGameInterface);
        }
        // 0x2000 is set only by invalidateAll, so listeners and themed icons are attached per full
        // rebind, not on each data change. Icons load from theme-key string resources. liveType,
        // liveWebEnter and webpFirstRechargeEnter2 get only listeners, and matchingIcon gets only
        // an icon.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.gameInterface.setOnClickListener(mCallback110);

            java.lang.String gameInterfaceAndroidStringThemeKeyIconLiveGame = null;
            gameInterfaceAndroidStringThemeKeyIconLiveGame = this.gameInterface.getResources().getString(R.string.theme_key_icon_live_game);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.gameInterface, gameInterfaceAndroidStringThemeKeyIconLiveGame, null);
            this.imgGiftOrCameraMenu2.setOnClickListener(mCallback112);

            java.lang.String imgGiftOrCameraMenu2AndroidStringThemeKeyIconLiveGift = null;
            imgGiftOrCameraMenu2AndroidStringThemeKeyIconLiveGift = this.imgGiftOrCameraMenu2.getResources().getString(R.string.theme_key_icon_live_gift);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.imgGiftOrCameraMenu2, imgGiftOrCameraMenu2AndroidStringThemeKeyIconLiveGift, null);
            this.ivRoomBottomMenuAnchor.setOnClickListener(mCallback104);

            java.lang.String ivRoomBottomMenuAnchorAndroidStringThemeKeyIconLiveMore = null;
            ivRoomBottomMenuAnchorAndroidStringThemeKeyIconLiveMore = this.ivRoomBottomMenuAnchor.getResources().getString(R.string.theme_key_icon_live_more);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomBottomMenuAnchor, ivRoomBottomMenuAnchorAndroidStringThemeKeyIconLiveMore, null);
            this.ivRoomSettings.setOnClickListener(mCallback106);

            java.lang.String ivRoomSettingsAndroidStringThemeKeyIconLiveLiveSettings = null;
            ivRoomSettingsAndroidStringThemeKeyIconLiveLiveSettings = this.ivRoomSettings.getResources().getString(R.string.theme_key_icon_live_live_settings);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomSettings, ivRoomSettingsAndroidStringThemeKeyIconLiveLiveSettings, null);
            this.ivShare2.setOnClickListener(mCallback105);

            java.lang.String ivShare2AndroidStringThemeKeyIconLiveShare = null;
            ivShare2AndroidStringThemeKeyIconLiveShare = this.ivShare2.getResources().getString(R.string.theme_key_icon_live_share);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ivShare2, ivShare2AndroidStringThemeKeyIconLiveShare, null);
            this.liveType.setOnClickListener(mCallback109);
            this.liveWebEnter.setOnClickListener(mCallback111);

            java.lang.String matchingIconAndroidStringThemeKeyIconLivePkMatching = null;
            matchingIconAndroidStringThemeKeyIconLivePkMatching = this.matchingIcon.getResources().getString(R.string.theme_key_icon_live_pk_matching);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.matchingIcon, matchingIconAndroidStringThemeKeyIconLivePkMatching, null);
            this.ticketsEntrance.setOnClickListener(mCallback108);

            java.lang.String ticketsEntranceAndroidStringThemeKeyIconLiveTickets = null;
            ticketsEntranceAndroidStringThemeKeyIconLiveTickets = this.ticketsEntrance.getResources().getString(R.string.theme_key_icon_live_tickets);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ticketsEntrance, ticketsEntranceAndroidStringThemeKeyIconLiveTickets, null);
            this.webpFirstRechargeEnter2.setOnClickListener(mCallback107);
        }
        // Leaves out hasFirstCharge (0x80), which affects only webpFirstRechargeEnter2 and not
        // these four views.
        if ((dirtyFlags & 0x3810L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu2, showAnchorMenu);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenuAnchor, showAnchorMenu);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomSettings, showAnchorMenu);
            ViewBindingAdapter.setViewShowOrGone(this.ivShare2, showAnchorMenu);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // Runs after the themed icon for ivRoomSettings on a full rebind, and on its own
            // whenever slot 0 or the bottom view changes.
            ImageViewBindingAdapter.setImageDrawable(this.ivRoomSettings, bottomSettingButtonDrawableValue);
        }
        if ((dirtyFlags & 0x3812L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.liveType, showLiveTypeAndTickets);
            ViewBindingAdapter.setViewShowOrGone(this.ticketsEntrance, showLiveTypeAndTickets);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // Marks liveType as selected only for a liveType value of 4.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.viewSelected(this.liveType, isLiveType4);
        }
        if (liveWebEnterFlags != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.liveWebEnter, showWebEnter);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // Loads the entrance photo into liveWebEnter whether or not that view is currently
            // shown; a null photo is passed through as null.
            FrescoImageViewBindingAdapter.loadImage(this.liveWebEnter, gameEntrancePhoto, false, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.matchingIcon, isPkMatchingValue);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            // Uses the same 0x3104 mask that decided showMenuHint, so the hint view is touched
            // only when task unread, chat unread or the bottom view changed.
            ViewBindingAdapter.setViewShowOrGone(this.viewMenuHint, showMenuHint);
        }
        if (firstChargeDirty) {
            ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter2, showFirstCharge);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LiveContentBottomView bottomView = mBottomView;
        // bottomView != null
        boolean bottomViewJavaLangObjectNull = false;
        // bottomView.gameEntrance
        InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance = null;

        // Each case does nothing while no bottom view is set, and a source id outside 1 to 9
        // matches no case.
        switch(sourceId) {
            // Source 3 comes from ivRoomSettings.
            case 3: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showRoomSettingsDialog();
                }
                break;
            }
            // Source 6 comes from liveType.
            case 6: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showLiveTypeDialog();
                }
                break;
            }
            // Source 8 comes from liveWebEnter.
            case 8: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                        // bottomView.gameEntrance
                        bottomViewGameEntrance = bottomView.getGameEntrance();

                    // Forwards the current entrance value, which may be null, to
                    // updateGameEntranceClick. Nothing is called if the bottom view returns no
                    // LiveData.
                    if (bottomViewGameEntrance != null) {
                        // read bottomView.gameEntrance.getValue()
                        bottomView.updateGameEntranceClick(bottomViewGameEntrance.getValue());
                    }
                }
                break;
            }
            // Source 2 comes from ivShare2.
            case 2: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showSharePopupWindow();
                }
                break;
            }
            // Source 7 comes from gameInterface.
            case 7: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showGameMenu();
                }
                break;
            }
            // Source 4 comes from webpFirstRechargeEnter2.
            case 4: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            // Source 9 comes from imgGiftOrCameraMenu2.
            case 9: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showGiftDialog();
                }
                break;
            }
            // Source 1 comes from ivRoomBottomMenuAnchor.
            case 1: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.showBottomMenu();
                }
                break;
            }
            // Source 5 comes from ticketsEntrance.
            case 5: {
                // bottomView != null
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                if (bottomViewJavaLangObjectNull) {
                    bottomView.openTicketsDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
