/*
 * Keeps a bottom bar layout in step with two bound variables, an anchor flag and a
 * LiveContentBottomView, and with seven LiveData fields read from that view. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * a snapshot of those bits, reads only the values whose inputs changed, and then shows or hides
 * buttons and loads images. Bits 0x1 to 0x100 mark inputs, 0x200 forces a full bind, and higher
 * bits record which side of each condition was taken, so that later steps know what they still
 * need to read. Each click arrives through one numbered callback and is passed on to the bottom
 * view.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
 * Implements the numbered click listener so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class LayoutViewerBottomBindingImpl extends LayoutViewerBottomBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at index 7 of the mapped bindings has no public field; it is shown when either
     * unread LiveData is true.
     */
    @NonNull
    private final View mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback403;
    /**
     * The number in a field name is not its callback id: for example, mCallback407 carries id 5
     * and handles the game entrance click.
     */
    @NonNull
    private final View.OnClickListener mCallback407;
    @NonNull
    private final View.OnClickListener mCallback404;
    @NonNull
    private final View.OnClickListener mCallback408;
    @NonNull
    private final View.OnClickListener mCallback409;
    @NonNull
    private final View.OnClickListener mCallback405;
    @NonNull
    private final View.OnClickListener mCallback406;

    /**
     * Maps 8 views (indices 0 to 7) from the roots, then passes the array to the private
     * constructor.
     */
    public LayoutViewerBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutViewerBottomBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The value 7 is the local field count, one slot for each LiveData that onFieldChange can
        // report (slots 0 to 6), and the seven typed views fill the base class fields in this
        // fixed index order.
        super(bindingComponent, roots[0], 7
            , (FrescoImageView) bindings[4]
            , (ImageView) bindings[5]
            , (YzImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[0]
            , (WebpAnimationView2) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views.
        this.gameEnter2Viewer.setTag(null);
        this.gameInterface2.setTag(null);
        this.imgGiftOrCameraMenu.setTag(null);
        this.ivRoomBottomMenu.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvViewerChat.setTag(null);
        this.webpFirstRechargeEnter.setTag(null);
        // setRootTag links this binding to its root views so it can be looked up from them again.
        setRootTag(roots);
        // listeners
        mCallback403 = new OnClickListener(this, 1);
        // Ids 1 to 7 match the cases in _internalCallbackOnClick, so creation order has no effect.
        mCallback407 = new OnClickListener(this, 5);
        mCallback404 = new OnClickListener(this, 2);
        mCallback408 = new OnClickListener(this, 6);
        mCallback409 = new OnClickListener(this, 7);
        mCallback405 = new OnClickListener(this, 3);
        mCallback406 = new OnClickListener(this, 4);
        // Sets the full-bind bit, so the first executeBindings sets the listeners, the theme
        // drawables and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing it is enough, because each input mask tested
                // in executeBindings (0x392, 0x38e, 0x384, 0x321, 0x3c2, 0x382) includes 0x200,
                // and the branch bits are rebuilt from those masks.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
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
        // The cast throws ClassCastException if a matching id comes with a value of the wrong
        // type.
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
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomView(@Nullable LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewHasTaskUnread((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomViewIsEditorModel((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBottomViewGameEntrance((InitMutableLiveData<RespGameEntrance>) object, fieldId);
            case 3 :
                return onChangeBottomViewGameEntranceIsNull((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBottomViewHasFirstCharge((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBottomViewHasChatMessageUnread((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeBottomViewGameEnterInterface((InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false. 0x1 lies only in mask
     * 0x321, so a change here recomputes only the unread dot.
     */
    private boolean onChangeBottomViewHasTaskUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 lies in masks 0x392, 0x38e, 0x3c2 and 0x382, so a change to editor mode recomputes four
     * visibility groups.
     */
    private boolean onChangeBottomViewIsEditorModel(InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies in 0x38e and 0x384, so this entry's visibility and its image are both recomputed.
     */
    private boolean onChangeBottomViewGameEntrance(InitMutableLiveData<RespGameEntrance> BottomViewGameEntrance, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies only in 0x38e, which affects the game entrance button alone.
     */
    private boolean onChangeBottomViewGameEntranceIsNull(InitMutableLiveData<java.lang.Boolean> BottomViewGameEntranceIsNull, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies only in 0x392, the first-recharge entry's mask.
     */
    private boolean onChangeBottomViewHasFirstCharge(InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 lies in 0x321, so the unread dot is recomputed.
     */
    private boolean onChangeBottomViewHasChatMessageUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 lies only in 0x3c2, so only the game menu button's visibility changes.
     */
    private boolean onChangeBottomViewGameEnterInterface(InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by a setter or callback during this
        // pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that the whole pass works on one consistent
        // pair.
        java.lang.Boolean isAnchor = mIsAnchor;
        LiveContentBottomView bottomView = mBottomView;
        // Each local is used only under the same mask, or the same branch bit, that computes it,
        // so a default left by a skipped step never reaches a view.
        boolean isAnchorNot = false;
        boolean bottomViewGameEntranceEntrance2Int1 = false;
        java.lang.String bottomViewGameEntranceEntranceMsg2Photo = null;
        boolean bottomViewHasChatMessageUnreadValue = false;
        boolean bottomViewGameEnterInterfaceGetValueInt1 = false;
        boolean bottomViewHasTaskUnreadValue = false;
        boolean bottomViewHasUnread = false;
        boolean isAnchorNotGameEntrance = false;
        boolean isAnchorNotGameEnterInterface = false;
        boolean bottomViewIsEditorModelGetValueNot = false;
        boolean gameEntranceEditorModelNot = false;
        boolean gameEnterInterfaceEditorModelNot = false;
        boolean isAnchorNotEditorModelNot = false;
        boolean bottomViewGameEntranceIsNullValue = false;
        boolean bottomViewHasFirstChargeValue = false;
        boolean gameEnter2ViewerShow = false;
        boolean firstRechargeEnterShow = false;

        // 0x392 collects what the first-recharge visibility depends on (0x200, 0x100, 0x80, 0x10,
        // 0x2). When any of these is dirty, !isAnchor is read now and its outcome is stored as
        // 0x80000 (true) or 0x40000 (false).
        if ((dirtyFlags & 0x396L) != 0) {
            if ((dirtyFlags & 0x392L) != 0) {
                // read !isAnchor
                isAnchorNot = !ViewDataBinding.safeUnbox(isAnchor);
                if(isAnchorNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // 0x3ef is every input bit except 0x10, since hasFirstCharge is read later and only when
        // needed.
        if ((dirtyFlags & 0x3efL) != 0) {

            // 0x38e collects the inputs of the game entrance button's visibility.
            if ((dirtyFlags & 0x38eL) != 0) {
                InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance = null;
                RespGameEntrance bottomViewGameEntranceValue = null;
                int bottomViewGameEntranceEntrance2 = 0;

                // read bottomView.gameEntrance
                if (bottomView != null) {
                    bottomViewGameEntrance = bottomView.getGameEntrance();
                }
                // Points slot 2 at whatever LiveData the current bottom view returns, so its later
                // changes come back through onFieldChange case 2.
                updateLiveDataRegistration(2, bottomViewGameEntrance);


                if (bottomViewGameEntrance != null) {
                    // read bottomView.gameEntrance.getValue()
                    bottomViewGameEntranceValue = bottomViewGameEntrance.getValue();
                }


                // If the bottom view, the LiveData or the value is null, entrance2 stays 0. Then
                // the == 1 test is false, and the button ends up hidden.
                if (bottomViewGameEntranceValue != null) {
                    // read bottomView.gameEntrance.getValue().entrance2
                    bottomViewGameEntranceEntrance2 = bottomViewGameEntranceValue.entrance2;
                }
                // read bottomView.gameEntrance.getValue().entrance2 == 1
                bottomViewGameEntranceEntrance2Int1 = (bottomViewGameEntranceEntrance2) == (1);
                // 0x2000 records entrance2 == 1, so the later ternary knows it must read
                // !isAnchor; 0x1000 records the other case.
                if(bottomViewGameEntranceEntrance2Int1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The photo is read only when the full bind, bottom view, anchor flag or entrance
                // value changed, and it stays null if any link in the chain is null.
                if ((dirtyFlags & 0x384L) != 0) {
                    RespGameEntrance.EntranceMesgBean bottomViewGameEntranceEntranceMsg2 = null;

                    if (bottomViewGameEntranceValue != null) {
                        // read bottomView.gameEntrance.getValue().entranceMsg2
                        bottomViewGameEntranceEntranceMsg2 = bottomViewGameEntranceValue.entranceMsg2;
                    }


                    if (bottomViewGameEntranceEntranceMsg2 != null) {
                        // read bottomView.gameEntrance.getValue().entranceMsg2.photo
                        bottomViewGameEntranceEntranceMsg2Photo = bottomViewGameEntranceEntranceMsg2.photo;
                    }
                }
            }
            // 0x321 collects the inputs of the unread dot: full bind, bottom view, chat unread and
            // task unread.
            if ((dirtyFlags & 0x321L) != 0) {
                    InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread = null;
                    java.lang.Boolean bottomViewHasChatMessageUnreadGetValue = null;

                    // read bottomView.hasChatMessageUnread
                    if (bottomView != null) {
                        bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                    }
                    updateLiveDataRegistration(5, bottomViewHasChatMessageUnread);


                    if (bottomViewHasChatMessageUnread != null) {
                        // read bottomView.hasChatMessageUnread.getValue()
                        bottomViewHasChatMessageUnreadGetValue = bottomViewHasChatMessageUnread.getValue();
                    }


                    bottomViewHasChatMessageUnreadValue = ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnreadGetValue);
                    // 0x10000 (chat unread false) is the only case that later reads hasTaskUnread.
                    // While chat unread is true, the task LiveData is neither read nor registered.
                    if(bottomViewHasChatMessageUnreadValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            // 0x3c2 collects the game menu button's inputs; a null value unboxes to 0, so the == 1
            // test fails.
            if ((dirtyFlags & 0x3c2L) != 0) {
                    InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface = null;
                    java.lang.Integer bottomViewGameEnterInterfaceGetValue = null;

                    // read bottomView.gameEnterInterface
                    if (bottomView != null) {
                        bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                    }
                    updateLiveDataRegistration(6, bottomViewGameEnterInterface);


                    if (bottomViewGameEnterInterface != null) {
                        // read bottomView.gameEnterInterface.getValue()
                        bottomViewGameEnterInterfaceGetValue = bottomViewGameEnterInterface.getValue();
                    }


                    // read bottomView.gameEnterInterface.getValue() == 1
                    bottomViewGameEnterInterfaceGetValueInt1 = (ViewDataBinding.safeUnbox(bottomViewGameEnterInterfaceGetValue)) == (1);
                    // 0x2000000 records a value of 1, and 0x1000000 records any other value.
                    if(bottomViewGameEnterInterfaceGetValueInt1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
        }

        // 0x2002000 is set when either game value equals 1, the cases whose ternary needs
        // !isAnchor. It is read again here because the earlier read happens only under 0x392,
        // which a change to gameEntrance alone (0x4) does not set.
        if ((dirtyFlags & 0x2002000L) != 0) {
            // read !isAnchor
            isAnchorNot = !ViewDataBinding.safeUnbox(isAnchor);
            if ((dirtyFlags & 0x392L) != 0) {
                if(isAnchorNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reached only when chat unread is false, which carries out hasChatMessageUnread ? true :
        // hasTaskUnread without reading task unread needlessly.
        if ((dirtyFlags & 0x10000L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread = null;
                java.lang.Boolean bottomViewHasTaskUnreadGetValue = null;

                if (bottomView != null) {
                    // read bottomView.hasTaskUnread
                    bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
                }
                updateLiveDataRegistration(0, bottomViewHasTaskUnread);


                if (bottomViewHasTaskUnread != null) {
                    // read bottomView.hasTaskUnread.getValue()
                    bottomViewHasTaskUnreadGetValue = bottomViewHasTaskUnread.getValue();
                }


                bottomViewHasTaskUnreadValue = ViewDataBinding.safeUnbox(bottomViewHasTaskUnreadGetValue);
        }
        // isAnchorNotGameEntrance is entrance2 == 1 && !isAnchor; true is stored as 0x800 so that
        // editor mode gets read.
        if ((dirtyFlags & 0x38eL) != 0) {

            if(bottomViewGameEntranceEntrance2Int1) {
                    isAnchorNotGameEntrance = isAnchorNot;
            }
            else {
                    isAnchorNotGameEntrance = false;
            }
            if(isAnchorNotGameEntrance) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Example: chat false and task true give true, and the dot shows; chat true gives true
        // without looking at task; both false hides it.
        if ((dirtyFlags & 0x321L) != 0) {
                // hasChatMessageUnread ? true : hasTaskUnread
                if(bottomViewHasChatMessageUnreadValue) {
                        bottomViewHasUnread = true;
                }
                else {
                        bottomViewHasUnread = bottomViewHasTaskUnreadValue;
                }
        }
        // isAnchorNotGameEnterInterface is gameEnterInterface == 1 && !isAnchor; true is stored as
        // 0x8000.
        if ((dirtyFlags & 0x3c2L) != 0) {

            if(bottomViewGameEnterInterfaceGetValueInt1) {
                    isAnchorNotGameEnterInterface = isAnchorNot;
            }
            else {
                    isAnchorNotGameEnterInterface = false;
            }
            if(isAnchorNotGameEnterInterface) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Editor mode is read only when the left side of some ternary is true: 0x80000
        // (!isAnchor), 0x8000 or 0x800. A null value unboxes to false, so !isEditorModel is then
        // true.
        if ((dirtyFlags & 0x88800L) != 0) {
                InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;
                java.lang.Boolean bottomViewIsEditorModelGetValue = null;

                if (bottomView != null) {
                    // read bottomView.isEditorModel
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                updateLiveDataRegistration(1, bottomViewIsEditorModel);


                if (bottomViewIsEditorModel != null) {
                    // read bottomView.isEditorModel.getValue()
                    bottomViewIsEditorModelGetValue = bottomViewIsEditorModel.getValue();
                }


                // read !bottomView.isEditorModel.getValue()
                bottomViewIsEditorModelGetValueNot = !ViewDataBinding.safeUnbox(bottomViewIsEditorModelGetValue);
        }
        // True only when entrance2 is 1, the flag is not anchor and editor mode is off; true is
        // stored as 0x800000 so that gameEntranceIsNull gets read.
        if ((dirtyFlags & 0x38eL) != 0) {

            if(isAnchorNotGameEntrance) {
                    gameEntranceEditorModelNot = bottomViewIsEditorModelGetValueNot;
            }
            else {
                    gameEntranceEditorModelNot = false;
            }
            if(gameEntranceEditorModelNot) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // The game menu button needs value 1, not anchor and not editor mode. No bit is recorded
        // because nothing later depends on it.
        if ((dirtyFlags & 0x3c2L) != 0) {

            if(isAnchorNotGameEnterInterface) {
                    gameEnterInterfaceEditorModelNot = bottomViewIsEditorModelGetValueNot;
            }
            else {
                    gameEnterInterfaceEditorModelNot = false;
            }
        }
        // isAnchorNotEditorModelNot is !isAnchor && !isEditorModel; true is stored as 0x200000 so
        // hasFirstCharge gets read. The same value drives four viewer buttons below.
        if ((dirtyFlags & 0x392L) != 0) {

            if(isAnchorNot) {
                    isAnchorNotEditorModelNot = bottomViewIsEditorModelGetValueNot;
            }
            else {
                    isAnchorNotEditorModelNot = false;
            }
            if(isAnchorNotEditorModelNot) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        // 0xa00000 is 0x800000 | 0x200000: at least one of the two final ternaries needs its
        // right-hand value.
        if ((dirtyFlags & 0xa00000L) != 0) {


                if ((dirtyFlags & 0x800000L) != 0) {
                        InitMutableLiveData<java.lang.Boolean> bottomViewGameEntranceIsNull = null;
                        java.lang.Boolean bottomViewGameEntranceIsNullGetValue = null;

                        if (bottomView != null) {
                            // read bottomView.gameEntranceIsNull
                            bottomViewGameEntranceIsNull = bottomView.getGameEntranceIsNull();
                        }
                        updateLiveDataRegistration(3, bottomViewGameEntranceIsNull);


                        if (bottomViewGameEntranceIsNull != null) {
                            // read bottomView.gameEntranceIsNull.getValue()
                            bottomViewGameEntranceIsNullGetValue = bottomViewGameEntranceIsNull.getValue();
                        }


                    // A null LiveData value counts as false here, which hides the entrance button.
                    bottomViewGameEntranceIsNullValue = ViewDataBinding.safeUnbox(bottomViewGameEntranceIsNullGetValue);
                }


                if ((dirtyFlags & 0x200000L) != 0) {
                        InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge = null;
                        java.lang.Boolean bottomViewHasFirstChargeGetValue = null;

                        if (bottomView != null) {
                            // read bottomView.hasFirstCharge
                            bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
                        }
                        updateLiveDataRegistration(4, bottomViewHasFirstCharge);


                        if (bottomViewHasFirstCharge != null) {
                            // read bottomView.hasFirstCharge.getValue()
                            bottomViewHasFirstChargeGetValue = bottomViewHasFirstCharge.getValue();
                        }


                    bottomViewHasFirstChargeValue = ViewDataBinding.safeUnbox(bottomViewHasFirstChargeGetValue);
                }
        }
        // Example: not anchor, editor mode off and hasFirstCharge true give true, so the entry
        // shows. With the anchor flag true the result is false and hasFirstCharge is never read.
        if ((dirtyFlags & 0x392L) != 0) {

                if(isAnchorNotEditorModelNot) {
                        firstRechargeEnterShow = bottomViewHasFirstChargeValue;
                }
                else {
                        firstRechargeEnterShow = false;
                }
        }
        // Example: entrance2 1, not anchor, editor mode off and gameEntranceIsNull true give true,
        // so gameEnter2Viewer shows; if any of these fails, it is hidden.
        if ((dirtyFlags & 0x38eL) != 0) {

                if(gameEntranceEditorModelNot) {
                        gameEnter2ViewerShow = bottomViewGameEntranceIsNullValue;
                }
                else {
                        gameEnter2ViewerShow = false;
                }
        }

            if ((dirtyFlags & 0x38eL) != 0) {
                ViewBindingAdapter.setViewShowOrGone(this.gameEnter2Viewer, gameEnter2ViewerShow);
            }
            // Listeners and theme drawables depend on no variable, so they are applied only on a
            // full bind (0x200) and not on later changes.
            if ((dirtyFlags & 0x200L) != 0) {
                this.gameEnter2Viewer.setOnClickListener(mCallback407);
                this.gameInterface2.setOnClickListener(mCallback408);
                AppThemeBindingAdapter.loadAnimatorDrawable(this.gameInterface2, this.gameInterface2.getResources().getString(R.string.theme_key_icon_live_game), null);
                this.imgGiftOrCameraMenu.setOnClickListener(mCallback404);
                this.ivRoomBottomMenu.setOnClickListener(mCallback405);
                AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomBottomMenu, this.ivRoomBottomMenu.getResources().getString(R.string.theme_key_icon_live_more), null);
                this.ivShare.setOnClickListener(mCallback406);
                AppThemeBindingAdapter.loadAnimatorDrawable(this.ivShare, this.ivShare.getResources().getString(R.string.theme_key_icon_live_share), null);
                this.tvViewerChat.setOnClickListener(mCallback403);
                // 18f is the only literal style value passed; the background colour and the chat
                // icon come from theme key strings.
                com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.tvViewerChat, null, null, null, 18f, null, null, this.tvViewerChat.getResources().getString(R.string.theme_key_color_live_chat_bg), null, null, null);
                AppThemeBindingAdapter.loadAnimatorDrawableStart(this.tvViewerChat, this.tvViewerChat.getResources().getString(R.string.theme_key_icon_live_chat_icon), this.tvViewerChat.getResources().getString(R.string.theme_key_color_live_chat_btn_text_color), null);
                this.webpFirstRechargeEnter.setOnClickListener(mCallback409);
            }
            if ((dirtyFlags & 0x384L) != 0) {
                // Reloads whenever 0x384 is dirty. A null photo (no entrance or no entranceMsg2)
                // is passed through unchanged, with the raw anchor flag as the last argument.
                FrescoImageViewBindingAdapter.loadImage(this.gameEnter2Viewer, bottomViewGameEntranceEntranceMsg2Photo, null, isAnchor);
            }
            if ((dirtyFlags & 0x3c2L) != 0) {
                ViewBindingAdapter.setViewShowOrGone(this.gameInterface2, gameEnterInterfaceEditorModelNot);
            }
            if ((dirtyFlags & 0x382L) != 0) {
                // The four viewer controls share one condition, so they always appear and
                // disappear together.
                ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu, isAnchorNotEditorModelNot);
                ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenu, isAnchorNotEditorModelNot);
                ViewBindingAdapter.setViewShowOrGone(this.ivShare, isAnchorNotEditorModelNot);
                ViewBindingAdapter.setViewShowOrGone(this.tvViewerChat, isAnchorNotEditorModelNot);
            }
            if ((dirtyFlags & 0x321L) != 0) {
                ViewBindingAdapter.setViewShowOrGone(this.mboundView7, bottomViewHasUnread);
            }
            if ((dirtyFlags & 0x392L) != 0) {
                ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter, firstRechargeEnterShow);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 chat, 2 gift/camera, 3 menu, 4 share, 5
        // game entrance, 6 game menu, 7 first recharge. Each case copies mBottomView into a local
        // before the null check, and a click with no bottom view does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showKeyboard();
                }
                break;
            }
            case 2: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showGiftDialog();
                }
                break;
            }
            case 3: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showBottomMenu();
                }
                break;
            }
            case 4: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showSharePopupWindow();
                }
                break;
            }
            case 5: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    // bottomView.gameEntrance
                    InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance = bottomView.getGameEntrance();
                    // A missing LiveData skips the call, but a null current value is still passed
                    // to updateGameEntranceClick.
                    if (bottomViewGameEntrance != null) {
                        // bottomView.updateGameEntranceClick(bottomView.gameEntrance.getValue())
                        bottomView.updateGameEntranceClick(bottomViewGameEntrance.getValue());
                    }
                }
                break;
            }
            case 6: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showGameMenu();
                }
                break;
            }
            case 7: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showFirstChargeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
