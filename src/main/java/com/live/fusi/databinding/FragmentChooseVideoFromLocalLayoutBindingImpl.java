/*
 * Concrete binding for the local-video layout, which has no variables and no observed fields, so
 * its only state is a dirty-flag word. Construction maps the tagged views into an array and hands
 * three of them to the parent's fields. It then calls invalidateAll, which sets the single flag
 * and requests a rebind. executeBindings only clears that flag, because no values are pushed into
 * the views.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentChooseVideoFromLocalLayoutBindingImpl extends FragmentChooseVideoFromLocalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout,
        // which is reached without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yz_title_bar, 1);
        sViewsWithIds.put(R.id.video_container, 2);
        sViewsWithIds.put(R.id.video_recyclerview, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseVideoFromLocalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseVideoFromLocalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.biz.zone.view.VideoAlbumVideoPlayContainer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone. hasPendingBindings then
                // reports true until executeBindings clears the word.
                mDirtyFlags = 0x1l;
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
        synchronized(this) {
            // Clearing under the lock pairs with the synchronized read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
