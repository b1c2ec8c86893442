/*
 * Concrete binding for fragment_activity_page that hands the HomepageListContract.View and its
 * refresh layout to activeWeb. It does so whenever that variable changes or the binding is fully
 * invalidated. The setter records the value and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings acts when either bit is set.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;

public class FragmentActivityPageBindingImpl extends FragmentActivityPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // activeWeb is the root and holds slot 0, so no id table is needed, and mapBindings is
        // asked for a single slot.
        sViewsWithIds = null;
    }

    public FragmentActivityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentActivityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.main.livelist.widget.RoomActWebView) bindings[0]
            );
        this.activeWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. Because the 0x3 mask covers it, the first pass sends the current
                // variable to activeWeb, and that variable is null if the setter has not yet run.
                mDirtyFlags = 0x2L;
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
        // Only the homepageListView id is handled; other ids return false without touching state.
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        // Example: a non-null view sets dirty to 0x1. The next pass sees that 0x1 & 0x3 is
        // non-zero, calls getRefreshLayout once and passes both values to activeWeb.
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.contract.HomepageListContract.View homepageListView = mHomepageListView;
        com.scwang.smart.refresh.layout.SmartRefreshLayout homepageListViewGetRefreshLayout = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view, getRefreshLayout is skipped, and both setOnBaseView and
                // setOnLoadWebView receive null.
                if (homepageListView != null) {
                    // read homepageListView.getRefreshLayout()
                    homepageListViewGetRefreshLayout = homepageListView.getRefreshLayout();
                }
        }
        // The two calls share one mask, so activeWeb receives the view and the refresh layout read
        // from that same view in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.activeWeb.setOnBaseView(homepageListView);
            this.activeWeb.setOnLoadWebView(homepageListViewGetRefreshLayout);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepageListView
        flag 1 (0x2L): null
    flag mapping end*/
}
