/*
 * Binds a count into the follow-list header. setPeopleCount stores the value, sets bit 0x1 and
 * requests a rebind, and executeBindings formats the count with the follow_count string resource
 * into tvCareNum. Bit 0x2 marks a full refresh from invalidateAll, so mask 0x3 runs the text
 * update for either cause.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class ItemFollowAdapterHeadBindingImpl extends ItemFollowAdapterHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_contact_text has an id but no binding expression, so it takes slot 2, after the root
        // in slot 0 and the tagged tvCareNum in slot 1.
        sViewsWithIds.put(R.id.tv_contact_text, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFollowAdapterHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowAdapterHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCareNum.setTag(null);
        setRootTag(root);
        // The first pass formats the text even if setPeopleCount was never called, passing a null
        // count to String.format.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.peopleCount == variableId) {
            setPeopleCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id returns false; a non-Integer value for peopleCount throws
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setPeopleCount(@Nullable Integer PeopleCount) {
        this.mPeopleCount = PeopleCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.peopleCount);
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
            // Snapshots and clears the mask under the lock, so a setPeopleCount during this pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer peopleCount = mPeopleCount;
        java.lang.String peopleCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The format string is resolved from tvCareNum's resources, so it follows the current
            // configuration; a count of 12, for example, is substituted wherever follow_count
            // places its argument.
            peopleCountText = java.lang.String.format(tvCareNum.getResources().getString(R.string.follow_count), peopleCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvCareNum, peopleCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
