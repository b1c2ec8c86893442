/*
 * Binds the single-chat panel layout to a SingleChatMainView. It keeps the root RelativeLayout and
 * a view pager, and drives only the root's visibility, from the view model's ofPanelVisible
 * observable int. Setting the view model, a change of that observable or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the observable listener and applies the visibility.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutChatPanelSingleChatViewBindingImpl extends LayoutChatPanelSingleChatViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager has no binding expression, so it is located by its id and placed at index 1 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.viewPager, 1);
    }

    public LayoutChatPanelSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChatPanelSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, local field 0, used for
        // viewModel.ofPanelVisible.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[1]
            );
        this.panelRoot.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later.
        setRootTag(root);
        // invalidateAll runs last so that the first bind happens only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with flag 2 alone;
                // since executeBindings tests the mask 0x7, this single bit is enough to rebind
                // everything.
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
        // 171 is the id of the viewModel variable; any other id is ignored and reported back as
        // false.
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.widget.SingleChatMainView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.widget.SingleChatMainView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as replaced, which forces ofPanelVisible to be
            // read again from the new object.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn of the new view model before the rebind is queued.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot filled by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeViewModelOfPanelVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfPanelVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfPanelVisible, int fieldId) {
        // A fieldId of 0 means the whole observable value changed; only then is flag 0 set and
        // true returned so that a rebind follows.
        if (fieldId == 0) {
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // while the views are being updated sets a fresh bit and causes another pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.widget.SingleChatMainView viewModel = mViewModel;
        // viewModel.ofPanelVisible
        com.kelin.mvvmlight.base.CustomObservableInt viewModelOfPanelVisible = null;
        // viewModel.ofPanelVisible.get()
        int viewModelOfPanelVisibleGet = 0;

        // Any of the three flags leads to the same full re-read, since there is only one value to
        // compute.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.ofPanelVisible
                viewModelOfPanelVisible = viewModel.ofPanelVisible;
            }
            // Registering on every pass moves the listener from an old observable to the current
            // one; with a null view model, null is registered and any earlier listener is dropped.
            updateRegistration(0, viewModelOfPanelVisible);


            if (viewModelOfPanelVisible != null) {
                // read viewModel.ofPanelVisible.get()
                viewModelOfPanelVisibleGet = viewModelOfPanelVisible.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the view model or its observable is null, 0 is passed, the same value as
            // View.VISIBLE.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.panelRoot, viewModelOfPanelVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ofPanelVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
