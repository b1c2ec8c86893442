/*
 * Maps the fragment_live layout's views into the base class fields. The layout has no binding
 * expressions, so this binding observes nothing and installs no listeners. It also never applies
 * anything in executeBindings. setView only stores the view. The dirty flag exists so that
 * hasPendingBindings reports a pending pass until executeBindings clears it.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class FragmentLiveBindingImpl extends FragmentLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All three named views are found by id, in slots 1 to 3; slot 0 is the tagged root
        // layout.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.top_bg, 2);
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, then invalidateAll narrows it to the single bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only marks the binding pending and requests a rebind; the pass that follows just
                // clears the flag.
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
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.contract.HomepageContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.main.homepage.contract.HomepageContract.View View) {
        // No dirty bit or rebind is requested, as no binding step reads mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
}
