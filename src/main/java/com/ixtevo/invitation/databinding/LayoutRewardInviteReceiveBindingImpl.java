/*
 * Keeps the reward receive layout in step with a fragment and that fragment's view model. Calling
 * setFragment, or a change in one of three observed LiveData values (totalFires, respRewardFires,
 * showAllReceive), sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes
 * and clears the bits under a lock. It reads only the values behind the set bits, moves each
 * observer onto the current LiveData object, and writes the results into the views. Two click
 * listeners route through _internalCallbackOnClick to the fragment's gokefu and receiveAll. Every
 * mask in executeBindings depends on the bit layout listed at the end of the class.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class LayoutRewardInviteReceiveBindingImpl extends LayoutRewardInviteReceiveBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 6 to 8 of the bindings array. Slots 0 to 5 are filled
        // from views found by their binding tags, which the constructor later clears with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.header_container, 7);
        sViewsWithIds.put(R.id.fire_bg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView3;
    @NonNull
    private final com.live.common.ui.widget.CommonEmptyView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    public LayoutRewardInviteReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each index 0 to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRewardInviteReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching localFieldId 0 to 2 in onFieldChange.
        // Slot pairs are 1 gemKefu, 2 fireCount, 5 recyclerview, 6 title, 7 headerContainer and 8
        // fireBg.
        super(bindingComponent, root, 3
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.live.common.ui.widget.YZTitleBar) bindings[6]
            );
        this.fireCount.setTag(null);
        this.gemKefu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.CommonEmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set every bit. This call replaces them with only 0x10,
        // which every mask in executeBindings contains, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only the fragment variable id is handled. Any other id returns false and changes
        // nothing.
        if (BR.fragment == variableId) {
            setFragment((com.ixtevo.invitation.fragment.RewardReceiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ixtevo.invitation.fragment.RewardReceiveFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new fragment re-reads all three
            // view-model values and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // totalFires, 1 is respRewardFires and 2 is showAllReceive. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewmodelTotalFires((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentViewmodelRespRewardFires((com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.invitation.viewmodel.ZurenRewardList>) object, fieldId);
            case 2 :
                return onChangeFragmentViewmodelShowAllReceive((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewmodelTotalFires(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> FragmentViewmodelTotalFires, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit. Any other id is ignored and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewmodelRespRewardFires(com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.invitation.viewmodel.ZurenRewardList> FragmentViewmodelRespRewardFires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewmodelShowAllReceive(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> FragmentViewmodelShowAllReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> fragmentViewmodelTotalFires = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.invitation.viewmodel.ZurenRewardList> fragmentViewmodelRespRewardFires = null;
        com.ixtevo.invitation.viewmodel.RewardReceiveViewModel fragmentViewmodel = null;
        boolean fragmentViewmodelRespRewardFiresListIsEmpty = false;
        java.lang.String fragmentViewmodelTotalFiresGet = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> fragmentViewmodelShowAllReceive = null;
        java.util.ArrayList<com.live.common.entity.invitation.viewmodel.ZurenReward> fragmentViewmodelRespRewardFiresGetDataList = null;
        boolean fragmentViewmodelShowAllReceiveGet = false;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder fragmentViewBinder = null;
        // Read once into a local, so the whole pass works from a single fragment reference.
        com.ixtevo.invitation.fragment.RewardReceiveFragment fragment = mFragment;
        com.live.common.entity.invitation.viewmodel.ZurenRewardList fragmentViewmodelRespRewardFiresGet = null;

        // 0x1f covers all five bits. When none are set, nothing is read and every later mask also
        // fails.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The view binder feeds only the RecyclerView setup, so it is read under the same
                // 0x1a mask as the reward list.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragment != null) {
                            // read fragment.viewBinder
                            fragmentViewBinder = fragment.getViewBinder();
                        }
                }

                // Read whenever any bit is set, because each value branch below starts from it. A
                // null fragment leaves the view model null and every derived value at its default.
                if (fragment != null) {
                    // read fragment.viewmodel
                    fragmentViewmodel = fragment.getViewmodel();
                }


                if ((dirtyFlags & 0x19L) != 0) {

                        if (fragmentViewmodel != null) {
                            // read fragment.viewmodel.totalFires
                            fragmentViewmodelTotalFires = fragmentViewmodel.getTotalFires();
                        }
                        // This runs even when the LiveData is null. The slot 0 observer moves to
                        // the current object or is dropped, so an old view model stops driving
                        // fireCount.
                        updateLiveDataRegistration(0, fragmentViewmodelTotalFires);


                        if (fragmentViewmodelTotalFires != null) {
                            // read fragment.viewmodel.totalFires.getValue()
                            fragmentViewmodelTotalFiresGet = fragmentViewmodelTotalFires.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragmentViewmodel != null) {
                            // read fragment.viewmodel.respRewardFires
                            fragmentViewmodelRespRewardFires = fragmentViewmodel.getRespRewardFires();
                        }
                        updateLiveDataRegistration(1, fragmentViewmodelRespRewardFires);


                        if (fragmentViewmodelRespRewardFires != null) {
                            // read fragment.viewmodel.respRewardFires.getValue()
                            fragmentViewmodelRespRewardFiresGet = fragmentViewmodelRespRewardFires.getValue();
                        }


                        if (fragmentViewmodelRespRewardFiresGet != null) {
                            // read fragment.viewmodel.respRewardFires.getValue().dataList
                            fragmentViewmodelRespRewardFiresGetDataList = fragmentViewmodelRespRewardFiresGet.getDataList();
                        }

                    // A null list counts as empty because null gives size 0, so the empty view
                    // shows. A list of 3 items gives false.
                    fragmentViewmodelRespRewardFiresListIsEmpty = ((fragmentViewmodelRespRewardFiresGetDataList != null) ? (fragmentViewmodelRespRewardFiresGetDataList.size()) : (0)) == (0);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragmentViewmodel != null) {
                            // read fragment.viewmodel.showAllReceive
                            fragmentViewmodelShowAllReceive = fragmentViewmodel.getShowAllReceive();
                        }
                        updateLiveDataRegistration(2, fragmentViewmodelShowAllReceive);


                        if (fragmentViewmodelShowAllReceive != null) {
                            // read safeUnbox(fragment.viewmodel.showAllReceive.getValue())
                            fragmentViewmodelShowAllReceiveGet = androidx.databinding.ViewDataBinding.safeUnbox(fragmentViewmodelShowAllReceive.getValue());
                        }
                }
        }
        // Example: if only totalFires changed, dirtyFlags is 0x1. That passes 0x19 but fails 0x1a
        // and 0x1c, so only fireCount is updated.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fireCount, fragmentViewmodelTotalFiresGet);
        }
        // The listeners and the empty tip text depend on no variable, so they are set only on the
        // invalidateAll pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.gemKefu.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView4.setEmptyTip(mboundView4.getResources().getString(R.string.zanwujianglikelingqu));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, fragmentViewmodelShowAllReceiveGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, fragmentViewmodelRespRewardFiresListIsEmpty);
            // Runs again on every list or fragment change. It passes the current list, which may
            // be null, the fragment's view binder and the item_reward_receive row layout.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerview, "vertical", 0.0f, 0, null, null, R.layout.item_reward_receive, fragmentViewmodelRespRewardFiresGetDataList, fragmentViewBinder, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ixtevo.invitation.fragment.RewardReceiveFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The fragment is read once at click time. With no fragment set, both clicks do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // sourceId 1 comes from mCallback17 on gemKefu and sourceId 2 from mCallback18 on
        // mboundView3. Any other id is ignored.
        if (sourceId == 1) {
            if (fragmentJavaLangObjectNull) {
                fragment.gokefu();
            }
        }
        else if (sourceId == 2) {
            if (fragmentJavaLangObjectNull) {
                fragment.receiveAll();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.viewmodel.totalFires
        flag 1 (0x2L): fragment.viewmodel.respRewardFires
        flag 2 (0x4L): fragment.viewmodel.showAllReceive
        flag 3 (0x8L): fragment
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
