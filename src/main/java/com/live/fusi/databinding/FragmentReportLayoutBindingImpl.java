/*
 * Concrete binding for the report layout. sViewsWithIds assigns slots 1 to 5 to the photo list,
 * the report-type list, the title bar, the reason EditText and the type hint. mapBindings fills a
 * six-slot array from the view tree, and the private constructor passes slots 1 through 5 in order
 * to the FragmentReportLayoutBinding constructor and keeps slot 0 as the root. No data is bound,
 * so the dirty flag only records that a rebind was asked for.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentReportLayoutBindingImpl extends FragmentReportLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_recycler_view, 1);
        sViewsWithIds.put(R.id.recycle_report_type, 2);
        sViewsWithIds.put(R.id.report_title_bar, 3);
        sViewsWithIds.put(R.id.room_report_reason_et, 4);
        // Ids absent from this map cannot be reached through the binding; adding one needs a new
        // slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.tv_type_hint, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus one for each of the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.live.common.ui.widget.YZTitleBar) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        // The root is typed as a plain View, so it is stored without assuming any ViewGroup
        // subclass.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass, which only clears it.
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
