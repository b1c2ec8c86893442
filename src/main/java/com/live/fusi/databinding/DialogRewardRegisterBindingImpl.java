/*
 * Binds the dialog_reward_register layout to a RegisterRewardDialog, whose four LiveData values
 * drive the title texts, the loginRewardContainer panel and the list in recyclerview.
 * executeBindings reads each LiveData from the dialog, registers it in its own observable slot and
 * writes the derived texts, images and visibilities. A later change in any of them comes back
 * through onFieldChange and sets that slot's dirty bit. The next pass then redoes only the views
 * tied to that bit. Two click callbacks forward mboundView7 and tvCancel to the dialog.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogRewardRegisterBindingImpl extends DialogRewardRegisterBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 9 to 12 of the 13-slot bindings array; the bound views fill
        // slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.award_halo, 11);
        sViewsWithIds.put(R.id.img_gift, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These three bound views have no id, so they are kept here as private fields, read from slots
     * 1, 6 and 7.
     */
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView1;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView6;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback348;

    // dirty flags: 0x1L registerData, 0x2L titleType, 0x4L signData, 0x8L currentType, 0x10L dialog, 0x20L listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRewardRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRewardRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 registerData, 1 titleType, 2 signData and 3 currentType,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.live.fusi.ui.widget.YzRecyclerView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        this.awardImg.setTag(null);
        this.loginRewardContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.live.common.ui.widget.YzTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.live.common.ui.widget.YzTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGift.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to mboundView7 and 2 to tvCancel in executeBindings.
        mCallback348 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x20 is the full-rebind bit. Every mask tested in executeBindings (0x30, 0x31, 0x32,
     * 0x34, 0x38 and 0x20) includes it, so all views and both listeners are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 37, the dialog, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.widget.dialog.RegisterRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every data mask. A new dialog therefore makes the next pass fetch and
     * re-register all four LiveData and re-read the span count; only the listeners are not redone.
     */
    @Override
    public void setDialog(@Nullable com.live.fusi.ui.widget.dialog.RegisterRewardDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Each slot maps to the LiveData that executeBindings registered there; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogRegisterData((com.kelin.mvvmlight.InitMutableLiveData<java.util.ArrayList<com.caldalio.entity.main.RespStartPageBean.RegisterData>>) object, fieldId);
            case 1 :
                return onChangeDialogTitleType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDialogSignData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespStartPageBean.RegisterData>) object, fieldId);
            case 3 :
                return onChangeDialogCurrentType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogRegisterData(com.kelin.mvvmlight.InitMutableLiveData<java.util.ArrayList<com.caldalio.entity.main.RespStartPageBean.RegisterData>> DialogRegisterData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, so a rebind follows; any other field id
        // returns false. The next three handlers do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> DialogTitleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSignData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespStartPageBean.RegisterData> DialogSignData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCurrentType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> DialogCurrentType, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes that arrive during the pass
            // set new bits for a further pass.
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the dialog or a LiveData is null: texts, icon and list
        // stay null, and both type values unbox to 0.
        com.caldalio.entity.main.RespStartPageBean.RegisterData dialogSignDataValue = null;
        int visibilityInt1View8 = 0;
        java.lang.Integer dialogTitleTypeValue = null;
        java.lang.Integer dialogCurrentTypeValue = null;
        java.lang.String dialogSignDataRealContent = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValue = 0;
        java.util.ArrayList<com.caldalio.entity.main.RespStartPageBean.RegisterData> dialogRegisterDataValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.util.ArrayList<com.caldalio.entity.main.RespStartPageBean.RegisterData>> dialogRegisterData = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder dialogBinder = null;
        java.lang.String dialogTitleTypeMboundView7String = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespStartPageBean.RegisterData> dialogSignData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt2 = false;
        java.lang.String dialogSignDataIcon = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> dialogTitleType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDialogTitleTypeValue = 0;
        int dialogSpanCount = 0;
        int visibilityBooleanViewEndVisibilityView8VisibilityGone = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> dialogCurrentType = null;
        com.live.fusi.ui.widget.dialog.RegisterRewardDialog dialog = mDialog;
        java.lang.String dialogTitleTypeMboundView1String = null;
        boolean dialogTitleTypeBoxedDialogTitleType1 = false;

        // 0x3f is any bit at all. Each inner block then tests its own LiveData bit together with
        // 0x10 (dialog) and 0x20 (full rebind).
        if ((dirtyFlags & 0x3fL) != 0) {


            // The span count comes from a plain getter, not LiveData, so it is re-read only when
            // the dialog is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (dialog != null) {
                        // read dialog.getSpanCount()
                        dialogSpanCount = dialog.getSpanCount();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (dialog != null) {
                            // read dialog.getRegisterData()
                            dialogRegisterData = dialog.getRegisterData();
                            // read dialog.getBinder()
                            dialogBinder = dialog.getBinder();
                        }
                        // Puts this LiveData in slot 0 so a new list value comes back through
                        // onFieldChange. It is called even without a dialog, with a null LiveData.
                        updateLiveDataRegistration(0, dialogRegisterData);


                        if (dialogRegisterData != null) {
                            // read dialog.getRegisterData().getValue()
                            dialogRegisterDataValue = dialogRegisterData.getValue();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (dialog != null) {
                            // read dialog.getTitleType()
                            dialogTitleType = dialog.getTitleType();
                        }
                        updateLiveDataRegistration(1, dialogTitleType);


                        // read dialog.getTitleType().getValue()
                        dialogTitleTypeValue = (dialogTitleType != null) ? dialogTitleType.getValue() : null;

                    // safeUnbox turns a null Integer into 0, so a missing titleType value behaves
                    // like any value other than 1.
                    androidxDatabindingViewDataBindingSafeUnboxDialogTitleTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogTitleTypeValue);
                        // read dialog.getTitleType().getValue() == 1
                        dialogTitleTypeBoxedDialogTitleType1 = androidxDatabindingViewDataBindingSafeUnboxDialogTitleTypeValue == 1;
                if((dirtyFlags & 0x32L) != 0) {
                    if(dialogTitleTypeBoxedDialogTitleType1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read dialog.getTitleType().getValue() == 1 ? View.GONE : View.VISIBLE
                    visibilityBooleanViewEndVisibilityView8VisibilityGone = ((dialogTitleTypeBoxedDialogTitleType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: titleType 1 gives mboundView1 R.string.dengluyoujiang, mboundView7
                // R.string.click_get and mboundView6 GONE. 0, null or any other value gives
                // R.string.zhuceyoujiang, R.string.confirm and VISIBLE.
                if (dialogTitleTypeBoxedDialogTitleType1) {
                    // read @string/dengluyoujiang
                    dialogTitleTypeMboundView1String = mboundView1.getResources().getString(R.string.dengluyoujiang);
                }
                else {
                    // read @string/zhuceyoujiang
                    dialogTitleTypeMboundView1String = mboundView1.getResources().getString(R.string.zhuceyoujiang);
                }
                if (dialogTitleTypeBoxedDialogTitleType1) {
                    // read @string/click_get
                    dialogTitleTypeMboundView7String = mboundView7.getResources().getString(R.string.click_get);
                }
                else {
                    // read @string/confirm
                    dialogTitleTypeMboundView7String = mboundView7.getResources().getString(R.string.confirm);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (dialog != null) {
                            // read dialog.getSignData()
                            dialogSignData = dialog.getSignData();
                        }
                        updateLiveDataRegistration(2, dialogSignData);


                        if (dialogSignData != null) {
                            // read dialog.getSignData().getValue()
                            dialogSignDataValue = dialogSignData.getValue();
                        }


                        // icon and realContent are read only when signData holds a value.
                        // Otherwise both stay null and are still pushed to awardImg and tvGift.
                        if (dialogSignDataValue != null) {
                            // read dialog.getSignData().getValue().getRealContent()
                            dialogSignDataRealContent = dialogSignDataValue.getRealContent();
                            // read dialog.getSignData().getValue().getIcon()
                            dialogSignDataIcon = dialogSignDataValue.getIcon();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (dialog != null) {
                            // read dialog.getCurrentType()
                            dialogCurrentType = dialog.getCurrentType();
                        }
                        updateLiveDataRegistration(3, dialogCurrentType);


                        // read dialog.getCurrentType().getValue()
                        dialogCurrentTypeValue = (dialogCurrentType != null) ? dialogCurrentType.getValue() : null;

                    // Worked case for currentType: 1 makes loginRewardContainer VISIBLE and passes
                    // false to the recyclerview toggle. 2 makes the container INVISIBLE and passes
                    // true. Null unboxes to 0, which gives INVISIBLE and false.
                    androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogCurrentTypeValue);
                        // read dialog.getCurrentType().getValue() == 2
                        androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt2 = androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValue == 2;
                        // read dialog.getCurrentType().getValue() == 1
                        androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt1 = androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValue == 1;
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read dialog.getCurrentType().getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                    visibilityInt1View8 = ((androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt1) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // The trailing false and null are constants; only the icon varies.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.awardImg, dialogSignDataIcon, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, dialogSignDataRealContent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.loginRewardContainer, visibilityInt1View8);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.recyclerview, androidxDatabindingViewDataBindingSafeUnboxDialogCurrentTypeValueInt2);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dialogTitleTypeMboundView1String);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView6, visibilityBooleanViewEndVisibilityView8VisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dialogTitleTypeMboundView7String);
        }
        // Listeners are attached only on a full rebind. They are final fields, so the first pass
        // is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback347);
            this.tvCancel.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the list LiveData, the dialog or everything changed. It sets up a
            // horizontal linear list using item layout item_dialog_reward_register, the current
            // list value and the dialog's binder.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerview, "horizontal", 0f, 0, null, null, R.layout.item_dialog_reward_register, dialogRegisterDataValue, dialogBinder, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs after the linear setup, and only for a dialog change or a full rebind, using
            // the dialog's span count. Worked case: a list change alone leaves bit 0x1, which
            // matches 0x31 but not 0x30, so only the call above runs.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerview, dialogSpanCount, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mDialog into a local first, so the null check and the call see the same
        // object; a null dialog drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.widget.dialog.RegisterRewardDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog.getTid().getValue()
                long dialogTidValue = 0;
                // dialog.getTid()
                com.kelin.mvvmlight.InitMutableLiveData<java.lang.Long> dialogTid = null;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    // read dialog.getTid()
                    dialogTid = dialog.getTid();
                    // startReceive runs only when getTid returns a LiveData. A null value inside
                    // it unboxes to 0 and is still passed on.
                    if (dialogTid != null) {
                        // read dialog.getTid().getValue()
                        dialogTidValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogTid.getValue());

                        dialog.startReceive(dialogTidValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.widget.dialog.RegisterRewardDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                // Source 2, tvCancel, only asks the dialog to cancel.
                if (dialogJavaLangObjectNull) {
                    dialog.cancelDialog();
                }
                break;
            }
        }
    }
}
