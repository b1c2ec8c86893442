/*
 * Concrete binding for the private policy layout, which has no binding expressions or variables.
 * The constructor maps the view tree into an eleven-slot array by view id, hands the views to the
 * superclass and schedules one pass. executeBindings then only clears the dirty flag, so
 * hasPendingBindings reports false afterwards. Within this class, only invalidateAll sets the flag
 * again.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements no click callback interface, since no listeners are bound here.
 */
public class DialogPrivatePolicyBindingImpl extends DialogPrivatePolicyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id. Each value is the view's slot in the bindings array,
        // with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.information_scroller, 3);
        sViewsWithIds.put(R.id.title_information, 4);
        sViewsWithIds.put(R.id.information_selector, 5);
        sViewsWithIds.put(R.id.tv_information, 6);
        sViewsWithIds.put(R.id.tv_policy, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.agree, 9);
        sViewsWithIds.put(R.id.disagree, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPrivatePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPrivatePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to fit the superclass parameters. For example, agree comes from
        // slot 9 and bg from slot 1.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.span.widget.Html2TextView) bindings[6]
            , (com.caldalio.span.widget.Html2TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single constant bit. It keeps a pass pending until executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
