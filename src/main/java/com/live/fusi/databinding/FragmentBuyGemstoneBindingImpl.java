/*
 * Builds the buy-gemstone binding by mapping id-bearing views into an eleven-slot array. Slot 0 is
 * the root FrameLayout, which becomes bgGemstone, and the static table assigns slots 1 to 10 to
 * the other views by resource id. The private constructor hands those slots to the base
 * constructor in field order, clears the root's lookup tag and registers itself on the root. With
 * no variables, the dirty-flag methods only track whether a first pass is pending, and
 * executeBindings clears that state.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentBuyGemstoneBindingImpl extends FragmentBuyGemstoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to an array slot, and mapBindings fills that slot with the view
        // found by the id. The array size 11 must therefore be one more than the highest slot, 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.gem_bg, 3);
        sViewsWithIds.put(R.id.tv_my_diamond_count, 4);
        sViewsWithIds.put(R.id.ll_exchange, 5);
        sViewsWithIds.put(R.id.gem_kefu, 6);
        sViewsWithIds.put(R.id.recorder, 7);
        sViewsWithIds.put(R.id.first_recharge, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.bg_cover, 10);
    }
    // views

    public FragmentBuyGemstoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBuyGemstoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must agree with the table above; for example, bindings[2] is R.id.back because the
        // table maps that id to 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root's tag is cleared, since the other views are found by id rather than by
        // tag.
        this.bgGemstone.setTag(null);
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
        // Every id is accepted, but nothing is stored because the layout declares no variables.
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
            // Resetting the flag is all this pass does; it ends the pending state set by
            // invalidateAll.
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
