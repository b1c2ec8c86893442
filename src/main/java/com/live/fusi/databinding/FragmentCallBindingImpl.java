/*
 * Binds the call screen to the shared call state: it maps the layout's views and six nested layout
 * bindings, tracks pending work in a bit mask of dirty flags, and on each rebind reads the call
 * info from CallHelper2.INSTANCE to set visibility, nickname and avatar. The two setters, the
 * three nested bindings and the observed LiveData each set their own flag and ask for a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose flags are set.
 * The two click callbacks come back through _internalCallbackOnClick to whatever fragment is
 * current at click time.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.live.fusi.helper.vchat.CallInfo;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

/**
 * Also implements the click-callback Listener, so the close button and the small texture view
 * share one dispatch method keyed by source id.
 */
public class FragmentCallBindingImpl extends FragmentCallBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Lists the included layouts by the index of the view that holds them, so mapBindings can
     * place their bindings in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 25 slots, indices 0 to 24. For example, the layouts included under the
        // view at index 3 land at indices 11 and 12.
        sIncludes = new IncludedLayouts(25);
        sIncludes.setIncludes(3,
                new String[] {"call_layout_avatar_connected", "call_layout_avatar_connecting"},
                new int[] {11, 12},
                new int[] {com.live.fusi.R.layout.call_layout_avatar_connected,
                        com.live.fusi.R.layout.call_layout_avatar_connecting});
        sIncludes.setIncludes(5,
                new String[] {"call_layout_details_info"},
                new int[] {13},
                new int[] {com.live.fusi.R.layout.call_layout_details_info});
        sIncludes.setIncludes(7,
                new String[] {"call_layout_op_connected", "call_layout_op_callee_connecting", "call_layout_op_caller_connecting"},
                new int[] {14, 15, 16},
                new int[] {com.live.fusi.R.layout.call_layout_op_connected,
                        com.live.fusi.R.layout.call_layout_op_callee_connecting,
                        com.live.fusi.R.layout.call_layout_op_caller_connecting});
        // Views that have ids but no bound expressions get fixed slots 17 to 24, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.gift_popup_view1, 17);
        sViewsWithIds.put(com.live.fusi.R.id.gift_popup_view2, 18);
        sViewsWithIds.put(com.live.fusi.R.id.gift_popup_view3, 19);
        sViewsWithIds.put(com.live.fusi.R.id.call_gift_panelview, 20);
        sViewsWithIds.put(com.live.fusi.R.id.lottieView, 21);
        sViewsWithIds.put(com.live.fusi.R.id.userBar, 22);
        sViewsWithIds.put(com.live.fusi.R.id.frescoView, 23);
        sViewsWithIds.put(com.live.fusi.R.id.giftPlayerView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView blurBackgroundView;
    @NonNull
    private final android.widget.TextView nicknameView;
    /**
     * The nested binding at slot 11; it is invalidated, given a lifecycle owner, handed the
     * fragment and executed together with this binding.
     */
    @NonNull
    private final com.live.fusi.databinding.CallLayoutAvatarConnectedBinding mboundView11;
    @NonNull
    private final com.live.fusi.databinding.CallLayoutAvatarConnectingBinding mboundView12;
    @NonNull
    private final com.live.fusi.databinding.CallLayoutDetailsInfoBinding mboundView13;
    @NonNull
    private final com.caldalio.image.widget.CircularFrescoImageView avatarView;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.FrameLayout stateOverlayView;
    @NonNull
    private final android.widget.FrameLayout opContainer;
    @NonNull
    private final android.widget.LinearLayout endInfoContainer;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root view tree once and fills the 25-slot array using the two static
     * tables above.
     */
    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; the
        // remaining arguments hand slots to fields declared in the superclass.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[3]
                , (com.live.fusi.ui.widget.VChatViewContainer) bindings[2]
                , (com.caldalio.gift.dialog.widget.SingleCallPannelView) bindings[20]
                , (com.live.fusi.ui.biz.live.widget.gift.GiftFrescoAnimationView) bindings[23]
                , (com.live.fusi.databinding.CallLayoutOpCallerConnectingBinding) bindings[16]
                , (com.live.fusi.ui.biz.live.widget.GiftPlayerView) bindings[24]
                , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[17]
                , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[18]
                , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[19]
                , (com.live.fusi.ui.biz.live.widget.gift.GiftLottieAnimationView) bindings[21]
                , (com.live.fusi.databinding.CallLayoutOpConnectedBinding) bindings[14]
                , (com.live.fusi.databinding.CallLayoutOpCalleeConnectingBinding) bindings[15]
                , (com.live.fusi.ui.widget.VChatViewContainer) bindings[4]
                , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView) bindings[22]
                );
        // Clearing the tags removes the layout markers used during mapping. The two texture views
        // instead get fixed string tags.
        this.avatarContainer.setTag(null);
        this.bigTextureView.setTag("大View");
        // Registers each included binding as contained by this one, so its changes can reach this
        // binding's onFieldChange.
        setContainedBinding(this.fromConnecting);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blurBackgroundView = (android.widget.ImageView) bindings[1];
        this.blurBackgroundView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[10];
        this.nicknameView.setTag(null);
        this.mboundView11 = (com.live.fusi.databinding.CallLayoutAvatarConnectedBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.live.fusi.databinding.CallLayoutAvatarConnectingBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.stateOverlayView = (android.widget.FrameLayout) bindings[5];
        this.stateOverlayView.setTag(null);
        this.mboundView13 = (com.live.fusi.databinding.CallLayoutDetailsInfoBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.closeButton = (android.widget.ImageView) bindings[6];
        this.closeButton.setTag(null);
        this.opContainer = (android.widget.FrameLayout) bindings[7];
        this.opContainer.setTag(null);
        this.endInfoContainer = (android.widget.LinearLayout) bindings[8];
        this.endInfoContainer.setTag(null);
        this.avatarView = (com.caldalio.image.widget.CircularFrescoImageView) bindings[9];
        this.avatarView.setTag(null);
        setContainedBinding(this.opConnected);
        setContainedBinding(this.opTo);
        this.smallTextureView.setTag("小View");
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass sees flag
        // 0x40 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced rather than ORed. Flag 0x40 alone is enough, because every mask
        // tested in executeBindings (0x40, 0x48, 0x50, 0x60) contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The nested bindings are invalidated too; otherwise they would keep stale content after a
        // full refresh.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        opConnected.invalidateAll();
        opTo.invalidateAll();
        fromConnecting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this mask or any nested binding has work pending, and false only
        // when all seven are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (opConnected.hasPendingBindings()) {
            return true;
        }
        if (opTo.hasPendingBindings()) {
            return true;
        }
        if (fromConnecting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 maps to the fragment and id 11 to the base view. Both are cast to CallFragment, so
        // any other type fails with ClassCastException. An unknown id returns false and changes
        // nothing.
        if (50 == variableId) {
            setFragment((CallFragment) variable);
        }
        else if (11 == variableId) {
            setBaseView((CallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CallFragment Fragment) {
        // Sets flag 0x10. The next pass hands this fragment to four nested bindings, and the click
        // handlers read it at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBaseView(@Nullable CallFragment BaseView) {
        // Flag 0x20 only affects opConnected, in the 0x60 block of executeBindings.
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every nested binding so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        opConnected.setLifecycleOwner(lifecycleOwner);
        opTo.setLifecycleOwner(lifecycleOwner);
        fromConnecting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot: 0 to 2 are the nested bindings, and 3 is the
        // LiveData registered in executeBindings. Returning true means the change is handled and a
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOpConnected((com.live.fusi.databinding.CallLayoutOpConnectedBinding) object, fieldId);
            case 1 :
                return onChangeOpTo((com.live.fusi.databinding.CallLayoutOpCalleeConnectingBinding) object, fieldId);
            case 2 :
                return onChangeFromConnecting((com.live.fusi.databinding.CallLayoutOpCallerConnectingBinding) object, fieldId);
            case 3 :
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOpConnected(com.live.fusi.databinding.CallLayoutOpConnectedBinding OpConnected, int fieldId) {
        // Reacts only to fieldId 0, a whole-object change; other property ids return false and
        // leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpTo(com.live.fusi.databinding.CallLayoutOpCalleeConnectingBinding OpTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFromConnecting(com.live.fusi.databinding.CallLayoutOpCallerConnectingBinding FromConnecting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), so the next pass re-reads the call info and refreshes every view that
     * depends on it.
     */
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Any change that arrives during this pass
        // sets fresh flags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean callKitInfoRingOrConnecting = false;
        java.lang.String callKitInfoCallUserNickname = null;
        boolean callKitInfoCaller = false;
        boolean callKitInfoNotCaller = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> callHelper2INSTANCECallKitInfo = null;
        com.live.fusi.helper.vchat.CallInfo callKitInfoValue = null;
        boolean callKitInfoHideSmallView = false;
        boolean callKitInfoHideBigView = false;
        boolean callKitInfoConnected = false;
        boolean callKitInfoCallStateInt7 = false;
        boolean callKitInfoNotHideBigView = false;
        boolean callKitInfoNotHideSmallView = false;
        java.lang.String callKitInfoCallUserAvatar = null;
        com.live.fusi.helper.vchat.CallUser callKitInfoCallUser = null;
        int callKitInfoCallState = 0;
        boolean callKitInfoCalleeRingOrConnecting = false;
        com.live.fusi.ui.biz.chat.fragment.CallFragment fragment = mFragment;
        android.graphics.drawable.Drawable callHelper2INSTANCEGetRemoteBlurBackgroundDrawable = null;
        com.live.fusi.ui.biz.chat.fragment.CallFragment baseView = mBaseView;

        // The blur drawable is read only on a full refresh, not when the call info changes.
        if ((dirtyFlags & 0x40L) != 0) {
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getRemoteBlurBackgroundDrawable()
                callHelper2INSTANCEGetRemoteBlurBackgroundDrawable = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getRemoteBlurBackgroundDrawable();
        }
        // 0x48 means the call info changed (0x8) or a full refresh is due (0x40).
        if ((dirtyFlags & 0x48L) != 0) {

                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo()
                callHelper2INSTANCECallKitInfo = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo();
            // Keeps the LiveData observed in slot 3, so later value changes reach onFieldChange.
            updateLiveDataRegistration(3, callHelper2INSTANCECallKitInfo);


            if (callHelper2INSTANCECallKitInfo != null) {
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue()
                callKitInfoValue = callHelper2INSTANCECallKitInfo.getValue();
            }


            // If the LiveData or its value is null, every field keeps its default. Example: with
            // no value, notCaller, notHideBigView and notHideSmallView are all true, so both
            // texture views show, the close button is hidden and the nickname is null.
            if (callKitInfoValue != null) {
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().isCaller()
                callKitInfoCaller = callKitInfoValue.isCaller();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getHideSmallView()
                callKitInfoHideSmallView = callKitInfoValue.getHideSmallView();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallState()
                callKitInfoCallState = callKitInfoValue.getCallState();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser()
                callKitInfoCallUser = callKitInfoValue.getCallUser();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().isConnected()
                callKitInfoConnected = callKitInfoValue.isConnected();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getHideBigView()
                callKitInfoHideBigView = callKitInfoValue.getHideBigView();
            }


            // read !com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().isCaller()
            callKitInfoNotCaller = !callKitInfoCaller;
            // read !com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getHideSmallView()
            callKitInfoNotHideSmallView = !callKitInfoHideSmallView;
            // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallState() == 7
            callKitInfoCallStateInt7 = (callKitInfoCallState) == (7);
            // read !com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getHideBigView()
            callKitInfoNotHideBigView = !callKitInfoHideBigView;
            // These flags are set only on the local copy. 0x100 gates the ringOrConnecting read,
            // so it is called only for the callee. Example: isCaller false sets 0x100, and
            // ringOrConnecting() is evaluated.
            if((dirtyFlags & 0x48L) != 0) {
                if(callKitInfoNotCaller) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if (callKitInfoCallUser != null) {
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getAvatar()
                callKitInfoCallUserAvatar = callKitInfoCallUser.getAvatar();
                // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getNickname()
                callKitInfoCallUserNickname = callKitInfoCallUser.getNickname();
            }
        }
        // read com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().ringOrConnecting()
        callKitInfoRingOrConnecting = ((dirtyFlags & 0x100L) != 0) ? ((callKitInfoValue != null) ? callKitInfoValue.ringOrConnecting() : false) : false;
        // read !com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().isCaller() ? com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo().getValue().ringOrConnecting() : false
        callKitInfoCalleeRingOrConnecting = ((dirtyFlags & 0x48L) != 0) ? ((callKitInfoNotCaller) ? (callKitInfoRingOrConnecting) : false) : false;


        // The booleans drive visibility. Example: isConnected true shows the close button, and
        // getHideBigView true hides the big texture view.
        if ((dirtyFlags & 0x48L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.bigTextureView, callKitInfoNotHideBigView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, callKitInfoCallUserNickname);
            // The state overlay shows only when the call state equals 7.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.stateOverlayView, callKitInfoCallStateInt7);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.closeButton, callKitInfoConnected);
            // Shown only when this side is not the caller and ringOrConnecting() returns true.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.endInfoContainer, callKitInfoCalleeRingOrConnecting);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.avatarView, callKitInfoCallUserAvatar, false, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.smallTextureView, callKitInfoNotHideSmallView);
        }
        // 0x50 means the fragment changed or a full refresh is due; the same fragment goes to all
        // four nested bindings.
        if ((dirtyFlags & 0x50L) != 0) {
            this.fromConnecting.setFragment(fragment);
            this.mboundView11.setFragment(fragment);
            this.mboundView12.setFragment(fragment);
            this.opConnected.setFragment(fragment);
        }
        // One-time setup on a full refresh: the background drawable, both click listeners and the
        // 10f corner rounding on the small view.
        if ((dirtyFlags & 0x40L) != 0) {

            this.blurBackgroundView.setImageDrawable(callHelper2INSTANCEGetRemoteBlurBackgroundDrawable);
            this.closeButton.setOnClickListener(mCallback32);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.smallTextureView, 10.0f);
            this.smallTextureView.setOnClickListener(mCallback31);
        }
        // 0x60 means the base view changed or a full refresh is due.
        if ((dirtyFlags & 0x60L) != 0) {

            this.opConnected.setBaseView(baseView);
        }
        // Runs each nested binding's pending work within this same pass, after the values above
        // have been passed to them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(opConnected);
        executeBindingsOn(opTo);
        executeBindingsOn(fromConnecting);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.chat.fragment.CallFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 2 comes from the close button.
                    fragment.close();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.live.fusi.ui.biz.chat.fragment.CallFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source 1 comes from the small texture view.
                    fragment.switchSmallView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opConnected
        flag 1 (0x2L): opTo
        flag 2 (0x4L): fromConnecting
        flag 3 (0x8L): CallHelper2.INSTANCE.callKitInfo
        flag 4 (0x10L): fragment
        flag 5 (0x20L): baseView
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): CallHelper2.INSTANCE.callKitInfo.getValue().isCaller()
        flag 8 (0x100L): !CallHelper2.INSTANCE.callKitInfo.getValue().isCaller()
    flag mapping end*/
}
