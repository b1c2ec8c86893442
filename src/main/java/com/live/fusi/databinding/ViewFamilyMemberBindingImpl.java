/*
 * Concrete binding for the family-member layout, which has no variables or expressions. The
 * constructor finds the root by its tag and six child views by id, hands them to the base class
 * and requests one rebind. Each rebind only clears the dirty flag, since no view has a bound
 * value.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewFamilyMemberBindingImpl extends ViewFamilyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child's view id to its slot in the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rich_bg_with_icon, 1);
        sViewsWithIds.put(R.id.yiv_family_member_face, 2);
        sViewsWithIds.put(R.id.yiv_family_live_logo, 3);
        sViewsWithIds.put(R.id.yiv_family_boss_logo, 4);
        sViewsWithIds.put(R.id.ytv_family_member_name, 5);
        sViewsWithIds.put(R.id.ytv_family_member_level, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order; for example,
        // yivFamilyBossLogo is second here but comes from slot 4.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.live.fusi.ui.widget.CircleTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so that the first pass runs, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because no variable can change on its own.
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
    protected void executeBindings() {
        // There is nothing to apply; clearing the flag makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
