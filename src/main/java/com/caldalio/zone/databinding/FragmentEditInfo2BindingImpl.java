/*
 * Connects the edit-info layout to an EditInfoFragment. setView stores the fragment and sets a
 * dirty bit, and executeBindings then reads account.value.remindToData.toFace from it. The
 * resulting flag shows or hides one unnamed view. The fragment's account LiveData is registered as
 * local field 0, so a change in its value routes through onFieldChange to another dirty bit and
 * another pass. mDirtyFlags uses bit 0x1 for account changes, 0x2 for the view variable and 0x4
 * for a full invalidation, all under the object lock.
 */
package com.caldalio.zone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.BR;
import com.caldalio.zone.R;
import com.caldalio.zone.fragment.EditInfoFragment;

public class FragmentEditInfo2BindingImpl extends FragmentEditInfo2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no id entry, because mboundView1 carries a binding expression and mapBindings
        // finds it by its layout tag instead.
        sViewsWithIds.put(R.id.title_bar_edit, 2);
        sViewsWithIds.put(R.id.iv_edit_avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentEditInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root (0), the bound view (1), the title bar (2) and the avatar
        // (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        // Clearing the tag on the bound view is needed because it was located by tag rather than
        // by id.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It falls inside the 0x7 mask in
                // executeBindings, so the first pass evaluates the visibility expression.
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
        // Only BR.view is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.view == variableId) {
            setView((com.caldalio.zone.fragment.EditInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EditInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 records a new fragment; the pass that follows re-reads getAccount() from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the account LiveData registered in executeBindings; no other field
            // ids are registered.
            case 0 :
                return onChangeViewAccount((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAccount(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe> ViewAccount, int fieldId) {
        // LiveData changes arrive as BR._all, which sets bit 0x1 and reports true so that a rebind
        // follows. Any other field id is ignored.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.RespSyncMe viewAccountValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe> viewAccount = null;
        boolean viewAccountRemindToDataToFaceInt1 = false;
        com.caldalio.zone.fragment.EditInfoFragment view = mView;
        int viewAccountRemindToDataToFace = 0;
        com.caldalio.entity.RespSyncMe.RemindToData viewAccountRemindToData = null;

        // Any of the three bits forces the whole chain to be recomputed, because the visibility
        // depends on both the fragment and its account value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.account
                    viewAccount = view.getAccount();
                }

                // Swaps the observed LiveData to the current account, or drops the observation
                // when it is null. Observation only takes effect once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewAccount);

                if (viewAccount != null) {
                    // read view.account.value
                    viewAccountValue = viewAccount.getValue();
                }

                // Each link in the chain is null-checked. For example, if there is no fragment or
                // no account value, toFace stays 0 and the flag ends up false.
                if (viewAccountValue != null) {
                    // read view.account.value.remindToData
                    viewAccountRemindToData = viewAccountValue.remindToData;
                }

                if (viewAccountRemindToData != null) {
                    // read view.account.value.remindToData.toFace
                    viewAccountRemindToDataToFace = viewAccountRemindToData.toFace;
                }

                // read view.account.value.remindToData.toFace == 1
                viewAccountRemindToDataToFaceInt1 = viewAccountRemindToDataToFace == 1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes true only when toFace equals 1: a value of 1 gives true, while 0, 2 or a
            // missing remindToData give false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView1, viewAccountRemindToDataToFaceInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
