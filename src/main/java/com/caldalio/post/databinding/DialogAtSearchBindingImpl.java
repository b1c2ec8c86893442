/*
 * Holds typed references to the at-search dialog's views and accepts a dialog variable, but writes
 * no values into those views. The constructor uses mapBindings to place the views in an 11-slot
 * array, passes them to the parent, tags the root and marks the binding dirty. executeBindings
 * then only clears the dirty flags, so hasPendingBindings becomes false after the first binding
 * pass.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.BR;
import com.caldalio.post.R;

public class DialogAtSearchBindingImpl extends DialogAtSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root layout, which becomes atRootLayout, so the ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.at_bg, 1);
        sViewsWithIds.put(R.id.at_search_bg, 2);
        sViewsWithIds.put(R.id.at_search_icon, 3);
        sViewsWithIds.put(R.id.at_search_text, 4);
        sViewsWithIds.put(R.id.at_search_cancel, 5);
        sViewsWithIds.put(R.id.at_search_result, 6);
        sViewsWithIds.put(R.id.refresh_intimacy, 7);
        sViewsWithIds.put(R.id.recycle_intimacy, 8);
        sViewsWithIds.put(R.id.ll_search_friend_hint, 9);
        sViewsWithIds.put(R.id.yztv_add_friend_hint, 10);
    }

    public DialogAtSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 given to mapBindings must cover the highest slot in use, 10, plus the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAtSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because nothing in this layout is observed and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (com.caldalio.test.testdatabinding.SlideDownExitConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[6]
            , (com.live.common.helper.SearchEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.live.common.ui.widget.HFRecyclerView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            );
        this.atRootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.dialog == variableId) {
            setDialog((com.caldalio.post.dialog.AtSearchDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.caldalio.post.dialog.AtSearchDialog Dialog) {
        // Only stores the reference. executeBindings reads no variables, so no dirty flag is set
        // and no rebind is requested.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
