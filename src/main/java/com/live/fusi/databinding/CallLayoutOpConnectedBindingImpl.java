/*
 * Binds the connected-call control bar to the call-info LiveData from CallHelper2.INSTANCE and
 * routes three image clicks to a CallFragment. A LiveData change or full invalidation sets dirty
 * bits, which executeBindings reads to recompute visibility, income text and colour, state text
 * and the free-time countdown. The fragment and base-view setters only store the object and
 * request a rebind. The click handlers read those fields at click time, so a newly set fragment
 * takes effect on the next click without any view being rewritten.
 */
package com.live.fusi.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.helper.vchat.CallHelper2;
import com.live.fusi.helper.vchat.CallInfo;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

/**
 * The dirty bits are 0x1 for a call-info LiveData change, 0x2 for a new fragment, 0x4 for a new
 * base view and 0x8 for full invalidation. Bits 0x10 to 0x200 are set only on the local copy in
 * executeBindings, to record the gemIncome and onFreeTime branches.
 */
public class CallLayoutOpConnectedBindingImpl extends CallLayoutOpConnectedBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toastTips has an id but no binding expression, so it is mapped by id to index 12 and
        // handed to the base class as a public field.
        sViewsWithIds.put(R.id.toastTips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback428;

    public CallLayoutOpConnectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: indices 0 to 11 for tagged views plus 12 for toastTips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CallLayoutOpConnectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable slot, because only the call-info LiveData is registered, in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.live.common.ui.widget.YzTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallback427 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback426 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback428 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with 0x8, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings, so assigning it alone is
                // enough for a complete rebind.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 maps to the fragment and id 11 to the base view, both typed CallFragment; any
        // other id returns false.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.chat.fragment.CallFragment) variable);
        }
        else if (11 == variableId) {
            setBaseView((com.live.fusi.ui.biz.chat.fragment.CallFragment) variable);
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
            // Bits 0x2 and 0x4 are in no mask tested by executeBindings, so the rebind they
            // request rewrites no view; the new object is used the next time a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setBaseView(@Nullable com.live.fusi.ui.biz.chat.fragment.CallFragment BaseView) {
        this.mBaseView = BaseView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2CallKitInfo, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks 0x1; other field ids are
        // ignored.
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
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so updates arriving mid-pass
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallInfo callKitInfoValue = null;
        boolean onFreeTime = false;
        java.lang.String incomeMin = null;
        int priceColor = 0;
        java.lang.String freeTimeRemainText = null;
        java.lang.String stateText = null;
        Drawable incomeIcon = null;
        java.lang.String priceText = null;
        boolean connected = false;

        // Mask 0x9 covers a call-info change and full invalidation. With no call info, everything
        // stays at defaults: hidden panels, null texts and a remaining time of 0.
        if ((dirtyFlags & 0x9L) != 0) {
            // read CallHelper2.INSTANCE.getCallKitInfo()
            InitMutableLiveData<CallInfo> callKitInfo = CallHelper2.INSTANCE.getCallKitInfo();
            updateLiveDataRegistration(0, callKitInfo);
            if (callKitInfo != null) {
                // read CallHelper2.INSTANCE.getCallKitInfo().getValue()
                callKitInfoValue = callKitInfo.getValue();
            }
            boolean gemIncome = false;
            long freeTimeRemainSecond = 0;
            if (callKitInfoValue != null) {
                gemIncome = callKitInfoValue.isGemIncome();
                onFreeTime = callKitInfoValue.onFreeTime();
                incomeMin = callKitInfoValue.getIncomeMin();
                freeTimeRemainSecond = callKitInfoValue.getFreeTimeRemainSecond();
                stateText = callKitInfoValue.getStateText();
                incomeIcon = callKitInfoValue.totalIncomeCurrencyIconDrawable();
                priceText = callKitInfoValue.getPriceText();
                connected = callKitInfoValue.isConnected();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(gemIncome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // If onFreeTime is true, 0x200 and 0x80 are recorded, which let isCallee and
                // isCaller be read below. If it is false, 0x100 and 0x40 are recorded, leaving
                // both flags false.
                if(onFreeTime) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            // Gem income colours the income text with firefly_text_color; otherwise fires_color is
            // used.
            priceColor = getColorFromResource(price, gemIncome ? R.color.firefly_text_color : R.color.fires_color);
            // For example, 45 remaining seconds gives "45s". Without call info the text is "0s",
            // while mboundView9 is hidden because onFreeTime is false.
            freeTimeRemainText = freeTimeRemainSecond + "s";
        }

        // callee and caller flags are only read while on free time
        boolean isCallee = (dirtyFlags & 0x200L) != 0 && callKitInfoValue != null ? callKitInfoValue.isCallee() : false;
        boolean isCaller = (dirtyFlags & 0x80L) != 0 && callKitInfoValue != null ? callKitInfoValue.isCaller() : false;
        boolean calleeOnFreeTime;
        // mboundView1 follows isCallee and mboundView4 follows isCaller, each only during free
        // time. The else branch applies only when no call-info block ran, and then these views are
        // not written.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!onFreeTime) {
                isCaller = false;
            }
            calleeOnFreeTime = onFreeTime ? isCallee : false;
        } else {
            calleeOnFreeTime = false;
            isCaller = false;
        }

        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // mboundView0 follows isConnected, while the free-time icon and countdown
            // (mboundView10, mboundView9) follow onFreeTime.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView0, connected);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView1, calleeOnFreeTime);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView10, onFreeTime);
            this.mboundView2.setImageDrawable(incomeIcon);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView4, isCaller);
            TextViewBindingAdapter.setText(this.mboundView5, priceText);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView7, stateText, true, null);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView9, onFreeTime);
            TextViewBindingAdapter.setText(this.mboundView9, freeTimeRemainText);
            // The price view shows incomeMin in the colour chosen above, while priceText goes to
            // mboundView5.
            TextViewBindingAdapter.setText(this.price, incomeMin);
            this.price.setTextColor(priceColor);
        }
        // Listeners are attached only on full invalidation, which happens at construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView11.setOnClickListener(mCallback428);
            this.mboundView6.setOnClickListener(mCallback426);
            this.mboundView8.setOnClickListener(mCallback427);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads its field at click time and does nothing if that field is null; an
        // unknown source id matches no case.
        switch(sourceId) {
            // Source 2 (mboundView8) uses the base view instead of the fragment to open the bottom
            // menu.
            case 2: {
                CallFragment baseView = mBaseView;
                if ((baseView) != null) {
                    baseView.showBottomMenu();
                }
                break;
            }
            case 1: {
                CallFragment fragment = mFragment;
                if ((fragment) != null) {
                    fragment.switchToFloatWindow(true);
                }
                break;
            }
            case 3: {
                CallFragment fragment = mFragment;
                if ((fragment) != null) {
                    fragment.showGiftDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
