/*
 * Concrete binding for the Yinghuo rank base layout. The constructor maps the root LinearLayout,
 * clears its tag and calls invalidateAll, so a rebind is requested. The layout's one variable, the
 * fragment, arrives through setView or through setVariable with BR.view. It is stored in mView,
 * but executeBindings does not read it, so a rebind only clears the flags. The flag mapping below
 * gives bit 0 to the variable and bit 1 to the whole-layout rebind.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.biz_rank_list.BR;
public class FragmentYinghuoRankBaseLayoutBindingImpl extends FragmentYinghuoRankBaseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentYinghuoRankBaseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentYinghuoRankBaseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag (flag 1 below); bit 0x1 belongs to the variable and
                // is not set here.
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
        // BR.view is the only id handled; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the value was not applied.
        if (BR.view == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under
            // BR.view; null passes the cast and clears the fragment.
            setView((com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.biz_rank_list.fragment.YingHuoRankBaseFragment View) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so setting the
        // fragment does not run executeBindings.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock that invalidateAll uses, so a flag set during the swap is
        // kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
