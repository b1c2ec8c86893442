/*
 * Implements the share-chat binding as a plain view lookup with no binding expressions. The
 * constructor maps ten slots, root at 0 and the nine views listed by id at 1 to 9, hands nine of
 * them to the superclass, clears the root's tag and requests a first pass. The dirty-flag methods
 * follow the usual protocol, but executeBindings only clears the flags. After that first pass,
 * hasPendingBindings reports false until invalidateAll is called again.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogLiveShareChatBindingImpl extends DialogLiveShareChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_bg, 1);
        sViewsWithIds.put(R.id.share_title, 2);
        sViewsWithIds.put(R.id.share_search, 3);
        sViewsWithIds.put(R.id.share_all_select, 4);
        sViewsWithIds.put(R.id.share_twink, 5);
        sViewsWithIds.put(R.id.share_list, 6);
        sViewsWithIds.put(R.id.share_list_open, 7);
        sViewsWithIds.put(R.id.share_common_empty_view, 8);
        sViewsWithIds.put(R.id.share_send_btm, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public DialogLiveShareChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLiveShareChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass lists its views in alphabetical field order, so the slots go out of
        // numeric order, starting with slot 4 for shareAllSelect.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.live.common.ui.widget.CommonEmptyView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is cleared here, since the other nine views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; all it records is that a pass is due.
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
        // There is no variable to store; nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever leads to a rebind.
        return false;
    }






    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock is the whole pass; no view is changed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
