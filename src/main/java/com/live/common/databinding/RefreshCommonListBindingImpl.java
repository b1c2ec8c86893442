/*
 * Binds the refresh_common_list views to an IRefresh, adding to the refresh layout and list an
 * empty-state view whose visibility and tip text follow two more live data. Setting the IRefresh,
 * or a change in any of its eight observed live data (seven Boolean, one String), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, reads only what
 * they cover and re-registers observers in slots 0 to 7. It then pushes the values to the
 * SmartRefreshLayout, the RecyclerView and the empty view. Click listeners forward to
 * IRefresh.loadMore and IRefresh.refresh.
 */
package com.live.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.BR;
import com.live.common.R;

public class RefreshCommonListBindingImpl extends RefreshCommonListBinding {

    /**
     * Null: the layout has no included layouts and no id-only views, so mapBindings relies on
     * binding tags to find the four bound views.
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Private, so its visibility and tip text change only through executeBindings: it is shown
     * when the data-empty value is true and is given the tips text.
     */
    @NonNull
    private final com.live.common.ui.widget.CommonEmptyView mboundView3;
    // listeners
    private OnClickListenerImpl mRefreshViewLoadMoreAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a non-null IRefresh, like the listener above, and reused
     * afterwards; rebinds only change the IRefresh it forwards to.
     */
    private OnClickListenerImpl1 mRefreshViewRefreshAndroidViewViewOnClickListener;

