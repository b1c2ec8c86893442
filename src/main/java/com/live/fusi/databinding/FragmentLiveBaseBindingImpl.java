/*
 * Builds a FragmentLiveBaseBinding by mapping the view tree into seven slots. The root FrameLayout
 * goes to index 0, and six views found by id fill indexes 1 to 6 as listed in sViewsWithIds. The
 * private constructor casts each slot into the matching base-class field, clears the root's tag,
 * stores itself on the root and calls invalidateAll. There are no variables or observed fields, so
 * the only state is the dirty-flag word: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentLiveBaseBindingImpl extends FragmentLiveBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index that must match the casts in the private constructor; for
        // example, R.id.live_gift_panel at 4 becomes bindings[4] cast to LiveGiftPanelView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_view, 1);
        sViewsWithIds.put(R.id.room_chat, 2);
        sViewsWithIds.put(R.id.live_root, 3);
        sViewsWithIds.put(R.id.live_gift_panel, 4);
        sViewsWithIds.put(R.id.chuanglian_animator, 5);
        sViewsWithIds.put(R.id.push_streaming_loading, 6);
    }
    // views

    public FragmentLiveBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest index in sViewsWithIds, with slot 0 kept for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. liveRootParent receives
        // bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.biz.live.AlphaPlayerView) bindings[5]
            , (com.live.fusi.ui.biz.live.widget.live.LiveGiftPanelView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.live.fusi.ui.biz.live.widget.live.LiveView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Frees the root's tag after mapping.
        this.liveRootParent.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because it asks for a rebind.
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
        // Takes any id and value and keeps neither.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags for 0 under the lock; hasPendingBindings reports false from then
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
