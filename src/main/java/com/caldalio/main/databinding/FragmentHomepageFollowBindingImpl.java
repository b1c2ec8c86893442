/*
 * Binds the follow-list layout to a HomepageListContract.View. It observes two LiveData from the
 * view: the list state, fed to the stateful recycler container, and the empty flag, which controls
 * the empty-state panel. LiveData changes, setView and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and updates only the affected widgets.
 * Two click callbacks made in the constructor route by id to the view's loadMore and refresh
 * methods.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class FragmentHomepageFollowBindingImpl extends FragmentHomepageFollowBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler and the loading image are found by id, in slots 4 and 5; slots 0 to 3
        // are the tagged views.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.widget.RecyclerViewStatefulContainer mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit 0x1 is the list state, 0x2 the empty flag, 0x4 the view variable and 0x8 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the list state and 1 for the empty flag, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.live.common.ui.widget.DefualtLayoutView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyLayout.setTag(null);
        // The root layout and the stateful container have no public field in the base class, so
        // they are kept here as private references.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.widget.RecyclerViewStatefulContainer) bindings[1];
        this.mboundView1.setTag(null);
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // mCallback17 has id 1 (loadMore) and mCallback18 has id 2 (refresh), the sourceIds used
        // by _internalCallbackOnClick.
        mCallback18 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings, so it alone forces a full refresh.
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
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 re-reads both LiveData from the new view but skips the one-time 0x8 setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those passed to updateLiveDataRegistration; unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewListStateful((androidx.lifecycle.LiveData<com.caldalio.entity.ListStateful>) object, fieldId);
            case 1 :
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewListStateful(androidx.lifecycle.LiveData<com.caldalio.entity.ListStateful> ViewListStateful, int fieldId) {
        // Only BR._all, the id used for LiveData changes, marks the list state dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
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
            // Reading and zeroing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataEmtpyGetValue = null;
        com.caldalio.main.homepage.contract.HomepageListContract.View View = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewDataEmtpy = null;
        int viewDataEmptyResDrawable = 0;
        androidx.lifecycle.LiveData<com.caldalio.entity.ListStateful> viewListStateful = null;
        com.caldalio.entity.ListStateful viewListStatefulGetValue = null;

        // 0xd is 0x8, 0x4 and 0x1. For example, an empty-flag change alone (0x2) gives 0x2 & 0xd =
        // 0, so the list state is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (View != null) {
                    // read viewListStateful
                    viewListStateful = View.getListStateful();
                }
                // A null LiveData here removes the previous observer on slot 0.
                updateLiveDataRegistration(0, viewListStateful);


                if (viewListStateful != null) {
                    // read viewListStateful.getValue()
                    viewListStatefulGetValue = viewListStateful.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (View != null) {
                    // read viewDataEmtpy
                    viewDataEmtpy = View.getDataEmtpy();
                }
                updateLiveDataRegistration(1, viewDataEmtpy);


                if (viewDataEmtpy != null) {
                    // read viewDataEmtpy.getValue()
                    viewDataEmtpyGetValue = viewDataEmtpy.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                // read @mipmap/icon_common_place_holder_firefly
                viewDataEmptyResDrawable = R.mipmap.icon_common_place_holder_firefly;
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so an unknown empty state is passed as
            // false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewDataEmtpyGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.emptyLayout.setEmptyResource(viewDataEmptyResDrawable);
            // The tips text is a fixed string resource, set once per full invalidate, unlike the
            // common list binding, which takes it from LiveData.
            this.emptyLayout.setTipsContent(emptyLayout.getResources().getString(R.string.go_care_favorite_anchor));
            // mCallback17 (loadMore) comes before mCallback18 (refresh) in the argument order.
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mCallback17, mCallback18);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view or LiveData passes null as the list state.
            this.mboundView1.setListStateful(viewListStatefulGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.main.homepage.contract.HomepageListContract.View View = mView;
        // mView is read at click time, so a null view ignores the click and an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                if (View != null) {
                    View.loadMore();
                }
                break;
            }
            case 2: {
                if (View != null) {
                    View.refresh();
                }
                break;
            }
        }
    }
}
