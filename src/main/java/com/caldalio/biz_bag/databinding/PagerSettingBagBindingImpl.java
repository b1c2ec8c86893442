/*
 * Concrete binding for the pager screen. It shows or hides the empty-state layout from a
 * LiveData<Boolean> taken from the SettingBagView, fills the top description and empty-state tips,
 * and routes the empty-state button and pull-to-refresh to goShopping and refresh. setView and
 * changes to the LiveData set bits in mDirtyFlags. executeBindings clears the bits under the lock,
 * re-reads the view for dirty groups, and re-registers the LiveData on observer slot 0 so later
 * values keep updating the empty state.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;
import com.caldalio.biz_bag.generated.callback.OnClickListener;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class PagerSettingBagBindingImpl extends PagerSettingBagBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is placed by id, at slot 4 of the 5-slot array; slots 0 to 3 are found
        // through binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_setting_recyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PagerSettingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PagerSettingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which updateLiveDataRegistration
        // uses for the DataEmtpy LiveData.
        super(bindingComponent, root, 1
            , (com.live.common.ui.widget.DefualtLayoutView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.emptyLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reFreshLayout.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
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
            setView((com.taltarex.bag.SettingBagContract.SettingBagView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.taltarex.bag.SettingBagContract.SettingBagView View) {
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
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
        // Only BR._all marks the LiveData bit 0x1; any other field id is ignored and returns
        // false.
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
        int viewDataEmtpyViewVISIBLEViewGONE = 0;
        java.lang.String viewTopDesc = null;
        boolean viewShowTopDesc = false;
        int viewShowTopDescViewVISIBLEViewGONE = 0;
        com.taltarex.bag.SettingBagContract.SettingBagView view = mView;
        java.lang.String viewDefaultEmptyTips = null;
        boolean viewDataEmtpyValue = false;

        // Mask 0x7 is true for any of the three bits; the nested 0x6 block re-reads the view's
        // strings only when the view changed or on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {


            // When only the LiveData bit 0x1 is set, this block is skipped and so is the 0x6
            // update block below, so the description and tips keep their earlier values.
            if ((dirtyFlags & 0x6L) != 0) {

                if (view != null) {
                    // read view.TopDesc
                    viewTopDesc = view.getTopDesc();
                    // read view.ShowTopDesc
                    viewShowTopDesc = view.showTopDesc();
                    // read view.DefaultEmptyTips
                    viewDefaultEmptyTips = view.getDefaultEmptyTips();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(viewShowTopDesc) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.ShowTopDesc) ? View.VISIBLE : View.GONE
                viewShowTopDescViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewShowTopDesc) ? View.VISIBLE : View.GONE;
            }
            // read ViewDataEmtpy
            com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewDataEmtpy = null;
            // A null view leaves the LiveData null, which unregisters slot 0 and yields false, so
            // the empty layout goes GONE.
            if (view != null) {
                viewDataEmtpy = view.getDataEmtpy();
            }
            // Registering on every pass moves the observer from an old view's LiveData to the new
            // one's; without it, a replaced view would keep driving the empty state.
            updateLiveDataRegistration(0, viewDataEmtpy);


            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewDataEmtpy.getValue())
            viewDataEmtpyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataEmtpy != null ? viewDataEmtpy.getValue() : null);

                if((dirtyFlags & 0x7L) != 0) {
                    if(viewDataEmtpyValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewDataEmtpy.getValue()) ? View.VISIBLE : View.GONE
            viewDataEmtpyViewVISIBLEViewGONE = viewDataEmtpyValue ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setVisibility(this.emptyLayout, viewDataEmtpyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setTipsContent(viewDefaultEmptyTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewTopDesc);
            ViewBindingAdapter.setVisibility(this.tvDesc, viewShowTopDescViewVISIBLEViewGONE);
        }
        // The click and refresh callbacks are fixed objects that look up mView when fired, so
        // attaching them once on the initial pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emptyLayout.setBtnOnClick(mCallback5);
            com.live.common.ui.bindingadapter.PullToRefreshBindingAdapter.pullToRefresh(this.reFreshLayout, null, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mView at click time, so a view set after the first pass still receives
        // the call, and a null view makes the click do nothing.
        switch(sourceId) {
            case 2: {
                final com.taltarex.bag.SettingBagContract.SettingBagView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goShopping();
                }
                break;
            }
            case 1: {
                final com.taltarex.bag.SettingBagContract.SettingBagView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.DataEmtpy
        flag 1 (0x2L): view
        flag 2 (0x4L): initial binding
        flags 3-6: branch bits of the visibility conditions
    flag mapping end
    */
}
