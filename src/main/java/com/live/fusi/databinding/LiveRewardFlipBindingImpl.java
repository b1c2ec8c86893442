/*
 * Concrete binding for live_reward_flip, which has no variables and observes no fields, so binding
 * only locates the views and clears the dirty flag. The constructor fills four slots through
 * mapBindings, with the root container at slot 0 and the other three views at the id-mapped slots.
 * It then requests an initial bind that does no view work.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LiveRewardFlipBindingImpl extends LiveRewardFlipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to views found by id; slot 0 is the root container itself.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.titlePlace, 2);
        sViewsWithIds.put(R.id.close, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveRewardFlipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRewardFlipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange is never given a slot to handle.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.caldalio.webview.fragment.YzWebView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        // Returns true for every id without storing anything, since this class has no variable
        // field.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
