/*
 * Data-binding implementation that connects a LinearLayout with two ImageViews, a RecyclerView and
 * an empty-state view to a QuickLiveMessageSettingView variable. A long dirty-flag mask records
 * what changed: 0x1 the observed LiveData value, 0x2 the view variable, 0x4 a full invalidation.
 * setView and LiveData changes set bits and request a rebind, then executeBindings takes and
 * clears the mask under the lock. It re-reads view.respQuickMessageList and hands its result list
 * to the RecyclerView binding adapter, and it attaches click callbacks that dispatch by source id
 * to clickHelp or addQuickMessage.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewSetQuickMessageBindingImpl extends ViewSetQuickMessageBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyView has no binding expression, so it is mapped by id into slot 4, where the
        // constructor's bindings[4] cast expects it.
        sViewsWithIds.put(R.id.emptyView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSetQuickMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views into slots 0–4 of the bindings array, either by tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSetQuickMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field (id 0) is reserved for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.live.common.ui.widget.TransparentCommonEmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Source id 2 dispatches to addQuickMessage; the id-1 callback just above dispatches to
        // clickHelp.
        mCallback55 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first executeBindings runs both the list branch and the listener branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already satisfies both the 0x4 and
                // 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 169 is handled, the same id that setView passes to notifyPropertyChanged; any
        // other id returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bits that are still pending from earlier changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewRespQuickMessageList((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespQuickMessageList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewRespQuickMessageList(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespQuickMessageList> ViewRespQuickMessageList, int fieldId) {
        // Only fieldId 0 (the value itself) marks the list dirty; other ids return false and cause
        // no rebind.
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
            // Copy-and-clear under the lock means a change arriving mid-binding sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.live.fusi.entity.net.room.QuickLiveMessage> viewRespQuickMessageListEntityResultList = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.entity.net.room.RespQuickMessageList> viewRespQuickMessageList = null;
        com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;
        com.live.fusi.entity.net.room.RespQuickMessageList viewRespQuickMessageListEntity = null;

        // Any of the three bits re-derives the list; e.g. a LiveData emission sets only 0x1, so
        // the list is refreshed but listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.respQuickMessageList
                    viewRespQuickMessageList = view.getRespQuickMessageList();
                }
                // Called even with null, so a LiveData from a previous view is unregistered when
                // the view or its LiveData is replaced.
                updateLiveDataRegistration(0, viewRespQuickMessageList);


                if (viewRespQuickMessageList != null) {
                    // read view.respQuickMessageList.value
                    viewRespQuickMessageListEntity = viewRespQuickMessageList.getValue();
                }


                // A null at any link of view → LiveData → value leaves the list null, and null is
                // what reaches the adapter.
                if (viewRespQuickMessageListEntity != null) {
                    // read view.respQuickMessageList.value.resultList
                    viewRespQuickMessageListEntityResultList = viewRespQuickMessageListEntity.getResultList();
                }
        }
        // The callbacks are final, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the derived list, emptyView, the item layout and the view itself to the
            // shared adapter helper.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 5.0f, 0, null, this.emptyView, R.layout.item_set_quick_message, viewRespQuickMessageListEntityResultList, null, view, null, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Reads the field once into a local so the null check and the call use the same
                // reference even if setView runs meanwhile.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickHelp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // Same pattern as case 1, for the second ImageView.
                if (viewJavaLangObjectNull) {




                    view.addQuickMessage();
                }
                break;
            }
        }
    }
}
