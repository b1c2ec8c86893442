/*
 * Implements the footer binding for a layout whose only tracked view is its root FrameLayout.
 * setView and setViewmodel only store the object: they set no dirty flag and request no rebind.
 * executeBindings only clears the flags, so neither variable is written to any view. The one
 * rebind comes from invalidateAll, which the constructor calls. mDirtyFlags is guarded by
 * synchronized(this) between whoever invalidates and the rebind.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;

public class FragmentSettingBagFooterBindingImpl extends FragmentSettingBagFooterBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingBagFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches the roots for 1 view; with no includes and no ids, only the root at
        // index 0 is found.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBagFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        // bindings[0] is the root FrameLayout; its tag is cleared after mapping so it no longer
        // holds the layout marker.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags each root with this binding, so a later bind on the same view can find this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use; once set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // An unknown id returns false rather than throwing; a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.taltarex.bag.ISettingBagContainer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.taltarex.bag.SettingBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.taltarex.bag.ISettingBagContainer View) {
        this.mView = View;
    }
    public void setViewmodel(@Nullable com.taltarex.bag.SettingBagViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind; pending state returns only through
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
