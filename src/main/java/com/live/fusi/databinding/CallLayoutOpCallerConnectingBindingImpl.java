/*
 * Binds the caller's connecting panel to a CallFragment and to the call-info LiveData exposed by
 * CallHelper2.INSTANCE. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits, recomputes just the affected values and
 * pushes them to the views. The panel root is visible only when the local user is the caller and
 * the call is ringing or connecting. The free-time flip view appears only when that caller also
 * has a positive price and free seconds, and the hang-up image forwards clicks to
 * CallHelper2.INSTANCE.hangUpClick().
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.TextViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.helper.vchat.CallInfo;
import com.live.fusi.helper.vchat.CallUser;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

/**
 * The dirty bits are 0x1 for a change in the fragment text LiveData, 0x2 and 0x4 for a call-info
 * LiveData change through slots 1 and 2, 0x8 for a replaced fragment and 0x10 for full
 * invalidation. Bits 0x20 to 0x400 are set only on the local copy inside executeBindings, to
 * record which branch a derived boolean took.
 */
public class CallLayoutOpCallerConnectingBindingImpl extends CallLayoutOpCallerConnectingBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry an id but no binding expression are listed here; connectingUi
        // lands at index 11 of the array built by mapBindings, which the constructor hands to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectingUi, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback388;

    public CallLayoutOpCallerConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: layout-tagged views take indices 0 to 10 and
        // connectingUi takes 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CallLayoutOpCallerConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the LiveData registration ids 0, 1 and 2
        // used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (com.caldalio.lib.ui.widget.FlipScrollContainer) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags only served mapBindings to locate each view, so they are cleared once
        // the view is held in a field.
        this.flipView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback388 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit and replaces them with 0x10, so
        // the first pass computes every block and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing discards pending bits, which is harmless because
                // 0x10 is part of every mask tested in executeBindings, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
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
            // Bit 0x8 makes the next pass re-read the fragment's text LiveData, since mask 0x19
            // includes it; the call-info blocks do not depend on the fragment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 is the
        // fragment text and slots 1 and 2 are the two registrations made through the call-info
        // getter.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentJietongzhongText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
            case 2 :
                return onChangeCallHelper2INSTANCEINSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentJietongzhongText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> FragmentJietongzhongText, int fieldId) {
        // fieldId 0 marks a change of the whole observed value; any other field id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2CallKitInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCEINSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallFragment fragment = mFragment;
        boolean flipViewShown = false;
        java.lang.String jietongzhongTextValue = null;

        // Mask 0x19 covers a text change (0x1), a new fragment (0x8) and full invalidation (0x10).
        // A null fragment registers null in slot 0 and leaves the text null.
        if ((dirtyFlags & 0x19L) != 0) {
            InitMutableLiveData<java.lang.String> jietongzhongText = null;
            if (fragment != null) {
                // read fragment.getJietongzhongText()
                jietongzhongText = fragment.getJietongzhongText();
            }
            updateLiveDataRegistration(0, jietongzhongText);
            if (jietongzhongText != null) {
                // read fragment.getJietongzhongText().getValue()
                jietongzhongTextValue = jietongzhongText.getValue();
            }
        }

        boolean hasFreeTime = true;
        CallInfo callKitInfoValue = null;
        boolean isCaller = false;
        boolean ringOrConnecting = false;
        int freeTimeSecond = 0;
        boolean noPrice = false;
        java.lang.String freeTimesTips3 = null;
        java.lang.String freeTimesTips2 = null;
        java.lang.String freeTimesTips1 = null;
        java.lang.String priceText = null;
        boolean hasPrice = false;

        // Mask 0x12 covers a call-info change through slot 1 and full invalidation. With no call
        // info, every derived value keeps its default: not caller, not ringing, price 0 and free
        // time 0.
        if ((dirtyFlags & 0x12L) != 0) {
            // read CallHelper2.INSTANCE.getCallKitInfo()
            InitMutableLiveData<CallInfo> callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
            updateLiveDataRegistration(1, callKitInfo);
            if (callKitInfo != null) {
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue()
                callKitInfoValue = callKitInfo.getValue();
            }
            CallUser callUser = null;
            if (callKitInfoValue != null) {
                isCaller = callKitInfoValue.isCaller();
                callUser = callKitInfoValue.getCallUser();
                ringOrConnecting = callKitInfoValue.ringOrConnecting();
                priceText = callKitInfoValue.getPriceText();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(isCaller) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // The recorded 0x40 bit (ringing or connecting) is read back below when
                // connectingShown is computed.
                if(ringOrConnecting) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            int callUserPrice = 0;
            if (callUser != null) {
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getPrice()
                callUserPrice = callUser.getPrice();
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getFreeTimeSecond()
                freeTimeSecond = callUser.getFreeTimeSecond();
            }
            // A price of 0 or below, including the default when there is no call user, shows
            // mboundView7 and hides the price icon and price text, so exactly one of the two
            // groups is visible.
            hasPrice = callUserPrice > 0;
            noPrice = callUserPrice <= 0;
            // Each tip is formatted from a string resource with the free seconds as its argument,
            // even when that is 0; for example, 30 free seconds passes 30 into all three tips.
            freeTimesTips3 = mboundView4.getResources().getString(R.string.tips_freetimes3_caller, Integer.valueOf(freeTimeSecond));
            freeTimesTips2 = mboundView3.getResources().getString(R.string.tips_freetimes2_caller, Integer.valueOf(freeTimeSecond));
            freeTimesTips1 = mboundView2.getResources().getString(R.string.tips_freetimes1_caller, Integer.valueOf(freeTimeSecond));
        }

        java.lang.String callDesc = null;
        // Mask 0x14 covers a change through slot 2 and full invalidation; it calls the same getter
        // as the 0x12 block, but only to fetch the call user's description for mboundView10.
        if ((dirtyFlags & 0x14L) != 0) {
            InitMutableLiveData<CallInfo> callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
            updateLiveDataRegistration(2, callKitInfo);
            CallInfo callInfo = null;
            if (callKitInfo != null) {
                callInfo = callKitInfo.getValue();
            }
            CallUser callUser = null;
            if (callInfo != null) {
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser()
                callUser = callInfo.getCallUser();
            }
            if (callUser != null) {
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getCallDesc()
                callDesc = callUser.getCallDesc();
            }
        }

        boolean callerWithPrice = false;
        if ((dirtyFlags & 0x12L) != 0) {
            // read isCaller && price > 0
            callerWithPrice = isCaller ? hasPrice : false;
            if((dirtyFlags & 0x12L) != 0) {
                if(callerWithPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // connecting panel is shown only for the caller while ringing or connecting
        boolean connectingShown = (dirtyFlags & 0x40L) != 0 && callKitInfoValue != null ? callKitInfoValue.isCaller() : false;
        // connectingShown needs both the 0x40 branch and isCaller. For example, a caller while
        // ringing gives true, while a callee while ringing or a caller after connect gives false.
        if ((dirtyFlags & 0x12L) == 0 || !ringOrConnecting) {
            connectingShown = false;
        }
        // hasFreeTime starts true and stays true only if the caller-with-price branch (0x100) was
        // taken and freeTimeSecond is positive. For example, a caller with price 10 and 30 free
        // seconds keeps it, while 0 free seconds clears it.
        if ((dirtyFlags & 0x100L) == 0 || freeTimeSecond <= 0) {
            hasFreeTime = false;
        }
        // flipViewShown stays false unless the caller has a price, so a callee never sees the flip
        // view even with free seconds.
        if ((dirtyFlags & 0x12L) != 0 && callerWithPrice) {
            flipViewShown = hasFreeTime;
        }

        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {
            // All views fed by call info are written together, so one slot 1 change refreshes
            // visibility, tips and price text in the same pass.
            ViewBindingAdapter.setViewShowOrGone(this.flipView, flipViewShown);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView0, connectingShown);
            TextViewBindingAdapter.setTextHTML2(this.mboundView2, freeTimesTips1, null, null, 0, true, null);
            TextViewBindingAdapter.setTextHTML2(this.mboundView3, freeTimesTips2, null, null, 0, true, null);
            TextViewBindingAdapter.setTextHTML2(this.mboundView4, freeTimesTips3, null, null, 0, true, null);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView5, hasPrice);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView7, noPrice);
            ViewBindingAdapter.setViewShowOrGone(this.price, hasPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, callDesc);
        }
        // The hang-up listener is attached only on full invalidation (0x10), which happens at
        // construction; later data changes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView8.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null fragment or a null LiveData value sets this text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jietongzhongTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Every click, whatever its source id, asks CallHelper2 to hang up; a null INSTANCE makes
        // the click do nothing.
        if (com.live.fusi.helper.vchat.CallHelper2.INSTANCE != null) {
            com.live.fusi.helper.vchat.CallHelper2.INSTANCE.hangUpClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
