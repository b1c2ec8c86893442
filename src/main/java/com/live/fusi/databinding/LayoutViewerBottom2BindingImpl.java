/*
 * Binds a live-room bottom bar to a LiveContentBottomView and an anchor flag, keeping the
 * visibility, images and click handlers of its child views in step with them. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then recomputes only the outputs whose input bits
 * are set. While doing so it registers observers on up to seven LiveData fields of the bottom
 * view, so each later value change comes back in through onFieldChange. Seven click listeners all
 * lead to _internalCallbackOnClick, which routes by source id to a bottom-view method.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
 * Implements OnClickListener.Listener so each per-view click listener can call back into this
 * binding with its own source id.
 */
public class LayoutViewerBottom2BindingImpl extends LayoutViewerBottom2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Child view at binding index 3 with no public field; it is shown only while chat or task
     * messages are unread.
     */
    private final View mboundView3;
    // click callbacks
    private final View.OnClickListener mCallback358;
    /**
     * Each listener gets a fixed source id from 1 to 7 in the constructor, and
     * _internalCallbackOnClick picks the action from that id; the declaration order here does not
     * follow that numbering.
     */
    private final View.OnClickListener mCallback362;
    private final View.OnClickListener mCallback359;
    private final View.OnClickListener mCallback363;
    private final View.OnClickListener mCallback360;
    private final View.OnClickListener mCallback357;
    private final View.OnClickListener mCallback361;

    public LayoutViewerBottom2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 9 views indexed by their binding tag,
        // and the private constructor takes views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutViewerBottom2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed, matching localFieldId 0 to 6 in
        // onFieldChange and the registrations in executeBindings. Index 0 is the root LinearLayout
        // and index 3 is the unnamed view; the other indexes fill the base class fields.
        super(bindingComponent, root, 7
            , (FrescoImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (WebpAnimationView2) bindings[7]
            );
        this.gameEnter2Viewer.setTag(null);
        this.gameInterface2.setTag(null);
        this.imgGiftOrCameraMenu.setTag(null);
        this.ivRoomBottomMenu.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvViewerChat.setTag(null);
        this.webpFirstRechargeEnter.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 2);
        mCallback362 = new OnClickListener(this, 6);
        mCallback359 = new OnClickListener(this, 3);
        mCallback363 = new OnClickListener(this, 7);
        mCallback360 = new OnClickListener(this, 4);
        mCallback357 = new OnClickListener(this, 1);
        mCallback361 = new OnClickListener(this, 5);
        // Schedules the first bind with only the full-refresh bit set, so that pass runs the 0x200
        // branch, which installs the listeners and the theme assets.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200 alone. Every mask built from input bits in
     * executeBindings includes 0x200, so the next pass recomputes everything and repeats the
     * one-time listener and theme setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public void setIsAnchor(java.lang.Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBottomView(LiveContentBottomView BottomView) {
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
     * Only fieldId 0, the whole-value change a LiveData observer reports, sets bit 0x1 and returns
     * true so a rebind follows; any other id is ignored.
     */
    private boolean onChangeBottomViewHasTaskUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasTaskUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2. It feeds every isEditorModel-dependent view: the four main
     * buttons, the game icon, the first-charge view and the entrance image.
     */
    private boolean onChangeBottomViewIsEditorModel(InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the entrance image's visibility (mask 0x38e) and its photo (mask 0x384).
     */
    private boolean onChangeBottomViewGameEntrance(InitMutableLiveData<RespGameEntrance> BottomViewGameEntrance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects the entrance image's visibility, through mask 0x38e.
     */
    private boolean onChangeBottomViewGameEntranceIsNull(InitMutableLiveData<java.lang.Boolean> BottomViewGameEntranceIsNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only affects the first-charge view, through mask 0x312.
     */
    private boolean onChangeBottomViewHasFirstCharge(InitMutableLiveData<java.lang.Boolean> BottomViewHasFirstCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only affects the unread view at index 3, through mask 0x321.
     */
    private boolean onChangeBottomViewHasChatMessageUnread(InitMutableLiveData<java.lang.Boolean> BottomViewHasChatMessageUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only affects gameInterface2, through mask 0x342.
     */
    private boolean onChangeBottomViewGameEnterInterface(InitMutableLiveData<java.lang.Integer> BottomViewGameEnterInterface, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        LiveContentBottomView bottomView = mBottomView;
        boolean notAnchor;
        boolean safeUnboxNotAnchor;
        // The 0x280 test alone decides here, since 0x280 is contained in 0x384. A null isAnchor
        // unboxes to false, so notAnchor becomes true. safeUnboxNotAnchor keeps this result for
        // the root's visibility because notAnchor is later overwritten by the game-entrance chain.
        if (((dirtyFlags & 0x384L) != 0) && ((dirtyFlags & 0x280L) != 0)) {
            notAnchor = !ViewDataBinding.safeUnbox(isAnchor);
            safeUnboxNotAnchor = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notAnchor));
        }
        else {
            notAnchor = false;
            safeUnboxNotAnchor = false;
        }
        InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel;
        java.lang.Boolean bottomViewIsEditorModelValue;
        boolean notEditorModel;
        boolean safeUnboxNotEditorModel;
        boolean gameEntranceEntrance2IsOne;
        java.lang.String bottomViewGameEntranceEntranceMesgPhoto;
        boolean hasChatMessageUnread;
        boolean gameEnterInterfaceIsOne;

        // 0x3ff covers every input bit; when none is set, the derived values fall back to false or
        // null in the else branch.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // isEditorModel is read when the full refresh, the bottom view, hasFirstCharge or
            // isEditorModel itself changed. Registering slot 1 even with null drops the observer
            // on any previous LiveData.
            if ((dirtyFlags & 0x312L) != 0) {
                // read BottomView.isEditorModel()
                if (bottomView != null) {
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                else {
                    bottomViewIsEditorModel = null;
                }
                updateLiveDataRegistration(1, bottomViewIsEditorModel);

                // read BottomView.isEditorModel().getValue()
                if (bottomViewIsEditorModel != null) {
                    bottomViewIsEditorModelValue = bottomViewIsEditorModel.getValue();
                }
                else {
                    bottomViewIsEditorModelValue = null;
                }

                // read !(BottomView.isEditorModel().getValue())
                notEditorModel = !ViewDataBinding.safeUnbox(bottomViewIsEditorModelValue);
                // 0x80000 records that !isEditorModel is true, which later allows hasFirstCharge
                // to be read; 0x40000 records false.
                if (notEditorModel) {
                    dirtyFlags = dirtyFlags | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40000L;
                }
                // The four main buttons depend only on mask 0x302, so a change that came only
                // through hasFirstCharge leaves this copy false. Their update is gated by 0x302
                // too, so it is not applied in that case.
                if ((dirtyFlags & 0x302L) != 0) {
                    safeUnboxNotEditorModel = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notEditorModel));
                }
                else {
                    safeUnboxNotEditorModel = false;
                }
            }
            else {
                safeUnboxNotEditorModel = false;
                bottomViewIsEditorModel = null;
                bottomViewIsEditorModelValue = null;
                notEditorModel = false;
            }

            // gameEntrance is read for mask 0x38e and its photo for the narrower 0x384. A missing
            // entrance value counts as entrance2 = 0, so gameEntranceEntrance2IsOne is false and
            // the entrance stays hidden.
            if ((dirtyFlags & 0x38eL) != 0) {
                // read BottomView.gameEntrance
                InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance;
                if (bottomView != null) {
                    bottomViewGameEntrance = bottomView.getGameEntrance();
                }
                else {
                    bottomViewGameEntrance = null;
                }
                updateLiveDataRegistration(2, bottomViewGameEntrance);

                // read BottomView.gameEntrance.getValue()
                RespGameEntrance bottomViewGameEntranceValue;
                if (bottomViewGameEntrance != null) {
                    bottomViewGameEntranceValue = bottomViewGameEntrance.getValue();
                }
                else {
                    bottomViewGameEntranceValue = null;
                }

                // read BottomView.gameEntrance.getValue().entrance2 == 1
                gameEntranceEntrance2IsOne = (bottomViewGameEntranceValue != null ? bottomViewGameEntranceValue.entrance2 : 0) == 1;
                // 0x2000 records entrance2 == 1, which allows the !isAnchor operand to be
                // evaluated below; 0x1000 records the short-circuit.
                if (gameEntranceEntrance2IsOne) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }

                if ((dirtyFlags & 0x384L) != 0) {
                    RespGameEntrance.EntranceMesgBean bottomViewGameEntranceEntranceMesg;
                    if (bottomViewGameEntranceValue != null) {
                        // read BottomView.gameEntrance.getValue().entranceMsg2
                        bottomViewGameEntranceEntranceMesg = bottomViewGameEntranceValue.entranceMsg2;
                    }
                    else {
                        bottomViewGameEntranceEntranceMesg = null;
                    }
                    // The photo is null when either the entrance value or its entranceMsg2 is
                    // null, and loadImage then receives that null.
                    if (bottomViewGameEntranceEntranceMesg != null) {
                        // read BottomView.gameEntrance.getValue().entranceMsg2.photo
                        bottomViewGameEntranceEntranceMesgPhoto = bottomViewGameEntranceEntranceMesg.photo;
                    }
                    else {
                        bottomViewGameEntranceEntranceMesgPhoto = null;
                    }
                }
                else {
                    bottomViewGameEntranceEntranceMesgPhoto = null;
                }
            }
            else {
                bottomViewGameEntranceEntranceMesgPhoto = null;
                gameEntranceEntrance2IsOne = false;
            }

            // The index-3 view uses hasChatMessageUnread || hasTaskUnread, and a null LiveData or
            // value counts as false. 0x10000 (chat not unread) allows hasTaskUnread to be read
            // below, while 0x20000 skips that read.
            if ((dirtyFlags & 0x321L) != 0) {
                // read BottomView.hasChatMessageUnread
                InitMutableLiveData<java.lang.Boolean> bottomViewHasChatMessageUnread;
                if (bottomView != null) {
                    bottomViewHasChatMessageUnread = bottomView.getHasChatMessageUnread();
                }
                else {
                    bottomViewHasChatMessageUnread = null;
                }
                updateLiveDataRegistration(5, bottomViewHasChatMessageUnread);

                // read BottomView.hasChatMessageUnread.getValue() == true
                hasChatMessageUnread = ViewDataBinding.safeUnbox(bottomViewHasChatMessageUnread != null ? bottomViewHasChatMessageUnread.getValue() : null);
                if (hasChatMessageUnread) {
                    dirtyFlags = dirtyFlags | 0x20000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10000L;
                }
            }
            else {
                hasChatMessageUnread = false;
            }

            // gameInterface2 shows when gameEnterInterface == 1 && !isEditorModel. A null Integer
            // unboxes to 0, so it counts as not 1. 0x8000 records the true case, which makes the
            // isEditorModel operand get read below.
            if ((dirtyFlags & 0x342L) != 0) {
                // read BottomView.gameEnterInterface
                InitMutableLiveData<java.lang.Integer> bottomViewGameEnterInterface;
                if (bottomView != null) {
                    bottomViewGameEnterInterface = bottomView.getGameEnterInterface();
                }
                else {
                    bottomViewGameEnterInterface = null;
                }
                updateLiveDataRegistration(6, bottomViewGameEnterInterface);

                // read BottomView.gameEnterInterface.getValue() == 1
                gameEnterInterfaceIsOne = ViewDataBinding.safeUnbox(bottomViewGameEnterInterface != null ? bottomViewGameEnterInterface.getValue() : null) == 1;
                if (gameEnterInterfaceIsOne) {
                    dirtyFlags = dirtyFlags | 0x8000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x4000L;
                }
            }
            else {
                gameEnterInterfaceIsOne = false;
            }
        }
        else {
            gameEnterInterfaceIsOne = false;
            hasChatMessageUnread = false;
            bottomViewGameEntranceEntranceMesgPhoto = null;
            safeUnboxNotEditorModel = false;
            gameEntranceEntrance2IsOne = false;
            bottomViewIsEditorModel = null;
            bottomViewIsEditorModelValue = null;
            notEditorModel = false;
        }

        boolean hasTaskUnread;
        // hasTaskUnread is observed only on the 0x10000 path. When chat is unread the || already
        // holds, so slot 0 is neither read nor re-registered in that pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read BottomView.hasTaskUnread
            InitMutableLiveData<java.lang.Boolean> bottomViewHasTaskUnread;
            if (bottomView != null) {
                bottomViewHasTaskUnread = bottomView.getHasTaskUnread();
            }
            else {
                bottomViewHasTaskUnread = null;
            }
            updateLiveDataRegistration(0, bottomViewHasTaskUnread);

            // read BottomView.hasTaskUnread.getValue() == true
            hasTaskUnread = ViewDataBinding.safeUnbox(bottomViewHasTaskUnread != null ? bottomViewHasTaskUnread.getValue() : null);
        }
        else {
            hasTaskUnread = false;
        }

        // When entrance2 == 1, !isAnchor is computed here even if the top branch was skipped, e.g.
        // when only gameEntrance changed.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !(isAnchor)
            notAnchor = !ViewDataBinding.safeUnbox(isAnchor);
        }

        // Right operand of gameEnterInterface == 1 && !isEditorModel. It reads isEditorModel now
        // if the earlier read was skipped, and keeps the earlier values when the bottom view is
        // null.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read BottomView.isEditorModel()
            if (bottomView != null) {
                bottomViewIsEditorModel = bottomView.isEditorModel();
            }
            updateLiveDataRegistration(1, bottomViewIsEditorModel);

            // read BottomView.isEditorModel().getValue()
            if (bottomViewIsEditorModel != null) {
                bottomViewIsEditorModelValue = bottomViewIsEditorModel.getValue();
            }
            notEditorModel = !ViewDataBinding.safeUnbox(bottomViewIsEditorModelValue);
            if ((dirtyFlags & 0x312L) != 0) {
                if (notEditorModel) {
                    dirtyFlags = dirtyFlags | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40000L;
                }
            }
        }

        // Folds entrance2 == 1 into notAnchor, which from here on means entrance2 == 1 &&
        // !isAnchor. Example: entrance2 = 1 with isAnchor = false gives true and sets 0x800, while
        // entrance2 = 0 forces false and sets 0x400.
        if ((dirtyFlags & 0x38eL) != 0) {
            // entrance2 == 1 && !isAnchor
            if (!gameEntranceEntrance2IsOne) {
                notAnchor = false;
            }
            if (notAnchor) {
                dirtyFlags = dirtyFlags | 0x800L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x400L;
            }
        }
        else {
            notAnchor = false;
        }

        // gameEnterInterface == 1 && !isEditorModel
        boolean showGameInterface = ((dirtyFlags & 0x342L) != 0) && gameEnterInterfaceIsOne ? notEditorModel : false;

        // hasChatMessageUnread || hasTaskUnread
        if ((dirtyFlags & 0x321L) != 0) {
            // Completes hasChatMessageUnread || hasTaskUnread: an unread chat makes the result
            // true without the task value; otherwise the value read on the 0x10000 path stands.
            if (hasChatMessageUnread) {
                hasTaskUnread = true;
            }
        }
        else {
            hasTaskUnread = false;
        }

        // 0x800 means entrance2 == 1 && !isAnchor held, so the third operand, !isEditorModel, is
        // needed. If the LiveData is null, the previously read value is reused.
        if ((dirtyFlags & 0x800L) != 0) {
            // read BottomView.isEditorModel()
            if (bottomView != null) {
                bottomViewIsEditorModel = bottomView.isEditorModel();
            }
            updateLiveDataRegistration(1, bottomViewIsEditorModel);

            // read !(BottomView.isEditorModel().getValue())
            notEditorModel = !ViewDataBinding.safeUnbox(bottomViewIsEditorModel != null ? bottomViewIsEditorModel.getValue() : bottomViewIsEditorModelValue);
            if ((dirtyFlags & 0x312L) != 0) {
                if (notEditorModel) {
                    dirtyFlags = dirtyFlags | 0x80000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40000L;
                }
            }
        }

        boolean gameEntranceCondition;
        // gameEntranceCondition = entrance2 == 1 && !isAnchor && !isEditorModel. 0x200000 records
        // true and allows gameEntranceIsNull to be read.
        if ((dirtyFlags & 0x38eL) != 0) {
            if (notAnchor) {
                gameEntranceCondition = notEditorModel;
            }
            else {
                gameEntranceCondition = false;
            }
            if (gameEntranceCondition) {
                dirtyFlags = dirtyFlags | 0x200000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x100000L;
            }
        }
        else {
            gameEntranceCondition = false;
        }

        boolean gameEntranceIsNull;
        // The entrance image shows only when gameEntranceCondition holds and gameEntranceIsNull's
        // value is true. Example: entrance2 1, not anchor and not editing, but a false
        // gameEntranceIsNull, still leaves it gone.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read BottomView.gameEntranceIsNull
            InitMutableLiveData<java.lang.Boolean> bottomViewGameEntranceIsNull;
            if (bottomView != null) {
                bottomViewGameEntranceIsNull = bottomView.getGameEntranceIsNull();
            }
            else {
                bottomViewGameEntranceIsNull = null;
            }
            updateLiveDataRegistration(3, bottomViewGameEntranceIsNull);

            // read BottomView.gameEntranceIsNull.getValue()
            gameEntranceIsNull = ViewDataBinding.safeUnbox(bottomViewGameEntranceIsNull != null ? bottomViewGameEntranceIsNull.getValue() : null);
        }
        else {
            gameEntranceIsNull = false;
        }

        boolean hasFirstCharge;
        // hasFirstCharge is read only on the 0x80000 path, i.e. when !isEditorModel held, so in
        // editor mode slot 4 is not read.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read BottomView.hasFirstCharge
            InitMutableLiveData<java.lang.Boolean> bottomViewHasFirstCharge;
            if (bottomView != null) {
                bottomViewHasFirstCharge = bottomView.getHasFirstCharge();
            }
            else {
                bottomViewHasFirstCharge = null;
            }
            updateLiveDataRegistration(4, bottomViewHasFirstCharge);

            // read BottomView.hasFirstCharge.getValue() == true
            hasFirstCharge = ViewDataBinding.safeUnbox(bottomViewHasFirstCharge != null ? bottomViewHasFirstCharge.getValue() : null);
        }
        else {
            hasFirstCharge = false;
        }

        // Gives hasFirstCharge && !isEditorModel using the final notEditorModel, which the later
        // re-reads may have changed after hasFirstCharge was read.
        long firstChargeFlags = dirtyFlags & 0x312L;
        if (firstChargeFlags == 0 || !notEditorModel) {
            hasFirstCharge = false;
        }

        // Same final && for the entrance image: without its mask bits or with a false condition,
        // the image is hidden.
        long gameEntranceFlags = dirtyFlags & 0x38eL;
        if (gameEntranceFlags == 0 || !gameEntranceCondition) {
            gameEntranceIsNull = false;
        }
        // batch finished
        if (gameEntranceFlags != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.gameEnter2Viewer, gameEntranceIsNull);
        }
        // 0x200 comes only from invalidateAll, so listeners and theme drawables and colours are
        // applied on the first pass and after each full invalidation, not on every data change.
        // Theme keys are string resources read through each view's own Resources.
        if ((dirtyFlags & 0x200L) != 0) {
            this.gameEnter2Viewer.setOnClickListener(mCallback361);
            this.gameInterface2.setOnClickListener(mCallback360);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.gameInterface2, this.gameInterface2.getResources().getString(R.string.theme_key_icon_live_game), null);
            this.imgGiftOrCameraMenu.setOnClickListener(mCallback363);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.imgGiftOrCameraMenu, this.imgGiftOrCameraMenu.getResources().getString(R.string.theme_key_icon_live_gift), null);
            this.ivRoomBottomMenu.setOnClickListener(mCallback358);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ivRoomBottomMenu, this.ivRoomBottomMenu.getResources().getString(R.string.theme_key_icon_live_more), null);
            this.ivShare.setOnClickListener(mCallback359);
            AppThemeBindingAdapter.loadAnimatorDrawable(this.ivShare, this.ivShare.getResources().getString(R.string.theme_key_icon_live_share), null);
            this.tvViewerChat.setOnClickListener(mCallback357);
            // Rounded background with radius 18, coloured from the chat-background theme key; only
            // the radius and that key are passed.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.tvViewerChat, null, null, null, 18.0f, null, null, this.tvViewerChat.getResources().getString(R.string.theme_key_color_live_chat_bg), null, null, null);
            AppThemeBindingAdapter.loadAnimatorDrawableStart(this.tvViewerChat, this.tvViewerChat.getResources().getString(R.string.theme_key_icon_live_chat_icon), this.tvViewerChat.getResources().getString(R.string.theme_key_color_live_chat_btn_text_color), null);
            this.webpFirstRechargeEnter.setOnClickListener(mCallback362);
        }
        if ((dirtyFlags & 0x384L) != 0) {
            // Reloads the entrance image whenever the photo's inputs or isAnchor change; a null
            // photo is passed through unchanged.
            FrescoImageViewBindingAdapter.loadImage(this.gameEnter2Viewer, bottomViewGameEntranceEntranceMesgPhoto, null, isAnchor);
        }
        if ((dirtyFlags & 0x342L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.gameInterface2, showGameInterface);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // These four views show exactly when not in editor mode; a null isEditorModel value
            // counts as false, so they show.
            ViewBindingAdapter.setViewShowOrGone(this.imgGiftOrCameraMenu, safeUnboxNotEditorModel);
            ViewBindingAdapter.setViewShowOrGone(this.ivRoomBottomMenu, safeUnboxNotEditorModel);
            ViewBindingAdapter.setViewShowOrGone(this.ivShare, safeUnboxNotEditorModel);
            ViewBindingAdapter.setViewShowOrGone(this.tvViewerChat, safeUnboxNotEditorModel);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The whole bar is gone for the anchor. Example: isAnchor null unboxes to false, so
            // notAnchor is true and the bar is visible.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView0, safeUnboxNotAnchor);
        }
        if ((dirtyFlags & 0x321L) != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.mboundView3, hasTaskUnread);
        }
        if (firstChargeFlags != 0) {
            ViewBindingAdapter.setViewShowOrGone(this.webpFirstRechargeEnter, hasFirstCharge);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showKeyboard();
                }
                break;
            }
            case 2: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showBottomMenu();
                }
                break;
            }
            case 3: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showSharePopupWindow();
                }
                break;
            }
            case 4: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showGameMenu();
                }
                break;
            }
            case 5: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    // Passes the entrance value current at click time, which may be null; the call
                    // is skipped only when the LiveData itself is null.
                    InitMutableLiveData<RespGameEntrance> bottomViewGameEntrance = bottomView.getGameEntrance();
                    if (bottomViewGameEntrance != null) {
                        bottomView.updateGameEntranceClick(bottomViewGameEntrance.getValue());
                    }
                }
                break;
            }
            case 6: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showFirstChargeDialog();
                }
                break;
            }
            case 7: {
                LiveContentBottomView bottomView = mBottomView;
                if (bottomView != null) {
                    bottomView.showGiftDialog();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomView.hasTaskUnread
        flag 1 (0x2L): bottomView.isEditorModel
        flag 2 (0x4L): bottomView.gameEntrance
        flag 3 (0x8L): bottomView.gameEntranceIsNull
        flag 4 (0x10L): bottomView.hasFirstCharge
        flag 5 (0x20L): bottomView.hasChatMessageUnread
        flag 6 (0x40L): bottomView.gameEnterInterface
        flag 7 (0x80L): IsAnchor
        flag 8 (0x100L): bottomView
        flag 9 (0x200L): null
    flag mapping end*/
}
