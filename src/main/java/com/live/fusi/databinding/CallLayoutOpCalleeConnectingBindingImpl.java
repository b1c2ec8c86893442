/*
 * Binds the callee-side connecting layout to the shared call state in CallHelper2.INSTANCE. A
 * change to the call-kit LiveData sets a dirty bit, and executeBindings takes a snapshot of the
 * bits and clears them under the lock. It then works out visibility, the three free-time tip
 * texts, the answer icon and the description text from the current CallInfo and CallUser. The same
 * LiveData is registered under two local field slots: slot 0 drives most views and slot 1 only the
 * description. Click listeners built in the constructor pass through _internalCallbackOnClick to
 * the answer and refuse actions.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.TextViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.helper.vchat.CallInfo;
import com.live.fusi.helper.vchat.CallUser;

/**
 * Implements the click Listener so both button callbacks come back to _internalCallbackOnClick
 * with their source id.
 */
public class CallLayoutOpCalleeConnectingBindingImpl extends CallLayoutOpCalleeConnectingBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // connectingUi has no binding tag, so it is found by id and placed in slot 10 of the
        // bindings array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectingUi, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Refuse button: its click (source id 1) calls CallHelper2.INSTANCE.refuseClick().
     */
    @Nullable
    private final android.widget.ImageView mboundView5;
    /**
     * Answer button: shown only while the call state is 0, with a video or voice icon taken from
     * the CallInfo.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.caldalio.image.widget.WebpAnimationView2 mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    /**
     * Source id 1, attached to mboundView5, leads to refuseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    public CallLayoutOpCalleeConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the highest bindings index used by the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CallLayoutOpCalleeConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the two registrations of the call-kit LiveData, slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (com.caldalio.lib.ui.widget.FlipScrollContainer) bindings[1]
            );
        // Clears the layout's binding tag now that the view has been mapped into a field.
        this.flipView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.caldalio.image.widget.WebpAnimationView2) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this instance so the library can find this binding from the root
        // view later.
        setRootTag(root);
        // listeners
        mCallback320 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback319 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit: both the 0x5 and 0x6 masks in executeBindings contain
                // it, and the 0x4 block alone installs listeners and circle shapes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet used up a bit set by invalidateAll or
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired: slot 0 marks bit 0x1 and slot 1 marks bit
        // 0x2, and any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCallHelper2INSTANCECallKitInfo((InitMutableLiveData<CallInfo>) object, fieldId);
            case 1 :
                return onChangeCallHelper2INSTANCEINSTANCECallKitInfo((InitMutableLiveData<CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(InitMutableLiveData<CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCEINSTANCECallKitInfo(InitMutableLiveData<CallInfo> CallHelper2INSTANCEINSTANCECallKitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallInfo callInfo = null;
        CallUser callUser = null;
        boolean ringOrConnecting = false;
        boolean notCaller = false;
        int freeTimeSecond = 0;
        boolean callStateIs0 = false;
        boolean callStateIs3 = false;
        Drawable answerDrawable = null;
        String mboundView2Resources = null;
        String mboundView3Resources = null;
        String mboundView4Resources = null;
        String callDesc = null;
        boolean hasPrice = false;
        boolean showConnectingUi = false;
        boolean showFlipView = false;

        // 0x5 means slot 0 changed or a full bind was requested.
        if ((dirtyFlags & 0x5L) != 0) {
            InitMutableLiveData<CallInfo> callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
            // Registering again keeps slot 0 observing whatever LiveData instance getCallKitInfo
            // returns now.
            updateLiveDataRegistration(0, callKitInfo);
            if (callKitInfo != null) {
                callInfo = callKitInfo.getValue();
            }
            boolean caller = false;
            boolean videoCall = false;
            int callState = 0;
            // With a null CallInfo the defaults stay in place: caller false, state 0, voice, not
            // ringing. So notCaller is true, the answer button shows with the voice icon, and
            // showConnectingUi ends false.
            if (callInfo != null) {
                caller = callInfo.isCaller();
                callState = callInfo.getCallState();
                callUser = callInfo.getCallUser();
                ringOrConnecting = callInfo.ringOrConnecting();
                videoCall = callInfo.getVideoCall();
            }
            // Local bits 0x40 and 0x20 record ringOrConnecting as true or false; 0x40 later allows
            // showConnectingUi to be computed.
            if (ringOrConnecting) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
            dirtyFlags |= videoCall ? 0x400L : 0x200L;
            notCaller = !caller;
            callStateIs0 = callState == 0;
            callStateIs3 = callState == 3;
            answerDrawable = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                    videoCall ? R.drawable.call_icon_received_video : R.drawable.call_icon_received_voice);
            // 0x100 marks the callee side and decides whether the price check below runs at all.
            if (notCaller) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (callUser != null) {
                freeTimeSecond = callUser.getFreeTimeSecond();
            }
            // All three tips format the same freeTimeSecond; for example 30 is substituted into
            // each string, and a null CallUser gives 0.
            mboundView2Resources = this.mboundView2.getResources().getString(R.string.tips_freetimes1_callee, Integer.valueOf(freeTimeSecond));
            mboundView3Resources = this.mboundView3.getResources().getString(R.string.tips_freetimes2_callee, Integer.valueOf(freeTimeSecond));
            mboundView4Resources = this.mboundView4.getResources().getString(R.string.tips_freetimes3_callee, Integer.valueOf(freeTimeSecond));
        }
        // 0x6 means slot 1 changed or a full bind was requested; only the description text depends
        // on it.
        if ((dirtyFlags & 0x6L) != 0) {
            InitMutableLiveData<CallInfo> callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
            // The same LiveData is registered again as slot 1, so its changes also set bit 0x2.
            updateLiveDataRegistration(1, callKitInfo);
            CallInfo latestCallInfo = null;
            if (callKitInfo != null) {
                latestCallInfo = callKitInfo.getValue();
            }
            CallUser latestCallUser = null;
            if (latestCallInfo != null) {
                latestCallUser = latestCallInfo.getCallUser();
            }
            if (latestCallUser != null) {
                callDesc = latestCallUser.getCallDesc();
            }
        }
        // callee with a paid call
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only for the callee; for the caller hasPrice stays false.
            hasPrice = (callUser != null ? callUser.getPrice() : 0) > 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Reached only when ringOrConnecting is true; otherwise showConnectingUi stays false.
            showConnectingUi = !(callInfo != null ? callInfo.isCaller() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a callee whose call is ringing with price 5 gives showConnectingUi true and
            // hasPrice true; the same call as caller gives both false.
            showConnectingUi = ringOrConnecting && showConnectingUi;
            hasPrice = notCaller && hasPrice;
            if (hasPrice) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        // 0x10 is set only when hasPrice is true, so free time matters only for a priced callee.
        if ((dirtyFlags & 0x10L) != 0) {
            showFlipView = freeTimeSecond > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: price 5 with 30 free seconds shows flipView; price 0 or 0 free seconds
            // hides it.
            showFlipView = hasPrice && showFlipView;

            ViewBindingAdapter.setViewShowOrGone(this.flipView, showFlipView);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView0, showConnectingUi);
            TextViewBindingAdapter.setTextHTML2(this.mboundView2, mboundView2Resources, null, null, 0, true, null);
            TextViewBindingAdapter.setTextHTML2(this.mboundView3, mboundView3Resources, null, null, 0, true, null);
            TextViewBindingAdapter.setTextHTML2(this.mboundView4, mboundView4Resources, null, null, 0, true, null);
            // State 0 shows the answer button; state 3 shows mboundView7 and mboundView8 instead.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView6, callStateIs0);
            this.mboundView6.setImageDrawable(answerDrawable);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView7, callStateIs3);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView8, callStateIs3);
        }
        // Listeners and circle shapes do not depend on call data, so they are set only on a full
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback319);
            this.mboundView6.setOnClickListener(mCallback320);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView7, true);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView8, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description comes from the slot 1 read; a null CallInfo or CallUser gives null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, callDesc);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 2 answers and passes
     * the clicked view, 1 refuses.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callHelper2 != null
        boolean callHelper2JavaLangObjectNull = false;
        // callHelper2
        com.live.fusi.helper.vchat.CallHelper2 callHelper2 = null;

        switch(sourceId) {
            case 2: {
                callHelper2 = com.live.fusi.helper.vchat.CallHelper2.INSTANCE;
                // If CallHelper2.INSTANCE is null the click is dropped without any action.
                callHelper2JavaLangObjectNull = (callHelper2) != (null);
                if (callHelper2JavaLangObjectNull) {
                    callHelper2.clickAnswer(callbackArg_0);
                }
                break;
            }
            case 1: {
                callHelper2 = com.live.fusi.helper.vchat.CallHelper2.INSTANCE;
                callHelper2JavaLangObjectNull = (callHelper2) != (null);
                if (callHelper2JavaLangObjectNull) {
                    callHelper2.refuseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
