/*
 * Binds the caller's free-time-up dialog layout to the shared call state in CallHelper2.INSTANCE
 * rather than to any layout variable. The constructor maps the inflated views into fields, creates
 * two click callbacks and marks everything dirty. executeBindings then reads the callKitInfo
 * LiveData, registers it in observer slot 0, and copies the call user's avatar, nickname, free
 * time, price, income and a countdown into the views. Later LiveData updates arrive through
 * onFieldChange, which sets a dirty bit so the next pass re-reads the data. Clicks on hangUp and
 * pay come back through _internalCallbackOnClick and are forwarded to CallHelper2.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogCallFreeTimeTimeUpBindingImpl extends DialogCallFreeTimeTimeUpBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; they take slots 13 to 18 of the
        // bindings array, after the tagged views at 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.iconTitle, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.income, 17);
        sViewsWithIds.put(R.id.guideView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    /**
     * Bit 0x1 marks a callKitInfo change and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public DialogCallFreeTimeTimeUpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots cover tagged views 0 to 12 plus the six id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogCallFreeTimeTimeUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, ...) uses for
        // callKitInfo; each index below must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.avatar.setTag(null);
        this.countdown.setTag(null);
        this.freeTimeDesc.setTag(null);
        this.hangUp.setTag(null);
        this.incomeTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Comes last, so the first binding pass finds every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but 0x2 also lies inside the 0x3 mask, so one pass both
                // installs the static setup and reads callKitInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a LiveData change, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the callKitInfo LiveData.
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        // 0 means any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the data bit; returning true lets the base class schedule a
                    // rebind, in which 0x1 re-runs the callKitInfo reads but not the 0x2 listener
                    // and label setup.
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
            // The flags are read and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int callUserFreeTimeSecond = 0;
        java.lang.String callUserCallIncomeDesc = null;
        java.lang.String callUserAvatar = null;
        long callKitInfoConfirmPayTimeRemain = 0;
        java.lang.String countdownText = null;
        com.caldalio.entity.vchat.CallIncome callUserCallIncome = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> callHelper2INSTANCECallKitInfo = null;
        com.live.fusi.helper.vchat.CallInfo callKitInfoValue = null;
        java.lang.String freeTimeDescText = null;
        java.lang.String callUserNickname = null;
        int callIncomeCurrency = 0;
        java.lang.String callKitInfoPriceText = null;
        java.lang.String callKitInfoIncomeMin = null;
        com.live.fusi.helper.vchat.CallUser callKitInfoCallUser = null;

        // Runs for either bit; re-registering slot 0 each time keeps the observer on whatever
        // LiveData getCallKitInfo currently returns.
        if ((dirtyFlags & 0x3L) != 0) {
                // read CallHelper2.INSTANCE.callKitInfo
                callHelper2INSTANCECallKitInfo = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo();
                updateLiveDataRegistration(0, callHelper2INSTANCECallKitInfo);
                if (callHelper2INSTANCECallKitInfo != null) {
                    callKitInfoValue = callHelper2INSTANCECallKitInfo.getValue();
                }

                // With no LiveData or no value, the defaults stay: remain 0, strings null, no call
                // user. The countdown then reads "0s", while a remain of 15 gives "15s".
                if (callKitInfoValue != null) {
                    callKitInfoConfirmPayTimeRemain = callKitInfoValue.getConfirmPayTimeRemain();
                    callKitInfoIncomeMin = callKitInfoValue.getIncomeMin();
                    callKitInfoCallUser = callKitInfoValue.getCallUser();
                    callKitInfoPriceText = callKitInfoValue.getPriceText();
                }

                // read callKitInfo.confirmPayTimeRemain + "s"
                countdownText = callKitInfoConfirmPayTimeRemain + "s";
            // Without a call user, free time stays 0, and income, avatar, nickname and income
            // description stay null.
            if (callKitInfoCallUser != null) {
                callUserAvatar = callKitInfoCallUser.getAvatar();
                callUserFreeTimeSecond = callKitInfoCallUser.getFreeTimeSecond();
                callUserCallIncome = callKitInfoCallUser.getCallIncome();
                callUserCallIncomeDesc = callKitInfoCallUser.getCallIncomeDesc();
                callUserNickname = callKitInfoCallUser.getNickname();
            }

                // This is formatted even with no call user, in which case the text shows 0
                // free-time seconds.
                freeTimeDescText = freeTimeDesc.getResources().getString(R.string.mianfeishijianjieshu, callUserFreeTimeSecond);
            // Currency stays 0 when there is no CallIncome; the same value drives both the
            // currency icon and the income text color below.
            if (callUserCallIncome != null) {
                callIncomeCurrency = callUserCallIncome.getCurrency();
            }
        }
        // Runs only on invalidateAll, because none of these views depend on call data; LiveData
        // updates skip them.
        if ((dirtyFlags & 0x2L) != 0) {
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.avatar, (boolean) true);
            this.hangUp.setOnClickListener(mCallback140);
            // A string-resource label followed by a full-width colon; mboundView7 gets the same
            // treatment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.sifangjiage) + "：");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.duifangshouyi) + "：");
            this.pay.setOnClickListener(mCallback141);
        }
        // Pushes every value computed above; when no call info is present, the null strings are
        // handed to the adapters unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.avatar, callUserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, countdownText);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.freeTimeDesc, freeTimeDescText, null, null, 0, true, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.incomeTips, callUserCallIncomeDesc, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callKitInfoPriceText);
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.setCurrencyImageView(this.mboundView8, callIncomeCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, callKitInfoIncomeMin);
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.setCurrencyTextColor(this.mboundView9, callIncomeCurrency);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callHelper2INSTANCE
        com.live.fusi.helper.vchat.CallHelper2 callHelper2INSTANCE = com.live.fusi.helper.vchat.CallHelper2.INSTANCE;
        // callHelper2INSTANCE != null
        boolean callHelper2INSTANCEJavaLangObjectNull = false;



        // The singleton is read once into a local and null-checked, so a click is dropped when
        // INSTANCE is null.
        callHelper2INSTANCEJavaLangObjectNull = (callHelper2INSTANCE) != (null);
        // 1 is mCallback140 on hangUp and 2 is mCallback141 on pay; any other id does nothing.
        switch(sourceId) {
            case 1: {
                if (callHelper2INSTANCEJavaLangObjectNull) {

                    callHelper2INSTANCE.hangUpClick();
                }
                break;
            }
            case 2: {
                if (callHelper2INSTANCEJavaLangObjectNull) {
                    callHelper2INSTANCE.confirmPayClick();
                }
                break;
            }
        }
    }
}
