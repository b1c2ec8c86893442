/*
 * Concrete binding for fragment_search_friend that finds the root LinearLayout and fifteen child
 * views, then passes the children to the parent constructor. A static table maps each view id to a
 * slot from 1 to 15. mapBindings uses it to fill a 16-slot array from the inflated tree, and the
 * private constructor casts each slot to its field's type. The dirty flag follows a one-bit cycle:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * updating views, since no variables or observed fields exist.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentSearchFriendBindingImpl extends FragmentSearchFriendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so child slots start at 1; each slot must be unique and
        // below the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_add_friend, 1);
        sViewsWithIds.put(R.id.search_clear, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.btn_cancel_search, 4);
        sViewsWithIds.put(R.id.search_history_container, 5);
        sViewsWithIds.put(R.id.recycler_view_search_history, 6);
        sViewsWithIds.put(R.id.rl_hot_search, 7);
        sViewsWithIds.put(R.id.flxbox_hot_search, 8);
        sViewsWithIds.put(R.id.record_layout, 9);
        sViewsWithIds.put(R.id.record_clear, 10);
        sViewsWithIds.put(R.id.record_recylerview, 11);
        sViewsWithIds.put(R.id.ll_search_friend_hint, 12);
        sViewsWithIds.put(R.id.yztv_add_friend_hint, 13);
        sViewsWithIds.put(R.id.empty_container, 14);
        sViewsWithIds.put(R.id.search_friend_listview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4], the view
        // with id btn_cancel_search, goes first as btnCancelSearch, and bindings[1] goes third as
        // etSearchAddFriend.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.live.fusi.ui.widget.SearchFriendPullToRefreshListView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules sees every field already set.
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll means a concurrent
        // invalidation is either taken here or left set for the next pass.
        synchronized(this) {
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
