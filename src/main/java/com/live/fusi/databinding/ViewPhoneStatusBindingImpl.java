/*
 * Keeps a ten-view phone status row in sync with a PhoneStatusHelper. Eight InitMutableLiveData
 * values supply two icons, five texts and one show-or-gone flag, and a click on one row calls back
 * into the helper. Changes arrive through setHelper or through live data observers, which set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits in one step, re-reads only the values whose bit, helper bit or initial-bind bit is
 * set, refreshes their observer registrations and pushes the results to the views. invalidateAll
 * in the constructor sets the initial-bind bit, so the first pass writes every view and attaches
 * the click listener.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the shared OnClickListener can route clicks, tagged by source
 * id, back into _internalCallbackOnClick.
 */
public class ViewPhoneStatusBindingImpl extends ViewPhoneStatusBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * Both sIncludes and sViewsWithIds are null, so mapBindings has no included layouts or id-only
     * views to add and collects just the ten views at indices 0 to 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    // dirty flag bits: 0x1-0x80 helper live data fields, 0x100 helper, 0x200 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view hierarchy and fills a 10-slot array, which the private
     * constructor then casts by index into the view fields.
     */
    public ViewPhoneStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPhoneStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per live data slot 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view is held in a field; each of the ten views gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback354 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind happens only after every view field and the click listener
        // exist; it sets the 0x200 bit, which every mask in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x200 alone already forces
                // every read and write branch in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. after a live data change sets 0x4 but before
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the helper's variable id, the same id passed to notifyPropertyChanged in
        // setHelper; any other id returns false and the value is ignored.
        if (53 == variableId) {
            setHelper((com.live.fusi.helper.live.PhoneStatusHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelper(@Nullable com.live.fusi.helper.live.PhoneStatusHelper Helper) {
        // The field is written before the flag so the rebind sees the new helper. A null helper is
        // allowed and makes every read fall back to null, false or 0.
        this.mHelper = Helper;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a new helper re-reads all eight
            // live data values and re-registers their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 7, and each handler
        // sets bit 1 << slot, e.g. slot 5 sets 0x20. An unknown slot returns false, so no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperNetworkStateText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHelperNetworkStateTextDesc((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHelperShowTempUi((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHelperTempStateText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHelperNetworkStateIconBig((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeHelperLiveQualityText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHelperTempStateIcon((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeHelperTempStateTextDesc((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperNetworkStateText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> HelperNetworkStateText, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperNetworkStateTextDesc(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> HelperNetworkStateTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperShowTempUi(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> HelperShowTempUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTempStateText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> HelperTempStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperNetworkStateIconBig(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> HelperNetworkStateIconBig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperLiveQualityText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> HelperLiveQualityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTempStateIcon(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> HelperTempStateIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHelperTempStateTextDesc(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> HelperTempStateTextDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change arriving while binding
        // sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helperNetworkStateTextGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> helperNetworkStateText = null;
        java.lang.String helperLiveQualityTextGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> helperLiveQualityText = null;
        com.live.fusi.helper.live.PhoneStatusHelper Helper = mHelper;
        java.lang.String helperNetworkStateTextDescGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> helperNetworkStateTextDesc = null;
        java.lang.String helperTempStateTextGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> helperTempStateText = null;
        java.lang.String helperTempStateTextDescGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> helperTempStateTextDesc = null;
        int helperTempStateIconGet = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> helperTempStateIcon = null;
        boolean helperShowTempUiGet = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> helperShowTempUi = null;
        int helperNetworkStateIconBigGet = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> helperNetworkStateIconBig = null;

        // 0x3ff covers all ten bits; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the initial-bind bit 0x200 plus the helper bit 0x100 plus one value's
            // own bit, e.g. 0x301 = 0x200 | 0x100 | 0x1. So a value is re-read after its own
            // change, a helper change or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read Helper != null ? Helper.getNetworkStateText() : null
                    helperNetworkStateText = ((Helper != null) ? Helper.getNetworkStateText() : null);


                    // Points slot 0's observer at the current live data, or at nothing when the
                    // helper is null, so a replaced helper's values stop marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, helperNetworkStateText);

                // With no live data the text stays null, and that null is still written to the
                // view below.
                if (helperNetworkStateText != null) {
                    // read Helper.getNetworkStateText().getValue()
                    helperNetworkStateTextGet = helperNetworkStateText.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read Helper != null ? Helper.getNetworkStateTextDesc() : null
                    helperNetworkStateTextDesc = ((Helper != null) ? Helper.getNetworkStateTextDesc() : null);


                    updateLiveDataRegistration(1, helperNetworkStateTextDesc);

                if (helperNetworkStateTextDesc != null) {
                    // read Helper.getNetworkStateTextDesc().getValue()
                    helperNetworkStateTextDescGet = helperNetworkStateTextDesc.getValue();
                }
            }
            // safeUnbox turns a missing Boolean into false, so a null helper or null value passes
            // false to the show-or-gone adapter.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read Helper != null ? Helper.getShowTempUi() : null
                    helperShowTempUi = ((Helper != null) ? Helper.getShowTempUi() : null);


                    updateLiveDataRegistration(2, helperShowTempUi);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.getShowTempUi().getValue())
                    helperShowTempUiGet = androidx.databinding.ViewDataBinding.safeUnbox((helperShowTempUi != null) ? helperShowTempUi.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read Helper != null ? Helper.getTempStateText() : null
                    helperTempStateText = ((Helper != null) ? Helper.getTempStateText() : null);


                    updateLiveDataRegistration(3, helperTempStateText);

                if (helperTempStateText != null) {
                    // read Helper.getTempStateText().getValue()
                    helperTempStateTextGet = helperTempStateText.getValue();
                }
            }
            // The icon id likewise unboxes to 0 when the helper or its value is null, and that 0
            // is passed to setImageResource.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read Helper != null ? Helper.getNetworkStateIconBig() : null
                    helperNetworkStateIconBig = ((Helper != null) ? Helper.getNetworkStateIconBig() : null);


                    updateLiveDataRegistration(4, helperNetworkStateIconBig);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.getNetworkStateIconBig().getValue())
                    helperNetworkStateIconBigGet = androidx.databinding.ViewDataBinding.safeUnbox((helperNetworkStateIconBig != null) ? helperNetworkStateIconBig.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read Helper != null ? Helper.getLiveQualityText() : null
                    helperLiveQualityText = ((Helper != null) ? Helper.getLiveQualityText() : null);


                    updateLiveDataRegistration(5, helperLiveQualityText);

                if (helperLiveQualityText != null) {
                    // read Helper.getLiveQualityText().getValue()
                    helperLiveQualityTextGet = helperLiveQualityText.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read Helper != null ? Helper.getTempStateIcon() : null
                    helperTempStateIcon = ((Helper != null) ? Helper.getTempStateIcon() : null);


                    updateLiveDataRegistration(6, helperTempStateIcon);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Helper.getTempStateIcon().getValue())
                    helperTempStateIconGet = androidx.databinding.ViewDataBinding.safeUnbox((helperTempStateIcon != null) ? helperTempStateIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read Helper != null ? Helper.getTempStateTextDesc() : null
                    helperTempStateTextDesc = ((Helper != null) ? Helper.getTempStateTextDesc() : null);


                    updateLiveDataRegistration(7, helperTempStateTextDesc);

                if (helperTempStateTextDesc != null) {
                    // read Helper.getTempStateTextDesc().getValue()
                    helperTempStateTextDescGet = helperTempStateTextDesc.getValue();
                }
            }
        }
        // Views are written under the same masks used for reading above, so each view only
        // receives a value that was re-read in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView1.setImageResource(helperNetworkStateIconBigGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperNetworkStateTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helperNetworkStateTextDescGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, helperShowTempUiGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setImageResource(helperTempStateIconGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, helperTempStateTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, helperTempStateTextDescGet);
        }
        // mCallback354 is set once in the constructor and never changes, so the listener is
        // attached only on the 0x200 pass from invalidateAll. A helper change alone leaves it in
        // place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView8.setOnClickListener(mCallback354);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, helperLiveQualityTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The helper is read at click time, so a click reaches whichever helper is current, and
        // with none set the click does nothing. sourceId is not checked because mCallback354, with
        // id 1, is the only callback.
        com.live.fusi.helper.live.PhoneStatusHelper Helper = mHelper;
        // Helper != null
        boolean HelperJavaLangObjectNull = false;
        HelperJavaLangObjectNull = (Helper) != (null);
        if (HelperJavaLangObjectNull) {


            Helper.showDefinitionDialog();
        }
    }

}
