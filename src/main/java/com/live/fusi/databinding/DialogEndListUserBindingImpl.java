/*
 * Binds the dialog_end_list_user layout to an EndLiveListDialog. Paging callbacks ask the dialog
 * whether another page may be fetched and tell it to load more. Clicks on the slide bar or the
 * extra view at slot 1 cancel the dialog. executeBindings acts only on the first-pass bit 0x2, so
 * setView merely records the dialog, and every callback reads mView when it fires. All views are
 * configured once, with fixed values, on the first pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogEndListUserBindingImpl extends DialogEndListUserBinding implements com.live.fusi.generated.callback.AutoLoadMoreListener.Listener, com.live.fusi.generated.callback.CanGetNextPageListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no expressions; slots 5, 6 and 7 place them after the
        // tagged views in the eight-slot array.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.recyclerview_container, 7);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Ids 3 and 4 go with the load-more and page-gate callbacks, and ids 1 and 2 with the two
     * click listeners. Each id is passed back to the matching _internalCallback method.
     */
    @Nullable
    private final com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.AutoLoadMoreListener mCallback304;
    @Nullable
    private final com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.CanGetNextPageListener mCallback305;
    @NonNull
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;

    public DialogEndListUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEndListUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept only here, since the base class has no field for this view; it receives the click
        // listener with id 1.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.live.fusi.generated.callback.AutoLoadMoreListener(this, 3);
        mCallback305 = new com.live.fusi.generated.callback.CanGetNextPageListener(this, 4);
        mCallback302 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback303 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing is harmless, because the View bit 0x1 drives no
                // update in executeBindings.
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
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.EndLiveListDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.EndLiveListDialog View) {
        this.mView = View;
        synchronized(this) {
            // Sets a bit that executeBindings never tests, so this call redraws nothing; the next
            // callback simply uses the new dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog View = mView;

        // Runs only on the first pass or after invalidateAll. setAutoLoadMore receives both paging
        // callbacks. setRecyclerViewLinearManager gets a vertical orientation with no item layout,
        // items or binder, so this call supplies no rows.
        if ((dirtyFlags & 0x2L) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextDrawable(this.emptyView, null, null, null, null, 10);
            this.mboundView1.setOnClickListener(mCallback302);
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setAutoLoadMore(this.recyclerView, mCallback304, mCallback305);
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 0, null, null, null, null, null, null, null, null, null, null, null);
            this.slideBar.setOnClickListener(mCallback303);
        }
    }

    /**
     * sourceId is ignored because only one load-more listener exists; with no dialog set, the
     * request is dropped.
     */
    public final void _internalCallbackAutoLoadMore(int sourceId) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog View = mView;
        if (View != null) {
            View.loadMore();
        }
    }

    public final boolean _internalCallbackCanGetNextPageNow(int sourceId) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog View = mView;
        // Answers false when no dialog is set, so paging stays blocked until setView has been
        // called.
        return View != null ? View.canGetMemberDataNow() : false;
    }

    /**
     * Both sources, the slot-1 view and the slide bar, cancel the dialog. The local copy keeps a
     * concurrent setView from nulling it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog View = null;
        switch(sourceId) {
            case 2: {
                View = mView;
                if (View != null) {
                    View.cancelDialog();
                }
                break;
            }
            case 1: {
                View = mView;
                if (View != null) {
                    View.cancelDialog();
                }
                break;
            }
        }
    }
}
