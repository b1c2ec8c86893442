/*
 * Binds the common homepage list layout to a HomepageListContract.View. It keeps the empty-state
 * panel and the refresh container in step with three LiveData values that the view exposes: the
 * tips text, the button text and the empty flag. Each LiveData change, each setView call and each
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits once and updates only the widgets whose bits are set. Click callbacks are created once in
 * the constructor. They route by id through _internalCallbackOnClick to the view's
 * goHomeFirstPage, refresh and loadMore methods.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class FragmentHomepageCommonListBindingImpl extends FragmentHomepageCommonListBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions get slots 3, 4 and 5 by resource id, after the three
        // tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reBehavior, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    /**
     * Bit 0x1 is tips text, 0x2 is button text, 0x4 is the empty flag, 0x8 is the view variable
     * and 0x10 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomepageCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of slots, covering the three tagged views plus the three
        // id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots (0 tips text, 1 button text, 2 empty flag) that
        // updateLiveDataRegistration and onFieldChange share.
        super(bindingComponent, root, 3
            , (com.caldalio.main.homepage.widget.AppBarLayout2) bindings[4]
            , (com.live.common.ui.widget.DefualtLayoutView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not keep
        // holding them.
        this.emptyLayout.setTag(null);
        this.listRoot.setTag(null);
        this.reFreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        // Each callback carries the sourceId that _internalCallbackOnClick switches on:
        // mCallback36 is 2 (refresh), mCallback37 is 3 (goHomeFirstPage) and mCallback35 is 1
        // (loadMore).
        mCallback37 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Runs last, after the callbacks exist, so the first pass can wire them into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here, because 0x10 is part of every mask
                // tested in executeBindings, so this one bit refreshes every widget.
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
        // Only BR.view is accepted; any other id returns false and leaves the binding untouched.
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
            // Bit 0x8 makes the next pass re-read and re-register all three LiveData from the new
            // view. It does not repeat the one-time 0x10 work, so the listeners and the drawable
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewGetDataEmptyViewTipsText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewEmptyButtonText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewGetDataEmptyViewTipsText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.CharSequence> ViewGetDataEmptyViewTipsText, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the tips text dirty
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmptyButtonText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewEmptyButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataEmtpyGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewDataEmtpy = null;
        java.lang.CharSequence viewGetDataEmptyViewTipsTextGetValue = null;
        com.caldalio.main.homepage.contract.HomepageListContract.View View = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.CharSequence> viewGetDataEmptyViewTipsText = null;
        int viewDataEmptyResDrawable = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewEmptyButtonText = null;
        java.lang.String viewEmptyButtonTextGetValue = null;

        // 0x19 is 0x10, 0x8 and 0x1. For example, after setView the flags are 0x8, and 0x8 & 0x19
        // = 0x8, so the tips text is re-read; after only a button-text change (0x2), 0x2 & 0x19 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (View != null) {
                    // read viewGetDataEmptyViewTipsText
                    viewGetDataEmptyViewTipsText = View.getGetDataEmptyViewTipsText();
                }
                // Runs even when the view is null: passing null drops the old observer on slot 0,
                // so a replaced view's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewGetDataEmptyViewTipsText);


                if (viewGetDataEmptyViewTipsText != null) {
                    // read viewGetDataEmptyViewTipsText.getValue()
                    viewGetDataEmptyViewTipsTextGetValue = viewGetDataEmptyViewTipsText.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (View != null) {
                    // read viewEmptyButtonText
                    viewEmptyButtonText = View.getEmptyButtonText();
                }
                updateLiveDataRegistration(1, viewEmptyButtonText);


                if (viewEmptyButtonText != null) {
                    // read viewEmptyButtonText.getValue()
                    viewEmptyButtonTextGetValue = viewEmptyButtonText.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (View != null) {
                    // read viewDataEmtpy
                    viewDataEmtpy = View.getDataEmtpy();
                }
                updateLiveDataRegistration(2, viewDataEmtpy);


                if (viewDataEmtpy != null) {
                    // read viewDataEmtpy.getValue()
                    viewDataEmtpyGetValue = viewDataEmtpy.getValue();
                }
        }
        // The placeholder drawable is constant, so it is only read on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {


                // read @mipmap/icon_common_place_holder_firefly
                viewDataEmptyResDrawable = R.mipmap.icon_common_place_holder_firefly;
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view, LiveData or value is
            // passed on as false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewDataEmtpyGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyLayout.setBtnContent(viewEmptyButtonTextGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on 0x10, in practice the first pass after construction or any later
            // invalidateAll. The callbacks read mView at click time, so a later setView still
            // reaches the new view.
            this.emptyLayout.setBtnOnClick(mCallback37);
            this.emptyLayout.setEmptyResource(viewDataEmptyResDrawable);
            // mCallback35 (loadMore, id 1) and mCallback36 (refresh, id 2) are passed in that
            // argument order.
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mCallback35, mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.emptyLayout.setTipsContent(viewGetDataEmptyViewTipsTextGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.main.homepage.contract.HomepageListContract.View View = mView;
        // mView is read once into a local; a null view makes every click a no-op, and an unknown
        // sourceId falls through without action.
        switch (sourceId) {
            case 3: {
                if (View != null) {
                    View.goHomeFirstPage();
                }
                break;
            }
            case 2: {
                if (View != null) {
                    View.refresh();
                }
                break;
            }
            case 1: {
                if (View != null) {
                    View.loadMore();
                }
                break;
            }
        }
    }
}
