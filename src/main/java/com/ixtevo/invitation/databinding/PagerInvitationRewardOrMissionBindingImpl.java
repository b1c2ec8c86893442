/*
 * Concrete binding for the pager page that feeds a RecyclerView from the fragment's task-info
 * LiveData. setView stores the fragment and sets bit 0x2, a LiveData change arrives through
 * onFieldChange and sets bit 0x1, and bit 0x4 is the full refresh. On any of these,
 * executeBindings re-reads the LiveData from the fragment and re-registers it as local field 0. It
 * then walks fragment, LiveData value and data list with null checks, and passes the list and the
 * fragment's item binder to a linear-manager adapter set to vertical.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class PagerInvitationRewardOrMissionBindingImpl extends PagerInvitationRewardOrMissionBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public PagerInvitationRewardOrMissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PagerInvitationRewardOrMissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the task-info LiveData. Index 1 of the mapped views is the RecyclerView
        // that the parent class stores as recyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the task-info LiveData registered in executeBindings,
                // so this cast matches what was registered there.
                return onChangeViewTaskInfo((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RewardTaskList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTaskInfo(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RewardTaskList> ViewTaskInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which makes the
        // binding request a rebind; other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RewardTaskList> viewTaskInfo = null;
        com.caldalio.entity.invitation.RewardTaskList viewTaskInfoGetValue = null;
        java.util.List viewTaskInfoDataList = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder3 viewItemTaskViewBinder = null;

        // 0x7 covers all three bits, so a new fragment, a new LiveData value or a full refresh
        // each leads to the same full recomputation.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.getTaskInfo()
                    viewTaskInfo = view.getTaskInfo();
                }
                // Registration runs on every pass, so the binding always follows the LiveData the
                // current fragment returns. Passing null, when there is no fragment, drops the
                // earlier registration. Changes are delivered only after a lifecycle owner has
                // been set on this binding.
                updateLiveDataRegistration(0, viewTaskInfo);

                if (viewTaskInfo != null) {
                    // read viewTaskInfo.getValue()
                    viewTaskInfoGetValue = viewTaskInfo.getValue();
                }

                // Any null link leaves viewTaskInfoDataList null. For example, with a fragment
                // whose LiveData holds no value yet, the adapter is still called, with a null list
                // and the fragment's item binder.
                if (viewTaskInfoGetValue != null) {
                    // read viewTaskInfoGetValue.getDataList()
                    viewTaskInfoDataList = viewTaskInfoGetValue.getDataList();
                }

                if (view != null) {
                    // read view.getItemTaskViewBinder()
                    viewItemTaskViewBinder = view.getItemTaskViewBinder();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 0, null, null, null, viewTaskInfoDataList, null, null, viewItemTaskViewBinder, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTaskInfo
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
