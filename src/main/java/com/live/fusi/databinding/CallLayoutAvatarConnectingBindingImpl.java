/*
 * Keeps the avatar strip in step with the shared call state held by
 * CallHelper2.INSTANCE.getCallKitInfo(), a LiveData this binding observes. When that value changes
 * or the binding is fully invalidated, it copies the avatar, nickname and top-state text into the
 * views. It shows the root only when ringOrConnecting() and isCaller() are both true. The dirty
 * bits in mDirtyFlags, guarded by the instance lock, are the shared state: invalidateAll,
 * setFragment and onFieldChange set bits, and executeBindings takes and clears them in one step. A
 * tap on the avatar goes through the click callback to the fragment.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CallLayoutAvatarConnectingBindingImpl extends CallLayoutAvatarConnectingBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The 4 is the number of view slots: 0 root, 1 avatar, 2 state text, 3 nickname. The casts in
     * the private constructor depend on that order.
     */
    public CallLayoutAvatarConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallLayoutAvatarConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the call-info LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find these views in the layout; setRootTag then links the root
        // back to this binding.
        this.fivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.stateTextDes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is set, because the rebind it schedules writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, since every update block in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2 that executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the fragment's variable id. Any other id returns false, so the variable is not
        // stored here.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.chat.fragment.CallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit and notifies listeners of property 50. The views need no
            // change, because the click handler reads mFragment at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the call-info LiveData registered by executeBindings.
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A change that lands during this pass then sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callInfoAvatar = null;
        java.lang.String callInfoTopStateText = null;
        java.lang.String callInfoNickname = null;
        com.live.fusi.helper.vchat.CallInfo CallHelper2INSTANCECallKitInfoValue = null;
        com.live.fusi.helper.vchat.CallUser callInfoCallUser = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo = null;

        boolean callInfoIsCaller = false;
        boolean callInfoRingOrConnectingCallInfoIsCaller = false;
        boolean callInfoRingOrConnecting = false;

        // 0x5 means the call info changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read CallHelper2.INSTANCE.getCallKitInfo()
                CallHelper2INSTANCECallKitInfo = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo();
                // Registering again on each pass moves the observer if getCallKitInfo now returns
                // a different LiveData.
                updateLiveDataRegistration(0, CallHelper2INSTANCECallKitInfo);


                if (CallHelper2INSTANCECallKitInfo != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue()
                    CallHelper2INSTANCECallKitInfoValue = CallHelper2INSTANCECallKitInfo.getValue();
                }


                // With no LiveData or no value, every text stays null and every flag false. The
                // strip is then hidden and its texts cleared.
                if (CallHelper2INSTANCECallKitInfoValue != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().topStateText()
                    callInfoTopStateText = CallHelper2INSTANCECallKitInfoValue.topStateText();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser()
                    callInfoCallUser = CallHelper2INSTANCECallKitInfoValue.getCallUser();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().ringOrConnecting()
                    callInfoRingOrConnecting = CallHelper2INSTANCECallKitInfoValue.ringOrConnecting();
                }
            // Records which branch of ringOrConnecting() was taken; only the 0x10 branch needs
            // isCaller().
            if((dirtyFlags & 0x5L) != 0) {
                if(callInfoRingOrConnecting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (callInfoCallUser != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getAvatar()
                    callInfoAvatar = callInfoCallUser.getAvatar();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getNickname()
                    callInfoNickname = callInfoCallUser.getNickname();
                }
        }

        // isCaller() is queried only when ringOrConnecting() is true.
        if (((dirtyFlags & 0x10L) != 0) && (CallHelper2INSTANCECallKitInfoValue != null)) {
            // read CallHelper2.INSTANCE.getCallKitInfo().getValue().isCaller()
            callInfoIsCaller = CallHelper2INSTANCECallKitInfoValue.isCaller();
        }

        if (((dirtyFlags & 0x5L) != 0)) {
            // Visibility is ringOrConnecting() && isCaller(). True and false hides the root, true
            // and true shows it. False hides it without isCaller() being called.
            if (callInfoRingOrConnecting) {
                    callInfoRingOrConnectingCallInfoIsCaller = callInfoIsCaller;
            }
        }

        // The click listener does not depend on call info, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fivAvatar.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null avatar is passed through when the call user or call info is missing.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, callInfoAvatar, false, null);
            // Shows or hides the whole strip, not only the avatar.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView0, callInfoRingOrConnectingCallInfoIsCaller);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, callInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextDes, callInfoTopStateText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.live.fusi.ui.biz.chat.fragment.CallFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same object even if setFragment
        // runs in between. With no fragment, a tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.showUserInformationCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CallHelper2.INSTANCE.callKitInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): callInfo.ringOrConnecting() is false
        flag 4 (0x10L): callInfo.ringOrConnecting() is true
    flag mapping end*/
}
