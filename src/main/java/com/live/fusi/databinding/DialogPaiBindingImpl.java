/*
 * Binds a dialog layout to a PatView variable. It shows the room's face image and nickname, a
 * reply text chosen by whether the current reply pat is followed, and a horizontal list of the
 * pushed pat's gifts, and it wires two buttons to the view's cancel and replyPat methods. Setting
 * the variable, or a change in one of its three LiveData fields, sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears those bits and refreshes only the
 * views whose bits are set. Bit 0x1 is currentReplyPat, 0x2 respJoinRoom, 0x4 pushPat, 0x8 the
 * view variable and 0x10 a full invalidate.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogPaiBindingImpl extends DialogPaiBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only patText is located by its id, into slot 7 of the bindings array that the private
        // constructor reads; the other slots are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.patText, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView5;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per indexed view, so the size must cover the
        // highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed field slots, matching slots 0 to 2 given to
        // updateLiveDataRegistration; slot 7 goes to the base class as patText and slot 4 as
        // recyclerView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback213 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback214 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Starts the first bind: the all-ones initial flags are replaced by 0x10, which every mask
        // in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are dropped; but 0x10 is part
                // of every mask tested in executeBindings, so one pass still refreshes every view
                // and reinstalls the static background and click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id for the view variable, the same one setView passes to
        // notifyPropertyChanged; any other id is left alone and reported as not set.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.live.PatView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.PatView View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view makes all three LiveData
            // fields be read again and their observations move to the new view's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // currentReplyPat, 1 respJoinRoom, 2 pushPat; an unknown slot returns false, so no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewCurrentReplyPat((androidx.lifecycle.MutableLiveData<com.live.fusi.entity.im.room.ReplyPat>) object, fieldId);
            case 1 :
                return onChangeViewRespJoinRoom((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespJoinRoom>) object, fieldId);
            case 2 :
                return onChangeViewPushPat((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.im.room.PushPat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewCurrentReplyPat(androidx.lifecycle.MutableLiveData<com.live.fusi.entity.im.room.ReplyPat> ViewCurrentReplyPat, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRespJoinRoom(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespJoinRoom> ViewRespJoinRoom, int fieldId) {
        // 0x2 is picked up by mask 0x1a to refresh the face image and nickname.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPushPat(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.im.room.PushPat> ViewPushPat, int fieldId) {
        // 0x4 is picked up by mask 0x1c to refresh the gift list.
        if (fieldId == com.live.fusi.BR._all) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets new bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.live.PatView view = mView;
        com.live.fusi.entity.im.room.ReplyPat viewCurrentReplyPatGetValue = null;
        androidx.lifecycle.MutableLiveData<com.live.fusi.entity.im.room.ReplyPat> viewCurrentReplyPat = null;
        java.lang.String viewCurrentReplyPatGetMboundView3AndroidStringHuipaibingguanzhuMboundView3AndroidStringHuipaibingsongchuliwu = null;
        java.lang.String viewRespJoinRoomGetRoomFace = null;
        com.live.fusi.entity.net.room.RespJoinRoom viewRespJoinRoomGetValue = null;
        com.live.fusi.entity.im.room.EnterRoomResult viewRespJoinRoomGetRoom = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespJoinRoom> viewRespJoinRoom = null;
        java.lang.String viewRespJoinRoomGetRoomNickName = null;
        com.live.fusi.entity.im.room.PushPat viewPushPatGetValue = null;
        com.live.fusi.entity.im.room.PatData viewPushPatGetValueGetPatData = null;
        java.util.List viewPushPatGetValueGetPatDataGetGiftList = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder2 viewRecyclerBinder = null;
        boolean viewCurrentReplyPatGetValueIsFollow = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.im.room.PushPat> viewPushPat = null;

        // 0x1f covers all five input bits; if none is set, nothing is read from the view.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view or a change in
            // currentReplyPat. Each read below is null-guarded, so a null view, LiveData or value
            // leaves isFollow false; for example, an empty LiveData picks
            // R.string.huipaibingsongchuliwu for mboundView3.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (view != null) {
                            // read view.currentReplyPat
                            viewCurrentReplyPat = view.getCurrentReplyPat();
                        }
                        // Registering slot 0 even with a null LiveData replaces any observation of
                        // an earlier view's LiveData; changes then come back through onFieldChange
                        // with id 0.
                        updateLiveDataRegistration(0, viewCurrentReplyPat);


                        if (viewCurrentReplyPat != null) {
                            // read view.currentReplyPat.getValue()
                            viewCurrentReplyPatGetValue = viewCurrentReplyPat.getValue();
                        }


                        if (viewCurrentReplyPatGetValue != null) {
                            // read view.currentReplyPat.getValue().isFollow()
                            viewCurrentReplyPatGetValueIsFollow = viewCurrentReplyPatGetValue.isFollow();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewCurrentReplyPatGetValueIsFollow) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read view.currentReplyPat.getValue().isFollow() ? @string/huipaibingguanzhu : @string/huipaibingsongchuliwu
                        viewCurrentReplyPatGetMboundView3AndroidStringHuipaibingguanzhuMboundView3AndroidStringHuipaibingsongchuliwu = mboundView3.getResources().getString((viewCurrentReplyPatGetValueIsFollow) ? (R.string.huipaibingguanzhu) : (R.string.huipaibingsongchuliwu));
            }
            // 0x1a is 0x10 | 0x8 | 0x2. The chain stops at the first null, so a missing value or
            // room leaves both face and nickname null, and the views are then set with null.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (view != null) {
                            // read view.respJoinRoom
                            viewRespJoinRoom = view.getRespJoinRoom();
                        }
                        // Slot 1 routes respJoinRoom changes back to onFieldChange, which sets
                        // 0x2.
                        updateLiveDataRegistration(1, viewRespJoinRoom);


                        if (viewRespJoinRoom != null) {
                            // read view.respJoinRoom.getValue()
                            viewRespJoinRoomGetValue = viewRespJoinRoom.getValue();
                        }


                        if (viewRespJoinRoomGetValue != null) {
                            // read view.respJoinRoom.getValue().room
                            viewRespJoinRoomGetRoom = viewRespJoinRoomGetValue.room;
                        }


                        if (viewRespJoinRoomGetRoom != null) {
                            // read view.respJoinRoom.getValue().room.face
                            viewRespJoinRoomGetRoomFace = viewRespJoinRoomGetRoom.face;
                            // read view.respJoinRoom.getValue().room.nickName
                            viewRespJoinRoomGetRoomNickName = viewRespJoinRoomGetRoom.nickName;
                        }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. recyclerBinder is read here too, so it is refreshed only
            // together with the gift list and has no bit of its own.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (view != null) {
                            // read view.recyclerBinder
                            viewRecyclerBinder = view.getRecyclerBinder();
                            // read view.pushPat
                            viewPushPat = view.getPushPat();
                        }
                        // Slot 2 routes pushPat changes back to onFieldChange, which sets 0x4.
                        updateLiveDataRegistration(2, viewPushPat);


                        if (viewPushPat != null) {
                            // read view.pushPat.getValue()
                            viewPushPatGetValue = viewPushPat.getValue();
                        }


                        if (viewPushPatGetValue != null) {
                            // read view.pushPat.getValue().patData
                            viewPushPatGetValueGetPatData = viewPushPatGetValue.getPatData();
                        }


                        if (viewPushPatGetValueGetPatData != null) {
                            // read view.pushPat.getValue().patData.getGiftList()
                            viewPushPatGetValueGetPatDataGetGiftList = viewPushPatGetValueGetPatData.getGiftList();
                        }
            }
        }

        // Runs only on a full invalidate: the white rounded background and the two click listeners
        // use no data, so a view or LiveData change skips them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.mboundView1, null, getColorFromResource(this.mboundView1, R.color.white), null, 28.0f, null, null, null, null, null, null);
            this.mboundView5.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback214);
        }
        // Image and nickname come from the same room object and are updated together.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, viewRespJoinRoomGetRoomFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewRespJoinRoomGetRoomNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewCurrentReplyPatGetMboundView3AndroidStringHuipaibingguanzhuMboundView3AndroidStringHuipaibingsongchuliwu);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The gift list is null when any link from the view down to patData is null.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "horizontal", 6.5f, 0, null, null, R.layout.item_pai, viewPushPatGetValueGetPatDataGetGiftList, null, viewRecyclerBinder, null, null, 3, null, null);
        }
    }
    /**
     * sourceId is the id each listener was built with. mView is read once into a local so the null
     * check and the call use the same reference even if setView runs meanwhile; a click while no
     * view is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.live.PatView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 1 is the mboundView5 button.
                    view.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.live.widget.live.PatView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    // Source 2 is the mboundView6 button.
                    view.replyPat();
                }
                break;
            }
        }
    }

}
