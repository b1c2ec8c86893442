/*
 * Keeps the fragment_main2 views in step with three integer LiveData sources and turns clicks on
 * three buttons into calls on the bound MainContract2.View. Changes are recorded as bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the observed LiveData slots, 0x8 for a new view and 0x10 for a
 * full invalidation. setView, invalidateAll and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates just the views those
 * bits affect. The unread-message and remind-dot counts come from the shared MessageRefreshHelper
 * instance, while the fans count comes from the view.
 */
package com.caldalio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.BR;
import com.caldalio.main.R;

/**
 * Implements the click Listener so the listener objects built in the constructor route clicks into
 * _internalCallbackOnClick.
 */
public class FragmentMain2BindingImpl extends FragmentMain2Binding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression their slot in the bindings array, 8 to
     * 14. Slot 0 is the root, and slots 1 to 7 hold the views bound by expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves none.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.iconBottom, 9);
        sViewsWithIds.put(R.id.mine, 10);
        sViewsWithIds.put(R.id.home, 11);
        sViewsWithIds.put(R.id.message, 12);
        sViewsWithIds.put(R.id.red_point, 13);
        sViewsWithIds.put(R.id.red_point_homepage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback2, mCallback3 and mCallback4 carry source ids 1, 2 and 3. Those ids, not the field
     * names, decide which handler runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * 15 is the size of the bindings array, one entry for each slot 0 to 14 used in the casts
     * below.
     */
    public FragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable slots, ids 0 to 2, used by updateLiveDataRegistration
        // and onFieldChange. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.live.common.ui.widget.BadgeView2) bindings[7]
            , (com.live.common.ui.widget.BadgeView2) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[11]
            , (android.view.View) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (android.view.View) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[8]
            );
        // Tags on the expression-bound views and the root are cleared after mapping. setRootTag
        // then records this binding on the root view.
        this.bdMessageUnread.setTag(null);
        this.bdMineUnread.setTag(null);
        this.homeBt.setTag(null);
        this.mainBottomBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBt.setTag(null);
        this.mineBt.setTag(null);
        this.redPointMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass. The listeners above must already exist, because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x12, 0x10 and
                // 0x14). A full invalidation therefore re-reads all three sources and reattaches
                // the listeners, even though it assigns the flags instead of OR-ing them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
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
        // Only the view variable is known. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException in the cast.
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.contract.MainContract2.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.main.homepage.contract.MainContract2.View View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 only matches the 0x19 mask. A new view therefore re-reads its fansNumberUnread
            // and updates bdMineUnread, but leaves the message badge, the red dot and the
            // listeners alone. The listeners need no update because they read mView at click time.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable view property hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the view's fans
        // count, 1 for all unread messages, 2 for the remind dot. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFansNumberUnread((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMessageRefreshHelperINSTANCEAllUnreadMessage((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMessageRefreshHelperINSTANCEAllMessageRemindDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFansNumberUnread(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewFansNumberUnread, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // schedule a rebind; returning false does not.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageRefreshHelperINSTANCEAllUnreadMessage(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> MessageRefreshHelperINSTANCEAllUnreadMessage, int fieldId) {
        // Same rule with bit 0x2, which the 0x12 branch of executeBindings reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageRefreshHelperINSTANCEAllMessageRemindDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> MessageRefreshHelperINSTANCEAllMessageRemindDot, int fieldId) {
        // Same rule with bit 0x4, which the 0x14 branch reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null. A source that is missing or empty therefore yields a count of
        // 0.
        int viewFansNumberUnreadGetValueInt = 0;
        int messageRefreshHelperINSTANCEAllUnreadMessageGetValueJavaLangIntegerGet = 0;
        int messageRefreshHelperINSTANCEAllMessageRemindDotGetValueInt = 0;
        java.lang.Integer messageRefreshHelperINSTANCEAllMessageRemindDotGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> viewFansNumberUnread = null;
        // mView is read once, so every branch of this pass sees the same view.
        com.caldalio.main.homepage.contract.MainContract2.View view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> messageRefreshHelperINSTANCEAllUnreadMessage = null;
        java.lang.Integer messageRefreshHelperINSTANCEAllUnreadMessageGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> messageRefreshHelperINSTANCEAllMessageRemindDot = null;
        java.lang.Integer viewFansNumberUnreadGetValue = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is fans bit 0x1, view bit 0x8 and full bit 0x10. For example, after only
            // setView the flags are 0x8: 0x8 & 0x19 = 0x8 runs this branch, while 0x8 & 0x12 and
            // 0x8 & 0x14 are 0, so both message branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (view != null) {
                        // read view.fansNumberUnread
                        viewFansNumberUnread = view.getFansNumberUnread();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // the current view. With no view, the slot holds null and the count falls to
                    // 0.
                    updateLiveDataRegistration(0, viewFansNumberUnread);


                // safeUnbox turns a null value into 0, so a LiveData with no value also shows a
                // count of 0.
                if (viewFansNumberUnread != null) {
                    // read view.fansNumberUnread.getValue()
                    viewFansNumberUnreadGetValue = viewFansNumberUnread.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.fansNumberUnread.getValue())
                    viewFansNumberUnreadGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewFansNumberUnreadGetValue);
            }
            // Runs on bit 0x2 or 0x10. The source is MessageRefreshHelper.INSTANCE whichever view
            // is bound, so changing the view never re-reads it.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read MessageRefreshHelper.INSTANCE.allUnreadMessage
                    messageRefreshHelperINSTANCEAllUnreadMessage = com.live.common.helper.MessageRefreshHelper.INSTANCE.getAllUnreadMessage();
                    // Slot 1 links this LiveData to onFieldChange and bit 0x2.
                    updateLiveDataRegistration(1, messageRefreshHelperINSTANCEAllUnreadMessage);


                if (messageRefreshHelperINSTANCEAllUnreadMessage != null) {
                    // read MessageRefreshHelper.INSTANCE.allUnreadMessage.getValue()
                    messageRefreshHelperINSTANCEAllUnreadMessageGetValue = messageRefreshHelperINSTANCEAllUnreadMessage.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(MessageRefreshHelper.INSTANCE.allUnreadMessage.getValue())
                    messageRefreshHelperINSTANCEAllUnreadMessageGetValueJavaLangIntegerGet = androidx.databinding.ViewDataBinding.safeUnbox(messageRefreshHelperINSTANCEAllUnreadMessageGetValue);
            }
            // Runs on bit 0x4 or 0x10 and registers the remind-dot LiveData in slot 2. A null
            // value unboxes to 0.
            if ((dirtyFlags & 0x14L) != 0) {

                    // read MessageRefreshHelper.INSTANCE.allMessageRemindDot
                    messageRefreshHelperINSTANCEAllMessageRemindDot = com.live.common.helper.MessageRefreshHelper.INSTANCE.getAllMessageRemindDot();
                    updateLiveDataRegistration(2, messageRefreshHelperINSTANCEAllMessageRemindDot);


                if (messageRefreshHelperINSTANCEAllMessageRemindDot != null) {
                    // read MessageRefreshHelper.INSTANCE.allMessageRemindDot.getValue()
                    messageRefreshHelperINSTANCEAllMessageRemindDotGetValue = messageRefreshHelperINSTANCEAllMessageRemindDot.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(MessageRefreshHelper.INSTANCE.allMessageRemindDot.getValue())
                    messageRefreshHelperINSTANCEAllMessageRemindDotGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(messageRefreshHelperINSTANCEAllMessageRemindDotGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view update uses the same mask as the read above, so a view is touched only
            // when its value was recomputed in this pass.
            this.bdMineUnread.setBadgeCount(viewFansNumberUnreadGetValueInt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.bdMessageUnread.setBadgeCount(messageRefreshHelperINSTANCEAllUnreadMessageGetValueJavaLangIntegerGet);
        }
        // Reached only after a full invalidation. Listeners and the touch interception on
        // mainBottomBg are set once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // homeBt gets source id 2 (selectLive), messageBt gets id 3 (selectShare), and mineBt
            // gets id 1 (selectMine).
            this.homeBt.setOnClickListener(mCallback3);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mainBottomBg, true);
            this.messageBt.setOnClickListener(mCallback4);
            this.mineBt.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.redPointMessage, messageRefreshHelperINSTANCEAllMessageRemindDotGetValueInt);
        }
    }
    /**
     * Handler for source id 1, attached to mineBt.
     */
    private void _internalCallbackOnClickMine(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.contract.MainContract2.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no view bound, the click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.selectMine();
        }
    }
    /**
     * Handler for source id 2, attached to homeBt.
     */
    private void _internalCallbackOnClickLive(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.contract.MainContract2.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.selectLive();
        }
    }
    /**
     * Handler for source id 3, attached to messageBt.
     */
    private void _internalCallbackOnClickShare(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.contract.MainContract2.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.selectShare();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. Ids other than 1
        // to 3 are ignored.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClickMine(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClickLive(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClickShare(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
