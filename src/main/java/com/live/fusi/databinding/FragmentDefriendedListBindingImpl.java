/*
 * Concrete binding for the defriended list layout. It finds the four id-bearing views and the root
 * LinearLayout once, and passes them to the base class. With no variables and a local field count
 * of 0, the dirty-flag cycle tracks only the full-rebind bit. executeBindings has no views to
 * update, so it simply clears that bit.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentDefriendedListBindingImpl extends FragmentDefriendedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 4 hold the id views and index 0 the tagged root, which is why mapBindings
        // receives a size of 5.
        sViewsWithIds.put(R.id.defriend_title, 1);
        sViewsWithIds.put(R.id.defriend_refriend, 2);
        sViewsWithIds.put(R.id.defriend_recycler, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentDefriendedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDefriendedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is also why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.HFRecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.live.common.ui.widget.DefualtLayoutView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; the next executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first binding pass has run.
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
        // The lock matches the one in invalidateAll, so clearing the bit cannot race with a new
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
