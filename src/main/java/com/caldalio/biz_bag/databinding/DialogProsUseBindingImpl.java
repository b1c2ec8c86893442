/*
 * Binds a settings-bag dialog layout to a SettingBagDialog. Six LiveData fields of the dialog
 * drive the title text, an image, a selection background, the confirm button's text and which
 * views are shown, and five click listeners send taps back to the dialog. Each change sets a bit
 * in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the fields whose bits
 * are set and pushes the values to the views. An included description layout shares the same
 * dialog and lifecycle owner, and invalidation, pending checks and binding passes are forwarded to
 * it.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;

/**
 * Acts as the target of its own click-listener objects: each listener carries a source id from 1
 * to 5 and calls back into _internalCallbackOnClick, which turns that id into a dialog action.
 */
public class DialogProsUseBindingImpl extends DialogProsUseBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots are used. Index 4 holds the container of the included description
        // layout, whose binding is stored in slot 11, and slots 12 to 14 hold views that have ids
        // but no bound expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"item_dialog_props_desc"},
            new int[] {11},
            new int[] {R.layout.item_dialog_props_desc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.li_container, 13);
        sViewsWithIds.put(R.id.select_container, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView10;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView3;
    @NonNull
    private final com.caldalio.biz_bag.databinding.ItemDialogPropsDescBinding mboundView4;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 15-slot array using the include and id
     * tables above, and the private constructor then unpacks that array.
     */
    public DialogProsUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogProsUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, matching local ids 0 to 5 in
        // onFieldChange. Slots 12, 2, 13, 14, 6, 1, 4 and 7 become the superclass's view fields in
        // that order.
        super(bindingComponent, root, 6
            , (com.caldalio.image.YzImageView) bindings[12]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            );
        this.iconVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.caldalio.biz_bag.databinding.ItemDialogPropsDescBinding) bindings[11];
        // Registers the included layout's binding as a child of this one, so the base class can
        // treat it as part of this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[9];
        this.mboundView9.setTag(null);
        this.selectQiandao.setTag(null);
        this.title.setTag(null);
        this.tvContainer.setTag(null);
        this.tvQuanbushiyuong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 5);
        // Each listener's number is the sourceId later seen in _internalCallbackOnClick: 5 goes to
        // mboundView10, 3 to tvQuanbushiyuong, 4 to mboundView9, 2 to selectQiandao and 1 to
        // mboundView5.
        mCallback11 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x80 bit set, so the first executeBindings pass fills every view and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x20 stand for the LiveData fields with local ids 0 to 5, 0x40 for a new dialog
     * variable and 0x80 for a full refresh. This method replaces any pending bits with 0x80, and
     * every mask tested in executeBindings includes 0x80, so all values are recomputed. The
     * included binding is invalidated before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included description
     * binding reports pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the dialog variable id. Any other id is ignored and reported with false, and a
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.taltarex.bag.SettingBagDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every field mask in executeBindings, so the next pass re-reads all six
     * LiveData fields from the new dialog and moves the observers onto them. With a null dialog
     * every field reads as null and the registrations are cleared.
     */
    @Override
    public void setDialog(@Nullable com.taltarex.bag.SettingBagDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration (0 to 5) and picks which bit to set. A true result asks for a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSelectAllProps((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogIsSingleFireFlyButton((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogTitleText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDialogCurrentType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDialogNeedUpdate((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDialogSrcActiveImg((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all sets bit 0x1; any other field id returns false. The
     * five handlers below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeDialogSelectAllProps(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsSingleFireFlyButton(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogTitleText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogCurrentType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNeedUpdate(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSrcActiveImg(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> Dialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while the views
     * are being updated sets bits again for the next pass instead of being lost. All values are
     * computed first and applied to the views in a second stage.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String srcActiveImagValue = null;
        java.lang.String dialogTitleTextGetValue = null;
        java.lang.String dialogNeedUpdateBooleanGoShoppingR2StringR1StringConfirm = null;
        int dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewGONE = 0;
        int DialogCurrentTypeIntegerViewGONE = 0;
        java.lang.Boolean dialogSelectAllPropsValue = null;
        int dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewVISIBLE = 0;
        int DialogCurrentType = 0;

        com.taltarex.bag.SettingBagDialog dialog = mDialog;
        boolean dialogIsSingleFireFlyButtonBoolean = false;
        java.lang.Integer dialogCurrentTypeGetValue = null;
        int dialogCurrentTypeInt = 0;
        boolean dialogNeedUpdate = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogIsSingleFireFlyButton = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> dialogCurrentType = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogSelectAllProps = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogTitleText = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogNeedUpdate1 = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogSrcActiveImg = null;

        // 0xff covers every bit, so this block runs on any change. Each inner mask is one field
        // bit plus 0xc0, which stands for a new dialog or a full refresh.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is 0x80 | 0x40 | 0x1. The select-all value is re-read after a full
            // refresh, a new dialog or a change of selectAllProps, but not when only the title
            // changes (bit 0x4).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (dialog != null) {
                        // read Dialog.selectAllProps
                        dialogSelectAllProps = dialog.getSelectAllProps();
                    }
                    // Re-registers slot 0 on the current LiveData, or on null when there is no
                    // dialog, so later changes to it come back through onFieldChange.
                    updateLiveDataRegistration(0, dialogSelectAllProps);


                    if (dialogSelectAllProps != null) {
                        // read Dialog.selectAllProps.getValue()
                        dialogSelectAllPropsValue = dialogSelectAllProps.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (dialog != null) {
                        // read Dialog.isSingleFireFlyButton
                        dialogIsSingleFireFlyButton = dialog.isSingleFireFlyButton();
                    }
                    updateLiveDataRegistration(1, dialogIsSingleFireFlyButton);


                    // safeUnbox turns a null Boolean into false. A missing value therefore hides
                    // mboundView5 and shows mboundView8, and true gives the reverse.
                    if (dialogIsSingleFireFlyButton != null) {
                        // read Dialog.isSingleFireFlyButton.getValue()
                        dialogIsSingleFireFlyButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsSingleFireFlyButton.getValue());
                    }


                    // read DialogisSingleFireFlyButton.getValue() ? View.GONE : View.VISIBLE
                    dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewVISIBLE = ((dialogIsSingleFireFlyButtonBoolean) ? (android.view.View.GONE) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)));
                    // read DialogisSingleFireFlyButton.getValue() ? View.VISIBLE : View.GONE
                    dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewGONE = ((dialogIsSingleFireFlyButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (dialog != null) {
                        // read Dialog.titleText
                        dialogTitleText = dialog.getTitleText();
                    }
                    updateLiveDataRegistration(2, dialogTitleText);


                    if (dialogTitleText != null) {
                        // read Dialog.titleText.getValue()
                        dialogTitleTextGetValue = dialogTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (dialog != null) {
                        // read Dialog.currentType
                        dialogCurrentType = dialog.getCurrentType();
                    }
                    updateLiveDataRegistration(3, dialogCurrentType);


                    if (dialogCurrentType != null) {
                        // read Dialog.currentType.getValue()
                        dialogCurrentTypeGetValue = dialogCurrentType.getValue();
                    }
                    // A null current type unboxes to 0. Example: 3 shows mboundView3 and hides
                    // title, 2 does the reverse, and 0 or any other value hides both.
                    dialogCurrentTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(dialogCurrentTypeGetValue);


                    // read DialogcurrentType.getValue() == 3 ? View.VISIBLE : View.GONE
                    DialogCurrentType = ((dialogCurrentTypeInt == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read DialogcurrentType.getValue() == 2 ? View.VISIBLE : View.GONE
                    DialogCurrentTypeIntegerViewGONE = ((dialogCurrentTypeInt == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.needUpdate
                        dialogNeedUpdate1 = dialog.getNeedUpdate();
                    }
                    updateLiveDataRegistration(4, dialogNeedUpdate1);


                    // If needUpdate is true, the button text is the qugengxin string; otherwise it
                    // is the confirm string. A null value counts as false, and the strings are
                    // read through mboundView10's resources.
                    if (dialogNeedUpdate1 != null) {
                        // read Dialog.needUpdate.getValue()
                        dialogNeedUpdate = androidx.databinding.ViewDataBinding.safeUnbox(dialogNeedUpdate1.getValue());
                    }


                    // read DialogneedUpdate.getValue() ? R.string.qugengxin : R.string.confirm
                    dialogNeedUpdateBooleanGoShoppingR2StringR1StringConfirm = ((dialogNeedUpdate) ? (mboundView10.getResources().getString(R.string.qugengxin)) : (mboundView10.getResources().getString(R.string.confirm)));
            }
            // srcActiveImg is only read here; the image is loaded in the second stage, once all
            // values are ready.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (dialog != null) {
                        // read Dialog.srcActiveImg
                        dialogSrcActiveImg = dialog.getSrcActiveImg();
                    }
                    updateLiveDataRegistration(5, dialogSrcActiveImg);


                    if (dialogSrcActiveImg != null) {
                        // read Dialog.srcActiveImg.getValue()
                        srcActiveImagValue = dialogSrcActiveImg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the possibly null URL to the image-loading adapter for iconVip, with false
            // and null as its two remaining arguments.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.iconVip, srcActiveImagValue, false, null);
        }
        // Listeners are attached only on a full refresh (0x80). They are fixed objects that read
        // mDialog at click time, so a new dialog needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback12);
            this.selectQiandao.setOnClickListener(mCallback10);
            this.tvQuanbushiyuong.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dialogNeedUpdateBooleanGoShoppingR2StringR1StringConfirm);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView3 and title take the two values derived from currentType, so at most one
            // of them is visible.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView3, DialogCurrentType);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.title, DialogCurrentTypeIntegerViewGONE);
        }
        // Hands the dialog to the included description binding only when the dialog variable
        // changes or on a full refresh. Changes to single LiveData fields do not touch it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView4.setDialog(dialog);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView5 and mboundView8 always get opposite visibilities from the same
            // isSingleFireFlyButton value.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView5, dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewGONE);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView8, dialogIsSingleFireFlyButtonBooleanViewGONEIntegerViewVISIBLEIntegerViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the last argument, the select-all value (possibly null), is given to the
            // selector-background adapter; the other four are null.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.selectQiandao, null, null, null, null, dialogSelectAllPropsValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitleTextGetValue);
        }
        // Runs the included binding's pending work after this pass has handed it the dialog, so it
        // sees the current value in the same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.taltarex.bag.SettingBagDialog dialog = mDialog;



        // The dialog is read once, before the switch, so the null check and the call use the same
        // object. With no dialog every tap does nothing. Example: ids 2 (selectQiandao) and 3
        // (tvQuanbushiyuong) both call clickSelectAllProps, ids 1 (mboundView5) and 4
        // (mboundView9) call cancelDialog, and id 5 (mboundView10) calls confirmDialog.
        switch(sourceId) {
            case 5: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {

                    dialog.confirmDialog();
                }
                break;
            }
            case 3: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickSelectAllProps();
                }
                break;
            }
            case 4: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.cancelDialog();
                }
                break;
            }
            case 2: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.clickSelectAllProps();
                }
                break;
            }
            case 1: {
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.cancelDialog();
                }
                break;
            }
        }
    }
}
