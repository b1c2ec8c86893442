/*
 * Binds the exchange-gemstone layout. Views are collected once in the constructor, and the only
 * binding work is giving the recycler a grid layout manager. There are no variables or observed
 * fields, so mDirtyFlags carries only the full-rebind bit 0x1. invalidateAll sets that bit and
 * executeBindings consumes it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentExchangeGemstoneLayoutBindingImpl extends FragmentExchangeGemstoneLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take indices 2 to 5. The root is index 0 and the tagged recycler index 1,
        // so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.yinghuo_bg, 3);
        sViewsWithIds.put(R.id.diamond_title, 4);
        sViewsWithIds.put(R.id.tv_my_diamond_count, 5);
    }

    private long mDirtyFlags = -1L;
    public FragmentExchangeGemstoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeGemstoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, exposed to callers as exRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.live.common.ui.widget.YZTitleBar) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Only exRoot and recyclerView are found by tag, so only their tags need clearing.
        this.exRoot.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the pass after each invalidateAll, including the first pass after
        // construction; since 0x1 is the only bit, no other pass touches the recycler.
        if ((dirtyFlags & 0x1L) != 0) {
            // three-column grid layout for the list
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerView, 3, 0);
        }
    }
}
