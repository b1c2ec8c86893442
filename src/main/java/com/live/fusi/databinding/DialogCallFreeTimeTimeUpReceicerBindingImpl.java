/*
 * Receiver-side counterpart of the caller dialog: it shows free-time text and a countdown, with a
 * single hang-up button. As in the caller dialog, the values come from the callKitInfo LiveData in
 * CallHelper2.INSTANCE rather than from a layout variable. The constructor marks everything dirty,
 * executeBindings reads the LiveData and observes it in slot 0, and onFieldChange flags later
 * updates. The hang-up click goes through _internalCallbackOnClick to
 * CallHelper2.hangupClickFromPayDialog.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * 接收者-挂断弹窗
 */
public class DialogCallFreeTimeTimeUpReceicerBindingImpl extends DialogCallFreeTimeTimeUpReceicerBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconTitle has no binding expression and takes slot 4, after tagged views 0 to 3; this is
        // why the array has five slots.
        sViewsWithIds.put(R.id.iconTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * 0x1 means callKitInfo changed and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public DialogCallFreeTimeTimeUpReceicerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCallFreeTimeTimeUpReceicerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for callKitInfo; bindings[1] is freeTimeDesc, [2] the
        // countdown text view and [3] hangUp.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.freeTimeDesc.setTag(null);
        this.hangUp.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 data mask, so the first pass both reads callKitInfo and
                // attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // No variables: nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        // 0 means any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; bit 0x1 re-runs only
                    // the text updates, not the listener setup.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int callUserFreeTimeSecond = 0;
        java.lang.String freeTimeDescText = null;
        java.lang.String countdownText = null;
        long callKitInfoConfirmPayTimeRemain = 0;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> callHelper2INSTANCECallKitInfo = null;
        com.live.fusi.helper.vchat.CallInfo callKitInfoValue = null;
        com.live.fusi.helper.vchat.CallUser callKitInfoCallUser = null;

        // The flags are read and cleared under the lock, so updates during the pass set new bits
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read CallHelper2.INSTANCE.callKitInfo
                callHelper2INSTANCECallKitInfo = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo();
                updateLiveDataRegistration(0, callHelper2INSTANCECallKitInfo);
                if (callHelper2INSTANCECallKitInfo != null) {
                    callKitInfoValue = callHelper2INSTANCECallKitInfo.getValue();
                }

                // A missing LiveData, value or call user leaves remain and free time at 0. The
                // countdown then shows "0s" and the description is formatted with 0; a remain of 7
                // gives "7s".
                if (callKitInfoValue != null) {
                    callKitInfoConfirmPayTimeRemain = callKitInfoValue.getConfirmPayTimeRemain();
                    callKitInfoCallUser = callKitInfoValue.getCallUser();
                }

                // read callKitInfo.confirmPayTimeRemain + "s"
                countdownText = callKitInfoConfirmPayTimeRemain + "s";
            if (callKitInfoCallUser != null) {
                callUserFreeTimeSecond = callKitInfoCallUser.getFreeTimeSecond();
            }

                freeTimeDescText = freeTimeDesc.getResources().getString(R.string.mianfeishijianjieshu, callUserFreeTimeSecond);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.freeTimeDesc, freeTimeDescText, null, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countdownText);
        }
        // Runs only on a full invalidation; LiveData updates leave the listener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hangUp.setOnClickListener(mCallback100);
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



        callHelper2INSTANCEJavaLangObjectNull = (callHelper2INSTANCE) != (null);
        // INSTANCE is read once and null-checked; a null instance makes the click a no-op.
        if (callHelper2INSTANCEJavaLangObjectNull) {

            callHelper2INSTANCE.hangupClickFromPayDialog();
        }
    }
}
