/*
 * Binds an eleven-view bottom toolbar to an anchor flag and a LiveContentBottomView holder. It
 * shows, hides, selects and fills the icons from the holder's InitMutableLiveData fields, and
 * sends each icon's click back into the holder. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * values they mark, and pushes the results to the views. Bits 0x1 to 0x400 are the eleven LiveData
 * slots, 0x800 the anchor flag, 0x1000 the holder and 0x2000 a full refresh; higher bits record
 * which side of each condition a pass took.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespGameEntrance;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView;

/**
 * Implementing OnClickListener.Listener lets all nine click listeners built in the constructor
 * report back to _internalCallbackOnClick with their own numeric source id.
 */
public class LayoutAnchorBottomBindingImpl extends LayoutAnchorBottomBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-bindings, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id-to-index table and fills its array only from the views it
     * finds itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Source id 9, attached to liveWebEnter; a click hands the holder's current game entrance
     * value to updateGameEntranceClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback314;
    /**
     * Source id 5, attached to imgGiftOrCameraMenu2; a click calls showGiftDialog on the holder.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback310;
    /**
     * Source id 1, attached to ivRoomBottomMenuAnchor; a click calls showBottomMenu.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Source id 6, attached to ticketsEntrance; a click calls openTicketsDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback311;
    /**
     * Source id 2, attached to ivShare2; a click calls showSharePopupWindow.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback307;
    /**
     * Source id 7, attached to liveType; a click calls showLiveTypeDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback312;
    /**
     * Source id 3, attached to ivRoomSettings; a click calls showRoomSettingsDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Source id 8, attached to gameInterface; a click calls showGameMenu.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback313;
    /**
     * Source id 4, attached to webpFirstRechargeEnter2; a click calls showFirstChargeDialog.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback309;

    /**
     * Takes an array of root views; mapBindings walks them and fills an eleven-slot array whose
     * indices must match the casts in the private constructor.
     */
    public LayoutAnchorBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAnchorBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Each slot is cast to the view type the base class expects, so slot order is a fixed
        // contract. The base class receives roots[0] as its root. The 11 here sizes the
        // observed-field table, which matches the slots 0 to 10 that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, roots[0], 11
            , (android.widget.ImageView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[4]
            );
        // Clearing the tags that mapBindings used to find each view leaves those tags free once
        // binding is set up.
        this.gameInterface.setTag(null);
        this.imgGiftOrCameraMenu2.setTag(null);
        this.ivRoomBottomMenuAnchor.setTag(null);
        this.ivRoomSettings.setTag(null);
        this.ivShare2.setTag(null);
        this.liveType.setTag(null);
        this.liveWebEnter.setTag(null);
        this.matchingIcon.setTag(null);
        this.ticketsEntrance.setTag(null);
        this.viewMenuHint.setTag(null);
        this.webpFirstRechargeEnter2.setTag(null);
        // Links this binding to its root views so it can be found from them later.
        setRootTag(roots);
        // listeners
        mCallback314 = new OnClickListener(this, 9);
        mCallback310 = new OnClickListener(this, 5);
        mCallback306 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 6);
        mCallback307 = new OnClickListener(this, 2);
        mCallback312 = new OnClickListener(this, 7);
        mCallback308 = new OnClickListener(this, 3);
        mCallback313 = new OnClickListener(this, 8);
        mCallback309 = new OnClickListener(this, 4);
        // Runs last, after all listeners exist, because the first pass attaches them under bit
        // 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs the full-refresh bit. Every view-update mask in
            // executeBindings contains 0x2000, so one value is enough to recompute and reapply
            // everything.
            mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views change when the pending bindings run, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or LiveData change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 60 routes to the anchor flag and 15 to the holder. A value of the wrong type
        // fails the cast with ClassCastException.
        if (60 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView) variable);
        }
        else {
            // Unknown ids are ignored and reported as false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAnchor(@Nullable java.lang.Boolean IsAnchor) {
        // A null flag is kept as null; executeBindings unboxes it with safeUnbox, so it acts as
        // false.
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            // Bit 0x800 is in every mask whose result depends on the anchor flag, such as the
            // four-icon visibility, liveWebEnter and first-charge checks.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that property 60 changed before the rebind is requested.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            // Bit 0x1000 is in the mask of each top-level LiveData read block. A new holder
            // therefore makes the next pass re-read those fields and move observation to the new
            // holder's LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, and slot n marks bit 1 << n. A true return tells the base
        // class the binding is now dirty; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewBottomSettingButtonDrawable((com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeBottomViewRoomChat((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewHasTaskUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBottomViewLiveType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBottomViewGameEntrance((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespGameEntrance>) object, fieldId);
            case 6 :
                return onChangeBottomViewGameEntranceIsNull((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBottomViewHasFirstCharge((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBottomViewHasChatMessageUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBottomViewIsPkMatching((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBottomViewGameEnterInterface((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewBottomSettingButtonDrawable(com.kelin.mvvmlight.InitMutableLiveData<android.graphics.drawable.Drawable> BottomViewBottomSettingButtonDrawable, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Only then is bit 0x1 set and true
        // returned; any other field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewRoomChat(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewRoomChat, int fieldId) {
        // Slot 1, bit 0x2. The roomChat value feeds the liveType and ticketsEntrance visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasTaskUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        // Slot 2, bit 0x4. The hasTaskUnread value feeds the viewMenuHint visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewLiveType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewLiveType, int fieldId) {
        // Slot 3, bit 0x8. The liveType value drives only the selected state of the liveType view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        // Slot 4, bit 0x10. The editor-mode value is ANDed into most visibility results, so its
        // bit is in many masks.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEntrance(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespGameEntrance> BottomViewGameEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEntranceIsNull(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewGameEntranceIsNull, int fieldId) {
        // Slot 6, bit 0x40. This value is read only when the gating condition for liveWebEnter
        // already holds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasFirstCharge(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewHasChatMessageUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        // Slot 8, bit 0x100. This value is read only when hasTaskUnread is false, so a change here
        // matters only in that case.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewIsPkMatching(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsPkMatching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomViewGameEnterInterface(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        // Slot 10, bit 0x400. gameInterface is shown only when this value equals 1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three stages: read the inputs that the dirty bits mark, combine them into
        // visibility flags while setting branch bits, then apply each result only where its mask
        // matches.
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while this runs sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals once, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        java.lang.Boolean isAnchor = mIsAnchor;
        LiveContentBottomView bottomView = mBottomView;
        boolean isAnchorValue = false;
        boolean notIsAnchor = false;
        Drawable bottomViewBottomSettingButtonDrawableGetValue = null;
        boolean notBottomViewRoomChatGetValue = false;
        boolean bottomViewHasTaskUnreadGetValue = false;
        boolean bottomViewLiveTypeGetValueInt4 = false;
        boolean bottomViewGameEntranceGetValueEntrance2Int1 = false;
        boolean bottomViewIsPkMatchingGetValue = false;
        java.lang.String bottomViewGameEntranceGetValueEntranceMsg2Photo = null;
        boolean bottomViewGameEnterInterfaceGetValueInt1 = false;
        boolean bottomViewHasChatMessageUnreadGetValue = false;

        // 0x38b0 covers refresh, holder, anchor, hasFirstCharge, gameEntrance and editor mode,
        // which are the inputs whose results are combined with the anchor flag.
        if ((dirtyFlags & 0x38b0L) != 0) {
            // read isAnchor
            isAnchorValue = ViewDataBinding.safeUnbox(isAnchor);
            if ((dirtyFlags & 0x3890L) != 0) {
                // Records the anchor flag as bit 0x80000000 for true or 0x40000000 for false. The
                // true bit later allows the editor-mode read.
                if (isAnchorValue) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // notIsAnchor is needed only for the liveWebEnter image load, whose mask is 0x3820.
            if ((dirtyFlags & 0x3820L) != 0) {
                // read !isAnchor
                notIsAnchor = !isAnchorValue;
            }
        }
        // 0x3f7f is every input bit except 0x80. If only hasFirstCharge changed, none of the
        // holder reads below run.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                InitMutableLiveData<Drawable> bottomViewBottomSettingButtonDrawable = null;
                if (bottomView != null) {
                    // read bottomView.bottomSettingButtonDrawable
                    bottomViewBottomSettingButtonDrawable = bottomView.getBottomSettingButtonDrawable();
                }
                // Moves observation of slot 0 to the current LiveData, or drops it when null, so
                // later value changes come back through onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, bottomViewBottomSettingButtonDrawable);

                // With no holder or no LiveData, the drawable stays null and setImageDrawable
                // applies that null.
                if (bottomViewBottomSettingButtonDrawable != null) {
                    // read bottomView.bottomSettingButtonDrawable.getValue()
                    bottomViewBottomSettingButtonDrawableGetValue = bottomViewBottomSettingButtonDrawable.getValue();
                }
            }
            // This mask includes the anchor and editor bits because the liveType visibility needs
            // roomChat, the anchor flag and editor mode together.
            if ((dirtyFlags & 0x3812L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewRoomChat = null;
                if (bottomView != null) {
                    // read bottomView.roomChat
                    bottomViewRoomChat = bottomView.getRoomChat();
                }
                updateLiveDataRegistration(1, bottomViewRoomChat);

                // read !bottomView.roomChat.getValue()
                notBottomViewRoomChatGetValue = !ViewDataBinding.safeUnbox(bottomViewRoomChat != null ? bottomViewRoomChat.getValue() : null);
                // Worked case: a roomChat value of false, null, or a missing LiveData unboxes to
                // false, so notRoomChat is true and bit 0x8000000 is set; that bit later forces
                // the anchor flag to be read.
                if (notBottomViewRoomChatGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3104L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
                if (bottomView != null) {
                    // read bottomView.hasTaskUnread
                    bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
                }
                updateLiveDataRegistration(2, bottomViewHasTaskUnread);

                // read bottomView.hasTaskUnread.getValue()
                bottomViewHasTaskUnreadGetValue = ViewDataBinding.safeUnbox(bottomViewHasTaskUnread != null ? bottomViewHasTaskUnread.getValue() : null);
                if (bottomViewHasTaskUnreadGetValue) {
                        // Bit 0x800000000 for true, 0x400000000 for false. Only the false bit
                        // leads to reading hasChatMessageUnread, so the OR short-circuits and that
                        // slot is not re-registered while tasks are unread.
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Under the 0x8 or 0x3000 bits; liveType has no other input.
            if ((dirtyFlags & 0x3008L) != 0) {
                InitMutableLiveData<java.lang.Integer> bottomViewLiveType = null;
                if (bottomView != null) {
                    // read bottomView.liveType
                    bottomViewLiveType = bottomView.getLiveType();
                }
                updateLiveDataRegistration(3, bottomViewLiveType);

                // read bottomView.liveType.getValue() == 4
                bottomViewLiveTypeGetValueInt4 = ViewDataBinding.safeUnbox(bottomViewLiveType != null ? bottomViewLiveType.getValue() : null) == 4;
            }
            // The mask includes the anchor, editor and isNull bits because the liveWebEnter
            // visibility combines all of them with entrance2.
            if ((dirtyFlags & 0x3870L) != 0) {
                InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance = null;
                RespGameEntrance bottomViewGameEntranceGetValue = null;
                if (bottomView != null) {
                    // read bottomView.gameEntrance
                    bottomViewGameEntrance = bottomView.getGameEntrance();
                }
                updateLiveDataRegistration(5, bottomViewGameEntrance);

                if (bottomViewGameEntrance != null) {
                    // read bottomView.gameEntrance.getValue()
                    bottomViewGameEntranceGetValue = bottomViewGameEntrance.getValue();
                }

                // read bottomView.gameEntrance.getValue().entrance2 == 1
                bottomViewGameEntranceGetValueEntrance2Int1 = (bottomViewGameEntranceGetValue != null ? bottomViewGameEntranceGetValue.entrance2 : 0) == 1;
                // A null entrance counts as entrance2 0, so this result is false and bit 0x400000
                // is set.
                if (bottomViewGameEntranceGetValueEntrance2Int1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                // The photo URL is needed only for the image load under 0x3820. A null entrance or
                // null entranceMsg2 leaves it null.
                if ((dirtyFlags & 0x3820L) != 0) {
                    RespGameEntrance.EntranceMesgBean bottomViewGameEntranceGetValueEntranceMsg2 = null;
                    if (bottomViewGameEntranceGetValue != null) {
                        // read bottomView.gameEntrance.getValue().entranceMsg2
                        bottomViewGameEntranceGetValueEntranceMsg2 = bottomViewGameEntranceGetValue.entranceMsg2;
                    }
                    if (bottomViewGameEntranceGetValueEntranceMsg2 != null) {
                        // read bottomView.gameEntrance.getValue().entranceMsg2.photo
                        bottomViewGameEntranceGetValueEntranceMsg2Photo = bottomViewGameEntranceGetValueEntranceMsg2.photo;
                    }
                }
            }
            // The isPkMatching value alone sets the matchingIcon visibility; a null LiveData or
            // value hides the icon.
            if ((dirtyFlags & 0x3200L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewIsPkMatching = null;
                if (bottomView != null) {
                    // read bottomView.isPkMatching()
                    bottomViewIsPkMatching = bottomView.isPkMatching();
                }
                updateLiveDataRegistration(9, bottomViewIsPkMatching);

                // read bottomView.isPkMatching().getValue()
                bottomViewIsPkMatchingGetValue = ViewDataBinding.safeUnbox(bottomViewIsPkMatching != null ? bottomViewIsPkMatching.getValue() : null);
            }
            if ((dirtyFlags & 0x3c10L) != 0) {
                InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface = null;
                if (bottomView != null) {
                    // read bottomView.gameEnterInterface
                    bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                }
                updateLiveDataRegistration(10, bottomViewGameEnterInterface);

                // read bottomView.gameEnterInterface.getValue() == 1
                bottomViewGameEnterInterfaceGetValueInt1 = ViewDataBinding.safeUnbox(bottomViewGameEnterInterface != null ? bottomViewGameEnterInterface.getValue() : null) == 1;
                // Bit 0x80000 marks a value of 1. With a null LiveData or value, it unboxes to 0
                // and sets 0x40000.
                if (bottomViewGameEnterInterfaceGetValueInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x8880000 joins the true bits of notRoomChat, entrance2 == 1 and gameEnterInterface ==
        // 1, and each feeds a "? isAnchor : false". Example: a change only to roomChat (0x2) skips
        // the first anchor read because 0x38b0 lacks 0x2, so without this step isAnchorValue would
        // stay false.
        if ((dirtyFlags & 0x8880000L) != 0) {
                // read isAnchor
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
        // Set only when hasTaskUnread was false, which completes the short-circuited OR.
        if ((dirtyFlags & 0x400000000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
                if (bottomView != null) {
                    // read bottomView.hasChatMessageUnread
                    bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                }
                updateLiveDataRegistration(8, bottomViewHasChatMessageUnread);

                // read bottomView.hasChatMessageUnread.getValue()
                bottomViewHasChatMessageUnreadGetValue = ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread != null ? bottomViewHasChatMessageUnread.getValue() : null);
        }
        boolean gameEnterInterfaceAndAnchor = false;
        // Example: gameEnterInterface value 1 with anchor true gives true and bit 0x20000000; with
        // anchor false the result is false whatever the value was.
        if ((dirtyFlags & 0x3c10L) != 0) {
                // read bottomView.gameEnterInterface.getValue() == 1 ? isAnchor : false
                gameEnterInterfaceAndAnchor = bottomViewGameEnterInterfaceGetValueInt1 ? isAnchorValue : false;
                if (gameEnterInterfaceAndAnchor) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
        }
        boolean gameEntranceAndAnchor = false;
        // Same pattern for the game entrance: entrance2 == 1 and anchor true set 0x2000000, which
        // later allows the editor-mode read.
        if ((dirtyFlags & 0x3870L) != 0) {
                // read bottomView.gameEntrance.getValue().entrance2 == 1 ? isAnchor : false
                gameEntranceAndAnchor = bottomViewGameEntranceGetValueEntrance2Int1 ? isAnchorValue : false;
                if (gameEntranceAndAnchor) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
        }
        boolean notRoomChatAndAnchor = false;
        // Anchor true with roomChat false gives true and bit 0x200000; any other combination gives
        // 0x100000.
        if ((dirtyFlags & 0x3812L) != 0) {
                // read !bottomView.roomChat.getValue() ? isAnchor : false
                notRoomChatAndAnchor = notBottomViewRoomChatGetValue ? isAnchorValue : false;
                if (notRoomChatAndAnchor) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
        }
        boolean hasUnread = false;
        // A true result sets 0x8000, which is the only bit that leads to reading the holder's own
        // isAnchor().
        if ((dirtyFlags & 0x3104L) != 0) {
                // read bottomView.hasTaskUnread.getValue() || bottomView.hasChatMessageUnread.getValue()
                hasUnread = bottomViewHasTaskUnreadGetValue || bottomViewHasChatMessageUnreadGetValue;
                if (hasUnread) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        boolean viewHasMessageAndAnchorBottomViewIsAnchor = false;
        boolean notBottomViewIsEditorModelGetValue = false;
        // 0xa2208000 joins the true bits of anchor, gameEnterInterfaceAndAnchor,
        // gameEntranceAndAnchor, notRoomChatAndAnchor and hasUnread. Editor mode is read only when
        // something it is ANDed with is already true.
        if ((dirtyFlags & 0xa2208000L) != 0) {
                // This reads the holder's isAnchor(), which is separate from the mIsAnchor
                // variable, and only when there is unread content.
                if ((dirtyFlags & 0x8000L) != 0 && bottomView != null) {
                    // read bottomView.isAnchor()
                    viewHasMessageAndAnchorBottomViewIsAnchor = bottomView.isAnchor();
                }
                // Leaves out 0x8000 because viewMenuHint does not depend on editor mode. When this
                // is skipped, notEditor stays false, but every expression that uses it already has
                // a false left side.
                if ((dirtyFlags & 0xa2200000L) != 0) {
                    InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
                    if (bottomView != null) {
                        // read bottomView.isEditorModel()
                        bottomViewIsEditorModel = bottomView.isEditorModel();
                    }
                    updateLiveDataRegistration(4, bottomViewIsEditorModel);

                    // read !bottomView.isEditorModel().getValue()
                    notBottomViewIsEditorModelGetValue = !ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : null);
                }
        }
        // viewMenuHint ends up shown only when hasUnread and the holder's isAnchor() are both
        // true; otherwise the value read above is cleared.
        if ((dirtyFlags & 0x3104L) == 0 || !hasUnread) {
                viewHasMessageAndAnchorBottomViewIsAnchor = false;
        }
        boolean liveTypeVisible = false;
        // Worked case: anchor true, roomChat false and editor false give true, which shows both
        // liveType and ticketsEntrance.
        if ((dirtyFlags & 0x3812L) != 0 && notRoomChatAndAnchor) {
                liveTypeVisible = notBottomViewIsEditorModelGetValue;
        }
        boolean gameEntranceAndAnchorAndNotEditor = false;
        // Bit 0x20000 marks anchor true, entrance2 == 1 and not editor together. It gates the read
        // of gameEntranceIsNull.
        if ((dirtyFlags & 0x3870L) != 0) {
                gameEntranceAndAnchorAndNotEditor = gameEntranceAndAnchor ? notBottomViewIsEditorModelGetValue : false;
                if (gameEntranceAndAnchorAndNotEditor) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        // && binds before ?:, so this means (dirty && gameEnterInterfaceAndAnchor) ? notEditor :
        // false.
        boolean gameInterfaceVisible = (dirtyFlags & 0x3c10L) != 0 && gameEnterInterfaceAndAnchor ? notBottomViewIsEditorModelGetValue : false;
        boolean isAnchorAndNotEditor = false;
        // Bit 0x200000000 gates the hasFirstCharge read. The result also drives the four
        // anchor-only icons.
        if ((dirtyFlags & 0x3890L) != 0) {
                // read isAnchor && !bottomView.isEditorModel().getValue()
                isAnchorAndNotEditor = isAnchorValue && notBottomViewIsEditorModelGetValue;
                if (isAnchorAndNotEditor) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
        }
        boolean bottomViewGameEntranceIsNullGetValue = false;
        boolean bottomViewHasFirstChargeGetValue = false;
        // 0x200020000 joins the two gating true bits. gameEntranceIsNull and hasFirstCharge are
        // read and registered only when their gate holds, so in other passes changes to them
        // cannot reach onFieldChange.
        if ((dirtyFlags & 0x200020000L) != 0) {
                if ((dirtyFlags & 0x20000L) != 0) {
                    InitMutableLiveData<java.lang.Boolean> bottomViewGameEntranceIsNull = null;
                    if (bottomView != null) {
                        // read bottomView.gameEntranceIsNull
                        bottomViewGameEntranceIsNull = bottomView.getGameEntranceIsNull();
                    }
                    updateLiveDataRegistration(6, bottomViewGameEntranceIsNull);

                    // read bottomView.gameEntranceIsNull.getValue()
                    bottomViewGameEntranceIsNullGetValue = ViewDataBinding.safeUnbox(bottomViewGameEntranceIsNull != null ? bottomViewGameEntranceIsNull.getValue() : null);
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
                    if (bottomView != null) {
                        // read bottomView.hasFirstCharge
                        bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
                    }
                    updateLiveDataRegistration(7, bottomViewHasFirstCharge);

                    // read bottomView.hasFirstCharge.getValue()
                    bottomViewHasFirstChargeGetValue = ViewDataBinding.safeUnbox(bottomViewHasFirstCharge != null ? bottomViewHasFirstCharge.getValue() : null);
                }
        }
        // liveWebEnter shows only when entrance2 is 1, the anchor flag is true, editor mode is off
        // and the gameEntranceIsNull value is true; any false term hides it.
        long liveWebEnterDirty = dirtyFlags & 0x3870L;
        if (liveWebEnterDirty == 0 || !gameEntranceAndAnchorAndNotEditor) {
                bottomViewGameEntranceIsNullGetValue = false;
        }
        long firstChargeDirty = dirtyFlags & 0x3890L;
        // webpFirstRechargeEnter2 shows only with the anchor flag true, editor mode off and a true
        // hasFirstCharge value.
        if (firstChargeDirty == 0 || !isAnchorAndNotEditor) {
                bottomViewHasFirstChargeGetValue = false;
        }
        // batch finished
        if ((dirtyFlags & 0x3c10L) != 0) {

                // Hidden whenever any of these conditions fails: anchor flag, gameEnterInterface
                // == 1, or editor mode off.
                ViewBindingAdapter.setViewShowOrGone(this.gameInterface, gameInterfaceVisible);
        }
        // Only a full refresh reaches this block. Listeners and themed icons are set once per
        // invalidateAll, and a new holder needs no reattach because each click reads mBottomView
        // when it happens.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.gameInterface.setOnClickListener(mCallback313);
                // Each themed icon loads from a key held in a string resource through
                // AppThemeBindingAdapter.
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.gameInterface, this.gameInterface.getResources().getString(R.string.theme_key_icon_live_game), null);
                this.imgGiftOrCameraMenu2.setOnClickListener(mCallback310);
                this.ivRoomBottomMenuAnchor.setOnClickListener(mCallback306);
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomBottomMenuAnchor, this.ivRoomBottomMenuAnchor.getResources().getString(R.string.theme_key_icon_live_more), null);
                this.ivRoomSettings.setOnClickListener(mCallback308);
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomSettings, this.ivRoomSettings.getResources().getString(R.string.theme_key_icon_live_live_settings), null);
                this.ivShare2.setOnClickListener(mCallback307);
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.ivShare2, this.ivShare2.getResources().getString(R.string.theme_key_icon_live_share), null);
                this.liveType.setOnClickListener(mCallback312);
                this.liveWebEnter.setOnClickListener(mCallback314);
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.matchingIcon, this.matchingIcon.getResources().getString(R.string.theme_key_icon_live_pk_matching), null);
                this.ticketsEntrance.setOnClickListener(mCallback311);
                com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.ticketsEntrance, this.ticketsEntrance.getResources().getString(R.string.theme_key_icon_live_tickets), null);
                this.webpFirstRechargeEnter2.setOnClickListener(mCallback309);
        }
        // 0x3810 leaves out 0x80, so a hasFirstCharge change alone does not touch these four
        // icons, even though isAnchorAndNotEditor is recomputed under 0x3890.
        if ((0x3810L & dirtyFlags) != 0) {

                ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu2, isAnchorAndNotEditor);
                ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenuAnchor, isAnchorAndNotEditor);
                ViewBindingAdapter.setViewShowOrGone(this.ivRoomSettings, isAnchorAndNotEditor);
                ViewBindingAdapter.setViewShowOrGone(this.ivShare2, isAnchorAndNotEditor);
        }
        if ((0x3001L & dirtyFlags) != 0) {

                // A null drawable from the holder is applied as is.
                ImageViewBindingAdapter.setImageDrawable(this.ivRoomSettings, bottomViewBottomSettingButtonDrawableGetValue);
        }
        if ((0x3812L & dirtyFlags) != 0) {

                // Both views share one flag, so they always show or hide together.
                ViewBindingAdapter.setViewShowOrGone(this.liveType, liveTypeVisible);
                ViewBindingAdapter.setViewShowOrGone(this.ticketsEntrance, liveTypeVisible);
        }
        if ((0x3008L & dirtyFlags) != 0) {

                // Selected only when the liveType value is 4.
                com.live.common.ui.bindingadapter.ViewBindingAdapter.viewSelected(this.liveType, bottomViewLiveTypeGetValueInt4);
        }
        // Reuses the mask value saved above, so the visibility is reapplied whenever its inputs
        // were dirty, including to hide the view.
        if (liveWebEnterDirty != 0) {

                ViewBindingAdapter.setViewShowOrGone(this.liveWebEnter, bottomViewGameEntranceIsNullGetValue);
        }
        if ((0x3820L & dirtyFlags) != 0) {

                // The final Boolean argument is !isAnchor. A null photo URL is passed through
                // unchanged.
                FrescoImageViewBindingAdapter.loadImage(this.liveWebEnter, bottomViewGameEntranceGetValueEntranceMsg2Photo, null, java.lang.Boolean.valueOf(notIsAnchor));
        }
        if ((0x3200L & dirtyFlags) != 0) {

                // Depends on bit 0x200 and the holder or refresh bits only.
                ViewBindingAdapter.setViewShowOrGone(this.matchingIcon, bottomViewIsPkMatchingGetValue);
        }
        if ((0x3104L & dirtyFlags) != 0) {

                // The mask covers task-unread, chat-unread, holder and refresh changes.
                ViewBindingAdapter.setViewShowOrGone(this.viewMenuHint, viewHasMessageAndAnchorBottomViewIsAnchor);
        }
        if (firstChargeDirty != 0) {

                // Uses the mask value saved above, so a change to anchor, editor or hasFirstCharge
                // reapplies it.
                ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter2, bottomViewHasFirstChargeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 9 match the source ids given to the listeners in the constructor; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                // mBottomView is read once into a local, so a concurrent setBottomView cannot swap
                // the holder mid-call. With no holder, the click is ignored.
                bottomViewJavaLangObjectNull = (bottomView) != (null);
                // bottomView != null
                if (bottomViewJavaLangObjectNull) {



                    // Each of cases 1 to 8 calls one holder method with no arguments.
                    bottomView.showBottomMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                // bottomView != null
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showSharePopupWindow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                // bottomView != null
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showRoomSettingsDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;



                bottomViewJavaLangObjectNull = (bottomView) != (null);
                // bottomView != null
                if (bottomViewJavaLangObjectNull) {



                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;



                bottomViewJavaLangObjectNull = (bottomView) != (null);


                // bottomView != null
                if (bottomViewJavaLangObjectNull) {


                    // read bottomView.showGiftDialog()
                    bottomView.showGiftDialog();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;



                bottomViewJavaLangObjectNull = (bottomView) != (null);


                // bottomView != null
                if (bottomViewJavaLangObjectNull) {


                    // read bottomView.openTicketsDialog()
                    bottomView.openTicketsDialog();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;



                bottomViewJavaLangObjectNull = (bottomView) != (null);


                // bottomView != null
                if (bottomViewJavaLangObjectNull) {


                    // read bottomView.showLiveTypeDialog()
                    bottomView.showLiveTypeDialog();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;



                bottomViewJavaLangObjectNull = (bottomView) != (null);


                // bottomView != null
                if (bottomViewJavaLangObjectNull) {


                    bottomView.showGameMenu();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // bottomViewGameEntranceGetValue
                com.live.fusi.entity.net.room.RespGameEntrance bottomViewGameEntranceGetValue = null;
                // bottomView.gameEntrance
                com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespGameEntrance> bottomViewGameEntrance = null;
                // bottomView != null
                boolean bottomViewJavaLangObjectNull = false;
                // bottomView
                com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;


                // bottomView.gameEntrance
                if (bottomView != null) {
                    // The LiveData itself is fetched outside the null check but can only be
                    // non-null when a holder exists.
                    bottomViewGameEntrance = bottomView.getGameEntrance();
                }


                bottomViewJavaLangObjectNull = (bottomView) != (null);
                // bottomView != null
                if (bottomViewJavaLangObjectNull) {



                    // If the holder has no gameEntrance LiveData, the click does nothing. A null
                    // value inside it is still passed to updateGameEntranceClick.
                    if (bottomViewGameEntrance != null) {
                        // read bottomView.gameEntrance.getValue()
                        bottomViewGameEntranceGetValue = bottomViewGameEntrance.getValue();
                        // read bottomView.updateGameEntranceClick(bottomView.gameEntrance.getValue())
                        bottomView.updateGameEntranceClick(bottomViewGameEntranceGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
