/*
 * Concrete binding for the nickname dialog: it maps the layout's views into slots, tracks what is
 * stale in a bit set, and pushes the dialog's title text and button color into the views when a
 * rebind runs. Bit 0x1 marks a change in the observed title LiveData, 0x2 a change in the color
 * LiveData, 0x4 a new dialog and 0x8 a full invalidation. setDialog, the LiveData observers and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them. Clicks on two
 * views go through numbered callbacks to the dialog's dismiss and onConfirm.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;
import com.caldalio.biz_bag.generated.callback.OnClickListener;

public class DialogModifyNicknameBindingImpl extends DialogModifyNicknameBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs are placed in fixed slots 4 to 8 of the bindings array. Slots 0 to 3 hold
        // views with no entry here, which are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.edit_bg, 6);
        sViewsWithIds.put(R.id.sv_input, 7);
        sViewsWithIds.put(R.id.et_edit, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the ones the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared, matching the titleName and btColor LiveData handled as
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (com.caldalio.span.widget.Html2TextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        // Clears the tags used to locate these views, so the views no longer carry binding
        // markers.
        this.confirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x8, so the first pass sets the listeners and
        // reads every dialog value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 falls inside both the 0xd and 0xe masks, so this bit
            // alone forces the title, color and listener steps.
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
        // Only BR.dialog is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.taltarex.bag.ModifyNickNameDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.taltarex.bag.ModifyNickNameDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new dialog re-reads the title and
            // color and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTitleName((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDialogBtColor((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogTitleName(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogTitleName, int fieldId) {
        // Only a BR._all notification counts. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogBtColor(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> DialogBtColor, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogTitleNameGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> dialogBtColor = null;
        java.lang.Integer dialogBtColorGetValue = null;
        com.taltarex.bag.ModifyNickNameDialog dialog = mDialog;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogTitleName = null;
        int androidxDatabindingViewDataBindingSafeUnboxDialogBtColorGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the title bit, the dialog bit and full invalidation. For example, a title
            // LiveData change alone (0x1) runs this branch and skips the color one.
            if ((dirtyFlags & 0xdL) != 0) {

                if (dialog != null) {
                    // read dialog.titleName
                    dialogTitleName = dialog.getTitleName();
                }
                // When the dialog is absent, null is registered here, which drops any observer on
                // a previous title LiveData.
                updateLiveDataRegistration(0, dialogTitleName);


                if (dialogTitleName != null) {
                    // read dialog.titleName.getValue()
                    dialogTitleNameGetValue = dialogTitleName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (dialog != null) {
                    // read dialog.btColor
                    dialogBtColor = dialog.getBtColor();
                }
                updateLiveDataRegistration(1, dialogBtColor);


                if (dialogBtColor != null) {
                    // read dialog.btColor.getValue()
                    dialogBtColorGetValue = dialogBtColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialog.btColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDialogBtColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogBtColorGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full invalidation, because the callback objects
            // read mDialog themselves at click time.
            this.confirm.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirm.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDialogBtColorGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dialogTitleNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the confirm view, wired in executeBindings.
            case 2: {
                // localize variables for thread safety
                com.taltarex.bag.ModifyNickNameDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onConfirm();
                }
                break;
            }
            // Source 1 is the mboundView1 image, and clicking it dismisses the dialog.
            case 1: {
                // localize variables for thread safety
                com.taltarex.bag.ModifyNickNameDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
