/*
 * Implements the edit-info binding by showing or hiding seven reminder markers in
 * fragment_edit_info, driven by the account data of the bound fragment. The views are located once
 * at construction. A long, mDirtyFlags, records which input has changed, and setView,
 * invalidateAll and account change callbacks set its bits before asking for a rebind.
 * executeBindings then takes and clears those bits, reads fragment → account LiveData → value →
 * remindToData, and turns each reminder field into a show-or-hide decision. A field counts as set
 * only when it equals 1, and every missing link in that chain hides all markers.
 */
package com.caldalio.zone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.RespSyncMe;
import com.caldalio.zone.BR;
import com.caldalio.zone.R;
import com.caldalio.zone.fragment.EditInfoFragment;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. The slots run from 8 to 45, and the
        // constructor casts exactly these slots into the typed fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_edit, 8);
        sViewsWithIds.put(R.id.verified, 9);
        sViewsWithIds.put(R.id.verifing, 10);
        sViewsWithIds.put(R.id.iv_edit_avatar, 11);
        sViewsWithIds.put(R.id.tv_edit_avatar_text, 12);
        sViewsWithIds.put(R.id.constrain_voice_sign, 13);
        sViewsWithIds.put(R.id.tv_voice_sign_title, 14);
        sViewsWithIds.put(R.id.tv_voice_status, 15);
        sViewsWithIds.put(R.id.constrain_name, 16);
        sViewsWithIds.put(R.id.tv_zone_edit_name_title, 17);
        sViewsWithIds.put(R.id.et_zone_name, 18);
        sViewsWithIds.put(R.id.tv_zone_edit_name_tips, 19);
        sViewsWithIds.put(R.id.zone_edit_item_sex, 20);
        sViewsWithIds.put(R.id.tv_zone_edit_sex_title, 21);
        sViewsWithIds.put(R.id.tv_zone_edit_sex_content, 22);
        sViewsWithIds.put(R.id.tv_zone_edit_sex_tips, 23);
        sViewsWithIds.put(R.id.zone_edit_item_birthday, 24);
        sViewsWithIds.put(R.id.tv_zone_edit_birth_title, 25);
        sViewsWithIds.put(R.id.tv_zone_edit_birth_content, 26);
        sViewsWithIds.put(R.id.tv_zone_edit_birth_tips, 27);
        sViewsWithIds.put(R.id.zone_edit_item_height, 28);
        sViewsWithIds.put(R.id.tv_zone_edit_height_title, 29);
        sViewsWithIds.put(R.id.tv_zone_edit_height_content, 30);
        sViewsWithIds.put(R.id.zone_edit_item_weight, 31);
        sViewsWithIds.put(R.id.tv_zone_edit_weight_title, 32);
        sViewsWithIds.put(R.id.tv_zone_edit_weight_content, 33);
        sViewsWithIds.put(R.id.zone_edit_item_education, 34);
        sViewsWithIds.put(R.id.tv_zone_edit_culture_title, 35);
        sViewsWithIds.put(R.id.tv_zone_edit_culture_content, 36);
        sViewsWithIds.put(R.id.constrain_work, 37);
        sViewsWithIds.put(R.id.tv_zone_edit_work_title, 38);
        sViewsWithIds.put(R.id.et_zone_work, 39);
        sViewsWithIds.put(R.id.location_set, 40);
        sViewsWithIds.put(R.id.tv_zone_edit_area_title, 41);
        sViewsWithIds.put(R.id.tv_zone_edit_area_content, 42);
        sViewsWithIds.put(R.id.tv_zone_edit_sign_title, 43);
        sViewsWithIds.put(R.id.et_zone_sign, 44);
        sViewsWithIds.put(R.id.barrier, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are the reminder markers, one per reminder field. They have no
     * ids, so these private fields are the only way the binding reaches them.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Bit 0x1 means the account LiveData changed, 0x2 means setView ran, and 0x4 means
     * invalidateAll ran. The all-ones start is replaced by 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array. Slot 0 is the root LinearLayout, slots 1 to 7 are
        // the markers and slots 8 to 45 are the id-mapped views, so growing the layout means
        // growing this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. It reserves observer slot 0, which onFieldChange and
        // executeBindings use for the account LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[37]
            , (com.live.common.ui.widget.YzTextView) bindings[18]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[39]
            , (com.caldalio.image.widget.FrescoImageView) bindings[11]
            , (android.view.View) bindings[40]
            , (com.live.common.ui.widget.YZTitleBar) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[14]
            , (com.live.common.ui.widget.YzTextView) bindings[15]
            , (com.live.common.ui.widget.YzTextView) bindings[42]
            , (com.live.common.ui.widget.YzTextView) bindings[41]
            , (com.live.common.ui.widget.YzTextView) bindings[26]
            , (com.live.common.ui.widget.YzTextView) bindings[27]
            , (com.live.common.ui.widget.YzTextView) bindings[25]
            , (com.live.common.ui.widget.YzTextView) bindings[36]
            , (com.live.common.ui.widget.YzTextView) bindings[35]
            , (com.live.common.ui.widget.YzTextView) bindings[30]
            , (com.live.common.ui.widget.YzTextView) bindings[29]
            , (com.live.common.ui.widget.YzTextView) bindings[19]
            , (com.live.common.ui.widget.YzTextView) bindings[17]
            , (com.live.common.ui.widget.YzTextView) bindings[22]
            , (com.live.common.ui.widget.YzTextView) bindings[23]
            , (com.live.common.ui.widget.YzTextView) bindings[21]
            , (com.live.common.ui.widget.YzTextView) bindings[43]
            , (com.live.common.ui.widget.YzTextView) bindings[33]
            , (com.live.common.ui.widget.YzTextView) bindings[32]
            , (com.live.common.ui.widget.YzTextView) bindings[38]
            , (com.caldalio.image.widget.FrescoImageView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the binding library uses to find views without ids, once the view has
        // been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Lets a later bind or getBinding on the root return this binding.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets each marker from the current
        // data, even before setView is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 already covers a full pass. Any bit inside
                // 0x7 makes executeBindings redo all the work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added during a pass that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the "view" variable exists in this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (BR.view == variableId) {
            setView((com.caldalio.zone.fragment.EditInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.zone.fragment.EditInfoFragment View) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        // Calls the base version directly; the result is a single executeBindings later, not an
        // immediate one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the account LiveData registered in executeBindings, and it is the only
            // tracked field. Other ids return false and cause no rebind.
            case 0 :
                return onChangeViewAccount((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAccount(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe> ViewAccount, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true tells the base class to schedule a
        // rebind, which then runs with bit 0x1 set.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults double as the null result. With no fragment, account, value or
        // remindToData, every count stays 0 and every marker is hidden.
        InitMutableLiveData<RespSyncMe> viewAccount = null;
        RespSyncMe viewAccountValue = null;
        RespSyncMe.RemindToData viewAccountValueRemindToData = null;
        EditInfoFragment view = mView;
        int viewAccountToBirth = 0;
        int viewAccountToFace = 0;
        int viewAccountToAddr = 0;
        int viewAccountToHeight = 0;
        int viewAccountToSign = 0;
        int viewAccountToNickname = 0;
        int viewAccountToWeight = 0;
        boolean viewAccountToBirthFlagOne = false;
        boolean viewAccountToFaceFlagOne = false;
        boolean viewAccountToAddrFlagOne = false;
        boolean viewAccountToHeightFlagOne = false;
        boolean viewAccountToSignFlagOne = false;
        boolean viewAccountToNicknameFlagOne = false;
        boolean viewAccountToWeightFlagOne = false;

        // Each of the three bits causes the same full recompute, because all seven markers depend
        // on the same chain of reads.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read viewAccount
                    viewAccount = view.getAccount();
                }
                // Runs on every pass, even when viewAccount is null. This moves the observer in
                // slot 0 to whatever LiveData getAccount now returns and drops it when there is
                // none.
                updateLiveDataRegistration(0, viewAccount);

                if (viewAccount != null) {
                    // read viewAccount.value
                    viewAccountValue = viewAccount.getValue();
                }

                if (viewAccountValue != null) {
                    // read viewAccount.value.remindToData
                    viewAccountValueRemindToData = viewAccountValue.remindToData;
                }

                // The seven reminder fields are read only when remindToData exists; otherwise they
                // keep the default of 0.
                if (viewAccountValueRemindToData != null) {
                    viewAccountToBirth = viewAccountValueRemindToData.toBirth;
                    viewAccountToFace = viewAccountValueRemindToData.toFace;
                    viewAccountToAddr = viewAccountValueRemindToData.toAddr;
                    viewAccountToHeight = viewAccountValueRemindToData.toHeight;
                    viewAccountToSign = viewAccountValueRemindToData.toSign;
                    viewAccountToNickname = viewAccountValueRemindToData.toNickname;
                    viewAccountToWeight = viewAccountValueRemindToData.toWeight;
                }

                // Only an exact 1 turns a marker on. For example, toBirth of 1 shows mboundView2,
                // while 0, 2 or -1 hide it.
                viewAccountToBirthFlagOne = (viewAccountToBirth) == (1);
                viewAccountToFaceFlagOne = (viewAccountToFace) == (1);
                viewAccountToAddrFlagOne = (viewAccountToAddr) == (1);
                viewAccountToHeightFlagOne = (viewAccountToHeight) == (1);
                viewAccountToSignFlagOne = (viewAccountToSign) == (1);
                viewAccountToNicknameFlagOne = (viewAccountToNickname) == (1);
                viewAccountToWeightFlagOne = (viewAccountToWeight) == (1);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // each reminder marker is shown only when its flag equals 1
            ViewBindingAdapter.setViewShowOrGone(this.mboundView1, viewAccountToNicknameFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView2, viewAccountToBirthFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView3, viewAccountToHeightFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView4, viewAccountToWeightFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView5, viewAccountToAddrFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView6, viewAccountToSignFlagOne);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView7, viewAccountToFaceFlagOne);
        }
    }
}
