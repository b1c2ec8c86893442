/*
 * Binding whose root is a LinearLayout with no other bound views. It takes two variables: view, a
 * BeautyView, and bean, a FilterUiBean. BeautyView's filterViewBinder sets both for each filter
 * row. The setters only store the values without marking anything dirty, and executeBindings only
 * clears the dirty flag, so this binding writes neither variable to the row's views.
 */
package com.caldalio.lib.bytedance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.bytedance.BR;
import com.caldalio.lib.bytedance.R;
import com.caldalio.lib.bytedance.beauty.view.BeautyView;

public class FilterItemBindingImpl extends FilterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views mapped by id, so only the root is bound.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array from mapBindings holds the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty and schedules the first executeBindings.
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
        boolean variableSet = true;
        // Matches by BR id. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (BR.view == variableId) {
            setView((com.caldalio.lib.bytedance.beauty.view.BeautyView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((BeautyView.FilterUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the panel in mView, which the superclass declares; no rebind is requested.
     */
    public void setView(@Nullable com.caldalio.lib.bytedance.beauty.view.BeautyView View) {
        this.mView = View;
    }
    /**
     * Stores the filter row in mBean; no rebind is requested.
     */
    public void setBean(@Nullable BeautyView.FilterUiBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending state is reset; nothing reaches the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
