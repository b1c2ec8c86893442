/*
 * Binds a dialog layout to a LiveTermDialog. Four included item bindings act as check rows, and
 * the header shows a face image, a nickname, an id text and a share button. setDialog stores the
 * dialog and sets a dirty bit, and each LiveData read from the dialog reports changes through
 * onFieldChange, which sets that LiveData's own bit. executeBindings then re-reads only the parts
 * whose bits are set and pushes the values into the views and the child bindings. All dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this. Clicks pass through numbered listeners
 * to _internalCallbackOnClick, which calls the dialog only when one is set.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.BR;
import com.live.common.R;

/**
 * Implements the listener interface so that each numbered click listener built in the constructor
 * can route back here with its source id.
 */
public class DialogLiveTermBindingImpl extends DialogLiveTermBinding implements com.live.common.generated.callback.OnClickListener.Listener {

    /**
     * Holds the included layouts: slot 4 of the bindings array is the container, and its four
     * included item layouts land in slots 7 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array that mapBindings fills. Slots 0 to 10 are tagged
        // views and includes, and slots 11 to 13 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // All four includes use the same item layout, so the four rows share one binding type and
        // differ only in the text, selection and listener set on them below.
        sIncludes.setIncludes(4, 
            new String[] {"item_dialog_live_term", "item_dialog_live_term", "item_dialog_live_term", "item_dialog_live_term"},
            new int[] {7, 8, 9, 10},
            new int[] {com.live.common.R.layout.item_dialog_live_term, com.live.common.R.layout.item_dialog_live_term,
                com.live.common.R.layout.item_dialog_live_term, com.live.common.R.layout.item_dialog_live_term});
        // Views found by plain id rather than by binding tag; each value is the view's slot in the
        // bindings array and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at slot 6; its only binding in this class is the click listener that ends in
     * dialog.close().
     */
    @NonNull
    private final com.caldalio.image.YzImageView mboundView6;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Walks the inflated view tree once with mapBindings to collect the 14 slots, then hands the
     * array to the private constructor.
     */
    public DialogLiveTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogLiveTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order; an index that
        // points at a view of another type fails the cast with ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 14
            , (com.caldalio.image.YzImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.live.common.databinding.ItemDialogLiveTermBinding) bindings[7]
            , (com.live.common.databinding.ItemDialogLiveTermBinding) bindings[8]
            , (com.live.common.databinding.ItemDialogLiveTermBinding) bindings[10]
            , (com.live.common.databinding.ItemDialogLiveTermBinding) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[5]
            , (android.view.View) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to find these views, now that the views
        // are held in fields.
        this.checkContainer.setTag(null);
        this.face.setTag(null);
        // Registers each item binding as contained, making this binding its parent so that the
        // children take part in this binding's rebinds.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        // Slot 0 is the root ConstraintLayout; it has no field in the base class call above and is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.caldalio.image.YzImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickname.setTag(null);
        this.share.setTag(null);
        this.tvUid.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can later find it from
        // that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.live.common.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.live.common.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.live.common.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.live.common.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.live.common.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.live.common.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.live.common.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x8000 alone. Every mask tested in executeBindings
        // contains that bit, so the next pass rebinds everything, including the one-time listener
        // setup.
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        // The children keep their own dirty flags apart from mDirtyFlags, so they must be
        // invalidated separately.
        item1.invalidateAll();
        item2.invalidateAll();
        item4.invalidateAll();
        item3.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the four children are asked only after the lock is
        // released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole dialog pending, even when this binding's own
        // bits are clear.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialog is accepted. Any other id changes nothing and returns false, and a value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((com.live.common.ui.dialog.LiveTermDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.common.ui.dialog.LiveTermDialog Dialog) {
        // mDialog is written outside the lock. executeBindings and the click handler each copy it
        // once into a local, so a single pass or click works with one dialog.
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 14 is part of every dialog-dependent mask (0xc000 plus a LiveData bit), so a new
            // dialog makes the next pass re-read all of its LiveData and re-register the
            // observers.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its dialog property changed, then schedules the
        // rebind that applies bit 14.
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each item, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item4.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration and selects the bit 1 << id.
        // For example, the nickname LiveData registered under id 11 sets 0x800. Ids 0, 6, 10 and
        // 13 are routed to the item handlers. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((com.live.common.databinding.ItemDialogLiveTermBinding) object, fieldId);
            case 1 :
                return onChangeDialogItem4Check((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogItem2Check((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDialogItem1Check((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDialogItem3Check((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDialogNameId((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItem3((com.live.common.databinding.ItemDialogLiveTermBinding) object, fieldId);
            case 7 :
                return onChangeDialogIsLive((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDialogButtonText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeDialogIsLive1((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeItem4((com.live.common.databinding.ItemDialogLiveTermBinding) object, fieldId);
            case 11 :
                return onChangeDialogNickname((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDialogFace((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItem1((com.live.common.databinding.ItemDialogLiveTermBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method has this shape: only a BR._all notification, which is what a LiveData
     * change reports, sets the bit and returns true. Any other field id returns false and leaves
     * the flags alone.
     */
    private boolean onChangeItem2(com.live.common.databinding.ItemDialogLiveTermBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItem4Check(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogItem4Check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItem2Check(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogItem2Check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItem1Check(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogItem1Check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogItem3Check(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogItem3Check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNameId(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogNameId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.live.common.databinding.ItemDialogLiveTermBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsLive(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogButtonText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 tracks the isLive() registration under id 9, which drives item4 visibility. This
     * is kept apart from id 7 and bit 0x80, which drive item3's text.
     */
    private boolean onChangeDialogIsLive1(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogIsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.live.common.databinding.ItemDialogLiveTermBinding Item4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogNickname(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogFace(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> DialogFace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.live.common.databinding.ItemDialogLiveTermBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item4CheckValue = null;
        java.lang.Boolean dialogItem2CheckValue = null;
        java.lang.Boolean dialogItem1CheckValue = null;
        java.lang.Boolean dialogItem3CheckValue = null;
        java.lang.String dialogNameIdValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogButtonText = null;
        java.lang.String dialogButtonTextValue = null;
        java.lang.String dialogIsLiveText = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogIsLive = null;
        boolean dialogIsLive1Value = false;
        java.lang.String dialogNicknameValue = null;
        java.lang.String dialogFaceValue = null;
        // mDialog is read once here; every later step uses this local copy.
        com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
        boolean dialogIsLiveBoolean = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogItem4Check = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogItem2Check = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogItem1Check = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogItem3Check = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogNameId = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogIsLive2 = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogNickname = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> dialogFace = null;

        // 0xdbbe is the union of every bit that needs a fresh read from the dialog: bits 1 to 5, 7
        // to 9, 11, 12, 14 and 15. The item bits 0, 6, 10 and 13 are left out, so a change
        // reported only by an item skips all of these reads.
        if ((dirtyFlags & 0xdbbeL) != 0) {


                // Each block uses 0xc000 plus its own LiveData bit, so it runs on a new dialog, on
                // invalidateAll, or when that LiveData changed. For example, a nickname change
                // leaves dirtyFlags at 0x800. Then 0x800 & 0xc800 is non-zero, while every other
                // block's mask gives zero.
                if ((dirtyFlags & 0xc002L) != 0) {
                        // read dialog.item4Check.getValue()
                        dialogItem4Check = null;
                    if (dialog != null) {
                        // read dialog.item4Check
                        dialogItem4Check = dialog.getItem4Check();
                    }
                    // Registration runs even when dialog is null; passing null drops the observer
                    // held under id 1, so a replaced dialog's LiveData no longer triggers rebinds
                    // here.
                    updateLiveDataRegistration(1, dialogItem4Check);


                    // With no dialog or no LiveData the value stays null and is passed on as null
                    // to item4.setIsSelect.
                    if (dialogItem4Check != null) {
                        // read dialog.item4Check.getValue()
                        item4CheckValue = dialogItem4Check.getValue();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                        // read dialog.item2Check.getValue()
                        dialogItem2Check = null;
                    if (dialog != null) {
                        // read dialog.item2Check
                        dialogItem2Check = dialog.getItem2Check();
                    }
                    updateLiveDataRegistration(2, dialogItem2Check);


                    if (dialogItem2Check != null) {
                        // read dialog.item2Check.getValue()
                        dialogItem2CheckValue = dialogItem2Check.getValue();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                        // read dialog.item1Check.getValue()
                        dialogItem1Check = null;
                    if (dialog != null) {
                        // read dialog.item1Check
                        dialogItem1Check = dialog.getItem1Check();
                    }
                    updateLiveDataRegistration(3, dialogItem1Check);


                    if (dialogItem1Check != null) {
                        // read dialog.item1Check.getValue()
                        dialogItem1CheckValue = dialogItem1Check.getValue();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                        // read dialog.item3Check.getValue()
                        dialogItem3Check = null;
                    if (dialog != null) {
                        // read dialog.item3Check
                        dialogItem3Check = dialog.getItem3Check();
                    }
                    updateLiveDataRegistration(4, dialogItem3Check);


                    if (dialogItem3Check != null) {
                        // read dialog.item3Check.getValue()
                        dialogItem3CheckValue = dialogItem3Check.getValue();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                        // read dialog.nameId.getValue()
                        dialogNameId = null;
                    if (dialog != null) {
                        // read dialog.nameId
                        dialogNameId = dialog.getNameId();
                    }
                    updateLiveDataRegistration(5, dialogNameId);


                    if (dialogNameId != null) {
                        // read dialog.nameId.getValue()
                        dialogNameIdValue = dialogNameId.getValue();
                    }
                }
                // safeUnbox turns a missing holder or a null value into false, which selects
                // R.string.tongyizunshou for item3.
                if ((dirtyFlags & 0xc080L) != 0) {
                        // read dialog.isLive().getValue()
                        dialogIsLive2 = null;
                    if (dialog != null) {
                        // read dialog.isLive()
                        dialogIsLive2 = dialog.isLive();
                    }
                    // Registered under id 7, so changes reach onChangeDialogIsLive and set 0x80.
                    updateLiveDataRegistration(7, dialogIsLive2);


                    if (dialogIsLive2 != null) {
                        // read dialog.isLive().getValue()
                        dialogIsLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsLive2.getValue());
                    }
                // Bits 16 and 17 are set only in this local copy to record which branch of the
                // text choice was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc080L) != 0) {
                    if(dialogIsLiveBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read dialog.isLive().getValue() ? @string/tongyizunshoulive : @string/tongyizunshou
                    dialogIsLiveText = dialogIsLiveBoolean ? getRoot().getResources().getString(R.string.tongyizunshoulive) : getRoot().getResources().getString(R.string.tongyizunshou);
                }
                // The button text is read here and later set on the share view under the same
                // mask.
                if ((dirtyFlags & 0xc100L) != 0) {
                        // read dialog.buttonText.getValue()
                        dialogButtonText = null;
                    if (dialog != null) {
                        // read dialog.buttonText
                        dialogButtonText = dialog.getButtonText();
                    }
                    updateLiveDataRegistration(8, dialogButtonText);


                    if (dialogButtonText != null) {
                        // read dialog.buttonText.getValue()
                        dialogButtonTextValue = dialogButtonText.getValue();
                    }
                }
                // Reads isLive() again under registration id 9. This value feeds item4 visibility,
                // while the id 7 read above feeds item3's text.
                if ((dirtyFlags & 0xc200L) != 0) {
                        // read dialog.isLive().getValue()
                        dialogIsLive = null;
                    if (dialog != null) {
                        // read dialog.isLive()
                        dialogIsLive = dialog.isLive();
                    }
                    updateLiveDataRegistration(9, dialogIsLive);


                    if (dialogIsLive != null) {
                        // read dialog.isLive().getValue()
                        dialogIsLive1Value = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsLive.getValue());
                    }
                }
                // The nickname text goes to the nickname view; a null dialog or LiveData leaves it
                // null.
                if ((dirtyFlags & 0xc800L) != 0) {
                        // read dialog.nickname.getValue()
                        dialogNickname = null;
                    if (dialog != null) {
                        // read dialog.nickname
                        dialogNickname = dialog.getNickname();
                    }
                    updateLiveDataRegistration(11, dialogNickname);


                    if (dialogNickname != null) {
                        // read dialog.nickname.getValue()
                        dialogNicknameValue = dialogNickname.getValue();
                    }
                }
                // The face value feeds only the image load further down, which tests the same mask
                // 0xd000.
                if ((dirtyFlags & 0xd000L) != 0) {
                        // read dialog.face.getValue()
                        dialogFace = null;
                    if (dialog != null) {
                        // read dialog.face
                        dialogFace = dialog.getFace();
                    }
                    updateLiveDataRegistration(12, dialogFace);


                    if (dialogFace != null) {
                        // read dialog.face.getValue()
                        dialogFaceValue = dialogFace.getValue();
                    }
                }
        }
        // Runs only after invalidateAll. The listeners and the fixed texts of item1, item2 and
        // item4 come from resources and not from the dialog, so setDialog alone does not redo
        // them. item3's text comes from isLive further down instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.face.setOnClickListener(mCallback7);
            this.item1.setText(getRoot().getResources().getString(R.string.nianmanshiqi));
            this.item1.getRoot().setOnClickListener(mCallback8);
            this.item2.setText(getRoot().getResources().getString(R.string.fuhefalv));
            this.item2.getRoot().setOnClickListener(mCallback9);
            // item3's click uses mCallback11, whose source id 5 calls checkItem3.
            this.item3.getRoot().setOnClickListener(mCallback11);
            this.item4.setText(getRoot().getResources().getString(R.string.qizhaxing));
            this.item4.getRoot().setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback13);
            this.share.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.face, dialogFaceValue, false, null);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // On a new dialog or a full rebind, every item receives the same dialog instance held
            // by this binding.
            this.item1.setDialog(dialog);
            this.item2.setDialog(dialog);
            this.item3.setDialog(dialog);
            this.item4.setDialog(dialog);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // Each row's selection follows its own check LiveData bit, so toggling one row rebinds
            // only that row's state.
            this.item1.setIsSelect(dialogItem1CheckValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.item2.setIsSelect(dialogItem2CheckValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.item3.setIsSelect(dialogItem3CheckValue);
        }
        // item3's text follows isLive: R.string.tongyizunshoulive when true, and
        // R.string.tongyizunshou when false or null.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.item3.setText(dialogIsLiveText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.item4.setIsSelect(item4CheckValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // dialogIsLive1Value is false when isLive is null or false, so item4's root is given
            // false in that case.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.item4.getRoot(), dialogIsLive1Value);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dialogNicknameValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.share, dialogButtonTextValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // tvUid shows the nameId value, read under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, dialogNameIdValue);
        }
        // The children run after all of the setters above and in the same pass, so the texts,
        // selection and dialog set on them are shown now, without waiting for their own scheduled
        // rebind.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item4);
        executeBindingsOn(item3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Id 1 from face calls goZone. Ids 2, 3,
        // 4 and 5 come from item1, item2, item4 and item3 and call checkItem1, checkItem2,
        // checkItem4 and checkItem3. Id 6 from share calls shareOrLive, and id 7 from the slot 6
        // image calls close.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                // A click that arrives while no dialog is set is ignored; every case repeats this
                // check on its own local copy of mDialog.
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.goZone();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.checkItem1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.checkItem2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.checkItem4();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    dialog.checkItem3();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // The share view's click goes to shareOrLive, while its text comes from
                    // buttonText.
                    dialog.shareOrLive();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.live.common.ui.dialog.LiveTermDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                    // Closing is reached only through the slot 6 image view.
                    dialog.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): dialog.item4Check
        flag 2 (0x4L): dialog.item2Check
        flag 3 (0x8L): dialog.item1Check
        flag 4 (0x10L): dialog.item3Check
        flag 5 (0x20L): dialog.nameId
        flag 6 (0x40L): item3
        flag 7 (0x80L): dialog.isLive
        flag 8 (0x100L): dialog.buttonText
        flag 9 (0x200L): dialog.isLive
        flag 10 (0x400L): item4
        flag 11 (0x800L): dialog.nickname
        flag 12 (0x1000L): dialog.face
        flag 13 (0x2000L): item1
        flag 14 (0x4000L): dialog
        flag 15 (0x8000L): android.databinding.ViewDataBinding.INVALIDATE_ALL
        flag 16 (0x10000L): dialog.isLive() is false
        flag 17 (0x20000L): dialog.isLive() is true
    flag mapping end*/
}