    public RefreshCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single root. mapBindings returns 4 tagged views: bindings[0] the
        // FrameLayout root, [1] the refresh layout, [2] the list and [3] the empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, one per slot 0 to 7 in onFieldChange and
        // updateLiveDataRegistration; the root itself is passed as the binding root.
        super(bindingComponent, root, 8
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then marks the root with
        // this binding so that bind() on it can return it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.CommonEmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.reFreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a full first pass. With no IRefresh set, every Boolean unboxes to false, so
        // refresh and load-more are disabled and the empty view is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, present in every mask below, so it alone forces every value to
                // be re-read and re-applied. The IRefresh bit is 0x100 because 0x40 and 0x80
                // belong to the data-empty and tips-content live data.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or observer marking a bit until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter; undeclared ids change nothing and return false.
        boolean variableSet = true;
        if (BR.refreshView == variableId) {
            setRefreshView((com.live.common.base.refresh.IRefresh) variable);
        }
        else if (BR.refreshViewmodel == variableId) {
            setRefreshViewmodel((com.live.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefreshView(@Nullable com.live.common.base.refresh.IRefresh RefreshView) {
        this.mRefreshView = RefreshView;
        synchronized(this) {
            // Flag 8 (0x100) is in every mask, so a new IRefresh re-reads all eight live data,
            // rebuilds the listeners and the list adapter, and reapplies the empty view.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of the bindable refreshView property; requestRebind then schedules
        // executeBindings to use the new value.
        notifyPropertyChanged(BR.refreshView);
        super.requestRebind();
    }
    public void setRefreshViewmodel(@Nullable com.live.common.base.BaseViewModel RefreshViewmodel) {
        this.mRefreshViewmodel = RefreshViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the cast: slots 0 to 6 hold Boolean live data and slot 7 holds
        // the String tips content, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshViewFinishRefresh((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshViewFinishLoadMore((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRefreshViewStartRefresh((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRefreshViewStartLoadMore((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRefreshViewEnableRefresh((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRefreshViewEnableLoadMore((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRefreshViewDataEmpty((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRefreshViewTipsContent((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshViewFinishRefresh(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewFinishRefresh, int fieldId) {
        // Only BR._all marks flag 0 (0x1) and returns true, which makes the base class request a
        // rebind; other fieldIds are ignored. The handlers below repeat this with flags 1 to 7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshViewFinishLoadMore(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewFinishLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshViewStartRefresh(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewStartRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshViewStartLoadMore(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewStartLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshViewEnableRefresh(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshViewEnableLoadMore(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 (0x40) marks the data-empty value, which decides the empty view's visibility.
     */
    private boolean onChangeRefreshViewDataEmpty(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> RefreshViewDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the String live data: flag 7 (0x80) drives only the empty view's tip text.
     */
    private boolean onChangeRefreshViewTipsContent(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> RefreshViewTipsContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a change arriving while the views are updated sets
            // new bits and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on the same IRefresh.
        com.live.common.base.refresh.IRefresh refreshView = mRefreshView;
        android.view.View.OnClickListener refreshViewLoadMoreAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener refreshViewRefreshAndroidViewViewOnClickListener = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewFinishRefresh = null;
        java.lang.Boolean refreshViewFinishRefreshGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewFinishLoadMore = null;
        java.lang.Boolean refreshViewFinishLoadMoreGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewStartRefresh = null;
        java.lang.Boolean refreshViewStartRefreshGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewStartLoadMore = null;
        java.lang.Boolean refreshViewStartLoadMoreGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewEnableRefresh = null;
        java.lang.Boolean refreshViewEnableRefreshGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewEnableLoadMore = null;
        java.lang.Boolean refreshViewEnableLoadMoreGetValue = null;
        int refreshViewRefreshId = 0;
        java.util.List<java.lang.Object> refreshViewList = null;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder refreshViewViewBinder = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> refreshViewDataEmpty = null;
        java.lang.Boolean refreshViewDataEmptyGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> refreshViewTipsContent = null;
        java.lang.String refreshViewTipsContentGetValue = null;

        // 0x300 is the IRefresh bit (0x100) plus invalidate-all (0x200). The listeners depend only
        // on which IRefresh is bound and remain null without one.
        if ((dirtyFlags & 0x300L) != 0) {


                if (refreshView != null) {
                    // read refreshView::loadMore
                    refreshViewLoadMoreAndroidViewViewOnClickListener = (((mRefreshViewLoadMoreAndroidViewViewOnClickListener == null) ? (mRefreshViewLoadMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRefreshViewLoadMoreAndroidViewViewOnClickListener).setValue(refreshView));
                }
        }

        if ((dirtyFlags & 0x300L) != 0) {


                if (refreshView != null) {
                    // read refreshView::refresh
                    refreshViewRefreshAndroidViewViewOnClickListener = (((mRefreshViewRefreshAndroidViewViewOnClickListener == null) ? (mRefreshViewRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRefreshViewRefreshAndroidViewViewOnClickListener).setValue(refreshView));
                }
        }

        // Example: a change in the finish-refresh live data leaves dirtyFlags at 0x1. 0x1 & 0x301
        // is non-zero, so this block and finishRefresh run; 0x1 & 0x340 and every other mask give
        // zero, so nothing else is touched.
        if ((dirtyFlags & 0x301L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getFinishRefresh()
                    refreshViewFinishRefresh = refreshView.getFinishRefresh();
                }
                // Points observer slot 0 at the live data just read, dropping it when null, so an
                // earlier IRefresh's live data no longer dirties this binding.
                updateLiveDataRegistration(0, refreshViewFinishRefresh);

                if (refreshViewFinishRefresh != null) {
                    // read refreshViewFinishRefresh.getValue()
                    refreshViewFinishRefreshGetValue = refreshViewFinishRefresh.getValue();
                }
        }

        // 0x302 adds flag 1, so the finish-load-more value is re-read on its own change as well as
        // on an IRefresh change or full invalidation.
        if ((dirtyFlags & 0x302L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getFinishLoadMore()
                    refreshViewFinishLoadMore = refreshView.getFinishLoadMore();
                }
                updateLiveDataRegistration(1, refreshViewFinishLoadMore);

                if (refreshViewFinishLoadMore != null) {
                    // read refreshViewFinishLoadMore.getValue()
                    refreshViewFinishLoadMoreGetValue = refreshViewFinishLoadMore.getValue();
                }
        }

        if ((dirtyFlags & 0x304L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getStartRefresh()
                    refreshViewStartRefresh = refreshView.getStartRefresh();
                }
                updateLiveDataRegistration(2, refreshViewStartRefresh);

                if (refreshViewStartRefresh != null) {
                    // read refreshViewStartRefresh.getValue()
                    refreshViewStartRefreshGetValue = refreshViewStartRefresh.getValue();
                }
        }

        if ((dirtyFlags & 0x308L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getStartLoadMore()
                    refreshViewStartLoadMore = refreshView.getStartLoadMore();
                }
                updateLiveDataRegistration(3, refreshViewStartLoadMore);

                if (refreshViewStartLoadMore != null) {
                    // read refreshViewStartLoadMore.getValue()
                    refreshViewStartLoadMoreGetValue = refreshViewStartLoadMore.getValue();
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getEnableRefresh()
                    refreshViewEnableRefresh = refreshView.getEnableRefresh();
                }
                updateLiveDataRegistration(4, refreshViewEnableRefresh);

                if (refreshViewEnableRefresh != null) {
                    // read refreshViewEnableRefresh.getValue()
                    refreshViewEnableRefreshGetValue = refreshViewEnableRefresh.getValue();
                }
        }

        // 0x320 adds flag 5 for the enable-load-more value, which feeds setEnableLoadMore below.
        if ((dirtyFlags & 0x320L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getEnableLoadMore()
                    refreshViewEnableLoadMore = refreshView.getEnableLoadMore();
                }
                updateLiveDataRegistration(5, refreshViewEnableLoadMore);

                if (refreshViewEnableLoadMore != null) {
                    // read refreshViewEnableLoadMore.getValue()
                    refreshViewEnableLoadMoreGetValue = refreshViewEnableLoadMore.getValue();
                }
        }

        // Plain getters, not observed: a changed list, refresh id or binder from the same IRefresh
        // takes effect only after setRefreshView or invalidateAll.
        if ((dirtyFlags & 0x300L) != 0) {


                if (refreshView != null) {
                    // read refreshView.getRefreshId()
                    refreshViewRefreshId = refreshView.getRefreshId();
                    // read refreshView.getList()
                    refreshViewList = refreshView.getList();
                    // read refreshView.getViewBinder()
                    refreshViewViewBinder = refreshView.getViewBinder();
                }
        }

        // 0x340 pairs flag 6 with the IRefresh and invalidate-all bits. For example, a data-empty
        // change alone sets 0x40, which only this block and the visibility step below match.
        if ((dirtyFlags & 0x340L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getDataEmpty()
                    refreshViewDataEmpty = refreshView.getDataEmpty();
                }
                // Slot 6 now observes the current data-empty live data, or nothing when it is
                // null.
                updateLiveDataRegistration(6, refreshViewDataEmpty);

                if (refreshViewDataEmpty != null) {
                    // read refreshViewDataEmpty.getValue()
                    refreshViewDataEmptyGetValue = refreshViewDataEmpty.getValue();
                }
        }

        // 0x380 covers the tips-content live data (0x80). Its String is passed on unchanged, so a
        // null value or null live data reaches setEmptyTip as null.
        if ((dirtyFlags & 0x380L) != 0) {

                if (refreshView != null) {
                    // read refreshView.getTipsContent()
                    refreshViewTipsContent = refreshView.getTipsContent();
                }
                // Slot 7 follows the current tips-content live data in the same way.
                updateLiveDataRegistration(7, refreshViewTipsContent);

                if (refreshViewTipsContent != null) {
                    // read refreshViewTipsContent.getValue()
                    refreshViewTipsContentGetValue = refreshViewTipsContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, refreshViewLoadMoreAndroidViewViewOnClickListener, refreshViewRefreshAndroidViewViewOnClickListener);
        }
        // safeUnbox turns a null Boolean into false, so finishRefresh gets false when the
        // IRefresh, its live data or its value is missing; each later Boolean follows the same
        // rule.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.finishRefresh(this.reFreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(refreshViewFinishRefreshGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.reFreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(refreshViewFinishLoadMoreGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.startRefresh(this.reFreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(refreshViewStartRefreshGetValue));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.startLoadMore(this.reFreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(refreshViewStartLoadMoreGetValue));
        }
        // Enable values go directly to SmartRefreshLayout; an unset value disables refresh here
        // and load-more in the next step.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1
            this.reFreshLayout.setEnableRefresh(androidx.databinding.ViewDataBinding.safeUnbox(refreshViewEnableRefreshGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1
            this.reFreshLayout.setEnableLoadMore(androidx.databinding.ViewDataBinding.safeUnbox(refreshViewEnableLoadMoreGetValue));
        }
        // Only refreshId, list and viewBinder vary with the IRefresh; the "vertical" orientation
        // and the other arguments are constants.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 0, null, null, refreshViewRefreshId, refreshViewList, refreshViewViewBinder, null, null, null, null, null, null);
        }
        // True shows the empty view; false or an unset value (unboxed to false) hides it with
        // GONE, so it takes no layout space.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(refreshViewDataEmptyGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1
            this.mboundView3.setEmptyTip(refreshViewTipsContentGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for forwarded clicks, replaced on each rebind that has a non-null IRefresh.
         */
        private com.live.common.base.refresh.IRefresh value;
        /**
         * A null target yields null, so no listener without a target is handed out; otherwise this
         * is returned for direct assignment.
         */
        public OnClickListenerImpl setValue(com.live.common.base.refresh.IRefresh value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is not used; each click calls loadMore on the stored IRefresh.
            value.loadMore();
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks call refresh; each cached listener has its own
     * target field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.live.common.base.refresh.IRefresh value;
        public OnClickListenerImpl1 setValue(com.live.common.base.refresh.IRefresh value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshViewFinishRefresh
        flag 1 (0x2L): refreshViewFinishLoadMore
        flag 2 (0x4L): refreshViewStartRefresh
        flag 3 (0x8L): refreshViewStartLoadMore
        flag 4 (0x10L): refreshViewEnableRefresh
        flag 5 (0x20L): refreshViewEnableLoadMore
        flag 6 (0x40L): refreshViewDataEmpty
        flag 7 (0x80L): refreshViewTipsContent
        flag 8 (0x100L): refreshView
        flag 9 (0x200L): null
    flag mapping end*/
}
