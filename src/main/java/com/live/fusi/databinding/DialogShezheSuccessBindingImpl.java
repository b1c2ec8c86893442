/*
 * Binds the success dialog layout to a BindShizheSuccessDialog. From its bindData LiveData it
 * fills the award image URL and the reward text, plus a name line built by getBindName from the
 * agent user name. It also wires the button in slot 4 to finishReceive. mDirtyFlags records what
 * changed: 0x1 the LiveData value, 0x2 the dialog variable, 0x4 a full invalidate. Any of the
 * three recomputes the whole text and image block, while only 0x4 reattaches the click listener.
 * LiveData changes arrive through observed slot 0 and onFieldChange.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.fusi.R;

public class DialogShezheSuccessBindingImpl extends DialogShezheSuccessBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no expressions are found by id and fill slots 5 to 9.
        sViewsWithIds.put(R.id.bg, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.login_reward_container, 7);
        sViewsWithIds.put(R.id.award_halo, 8);
        sViewsWithIds.put(R.id.img_gift, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;

    public DialogShezheSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, bindText at 1, awardImg at 2, tvGift at 3 and the button at 4,
        // then the id-only views at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogShezheSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which executeBindings later points at bindData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.awardImg.setTag(null);
        this.bindText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick when the button in slot 4 is clicked.
        mCallback345 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 mask and the 0x4 check, so one invalidate
                // refreshes the texts, the image and the listener together.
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
        if (169 == variableId) {
            setView((com.live.fusi.ui.widget.dialog.BindShizheSuccessDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.widget.dialog.BindShizheSuccessDialog View) {
        this.mView = View;
        synchronized(this) {
            // A new dialog can bring a different bindData, so this bit makes the next pass
            // register slot 0 again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBindData((InitMutableLiveData<com.caldalio.entity.qtcode.SuccessData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBindData(InitMutableLiveData<com.caldalio.entity.qtcode.SuccessData> ViewBindData, int fieldId) {
        // LiveData reports only whole-value changes. Marking 0x1 and returning true tells the base
        // class to schedule a rebind.
        if (fieldId == com.live.fusi.BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewBindDataGetValueRewardContent = null;
        com.live.fusi.ui.widget.dialog.BindShizheSuccessDialog view = mView;
        java.lang.String viewBindnameAndViewBindDataV = null;
        java.lang.String viewBindDataGetValueRealUrl = null;
        java.lang.String viewBindDataGetValueAgentUserName = null;
        com.caldalio.entity.qtcode.SuccessData viewBindDataGetValue = null;
        InitMutableLiveData<com.caldalio.entity.qtcode.SuccessData> viewBindData = null;

        // All three bits lead here because each of them can change the values read below.
        if ((dirtyFlags & 0x7L) != 0) {

                boolean viewJavaLangObjectNull = false;
                // read view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // read view.getBindData()
                    viewBindData = view.getBindData();
                }
                // Runs even when viewBindData is null, so a null or replaced dialog stops
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, viewBindData);


                // Each read is guarded. A null dialog, null LiveData or null value leaves the
                // strings null, and the views then get null text and a null URL.
                if (viewBindData != null) {
                    // read view.bindData.getValue()
                    viewBindDataGetValue = viewBindData.getValue();
                }


                if (viewBindDataGetValue != null) {
                    // read view.bindData.getValue().rewardContent()
                    viewBindDataGetValueRewardContent = viewBindDataGetValue.rewardContent();
                    // read view.bindData.getValue().getRealUrl()
                    viewBindDataGetValueRealUrl = viewBindDataGetValue.getRealUrl();
                    // read view.bindData.getValue().getAgentUserName()
                    viewBindDataGetValueAgentUserName = viewBindDataGetValue.getAgentUserName();
                }


                // getBindName is called whenever the dialog exists, even with a null agent name,
                // for example before bindData holds a value.
                if (view != null) {
                    // read view.getBindName(view.bindData.getValue().getAgentUserName())
                    viewBindnameAndViewBindDataV = view.getBindName(viewBindDataGetValueAgentUserName);
                }
        }
        // Uses the same mask as the reads above, so views are written only from values computed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.awardImg, viewBindDataGetValueRealUrl, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindText, viewBindnameAndViewBindDataV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewBindDataGetValueRewardContent);
        }
        // The callback object never changes and reads mView at click time, so attaching it once
        // per full invalidate is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback345);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.widget.dialog.BindShizheSuccessDialog view = mView;
        // A click with no dialog set is ignored.
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.finishReceive();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.bindData
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
