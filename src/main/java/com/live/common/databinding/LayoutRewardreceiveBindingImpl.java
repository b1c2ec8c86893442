/*
 * Connects a RewardReceiveDialogView to layout_rewardreceive. A TextView shows the current value
 * of the dialog's qrUserId LiveData, and a FireflyButton calls the dialog's receiveReward when
 * clicked. Setting the dialog sets bit 0x2, a LiveData change reported through onFieldChange sets
 * bit 0x1, and invalidateAll sets 0x4. executeBindings reads and clears these flags under the lock
 * and updates only what they cover. The LiveData is observed as local field 0 and re-registered on
 * every pass that touches the text, and one cached OnClickListenerImpl is re-pointed at the
 * current dialog.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.BR;
import com.live.common.R;

public class LayoutRewardreceiveBindingImpl extends LayoutRewardreceiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 3 and 4, after the three tagged views in slots 0 to 2, so mapBindings
        // needs 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.reward, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView2;
    // listeners
    private OnClickListenerImpl mDialogReceiveRewardAndroidViewViewOnClickListener;

    public LayoutRewardreceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRewardreceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the qrUserId LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: bit 0x4 is inside both the 0x7 and the 0x6 mask.
                mDirtyFlags = 0x4L;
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
        if (BR.dialog == variableId) {
            setDialog((com.live.common.ui.dialog.RewardReceiveDialogView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.common.ui.dialog.RewardReceiveDialogView Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // ORing keeps a pending LiveData bit. Bit 0x2 is in both masks, so a new dialog
            // refreshes both the text and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the qrUserId LiveData, is observed. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogQrUserId((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogQrUserId(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogQrUserId, int fieldId) {
        // Only a whole-value change (fieldId BR._all) marks the text dirty. Returning true makes
        // the library schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means changes arriving during the pass set bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.live.common.ui.dialog.RewardReceiveDialogView dialog = mDialog;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogQrUserId = null;
        java.lang.String dialogQrUserIdGetValue = null;
        android.view.View.OnClickListener dialogReceiveRewardAndroidViewViewOnClickListener = null;

        // Example: a LiveData update leaves the flags at 0x1. That passes the 0x7 test, so the
        // text is refreshed, but fails the 0x6 test, so the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (dialog != null) {
                    // read dialog.getQrUserId()
                    dialogQrUserId = dialog.getQrUserId();
                }
                // This runs even when dialogQrUserId is null, so switching to a null dialog drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, dialogQrUserId);

                if (dialogQrUserId != null) {
                    // read dialogQrUserId.getValue()
                    dialogQrUserIdGetValue = dialogQrUserId.getValue();
                }
        }

        // Only a new dialog (0x2) or a full refresh (0x4) rebuilds the listener.
        if ((dirtyFlags & 0x6L) != 0) {


                // For a null dialog, the listener variable stays null and the button's listener is
                // removed. Otherwise the one cached listener is created on first use and
                // re-pointed at this dialog.
                if (dialog != null) {
                    // read dialog::receiveReward
                    dialogReceiveRewardAndroidViewViewOnClickListener = (((mDialogReceiveRewardAndroidViewViewOnClickListener == null) ? (mDialogReceiveRewardAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDialogReceiveRewardAndroidViewViewOnClickListener).setValue(dialog));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogQrUserIdGetValue);
        }
        // Passing null removes any earlier listener from the button.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            this.mboundView2.setOnClickListener(dialogReceiveRewardAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog each click is forwarded to; it is replaced on each pass that sees a new
         * non-null dialog.
         */
        private com.live.common.ui.dialog.RewardReceiveDialogView value;
        /**
         * Returns itself so the call can be assigned inline, or null when value is null so that no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(com.live.common.ui.dialog.RewardReceiveDialogView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null; executeBindings only installs this listener after
            // setValue was given a non-null dialog.
            value.receiveReward();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogQrUserId
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
