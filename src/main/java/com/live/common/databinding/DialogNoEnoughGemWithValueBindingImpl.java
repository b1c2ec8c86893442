/*
 * Fills the views of the dialog_no_enough_gem_with_value layout with values fixed at construction.
 * On the first bind it makes the slot 1 view a circle and sets the slot 2 text to
 * R.string.baoshiyue followed by a colon. There are no variables and no observed LiveData, so
 * invalidateAll is the only source of the single dirty bit, and executeBindings does work only
 * when that bit is set.
 */
package com.live.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.common.R;

public class DialogNoEnoughGemWithValueBindingImpl extends DialogNoEnoughGemWithValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The five ids map to slots 3 to 7 of the 8-slot array; slots 0 to 2 are tagged views kept
        // in the fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.value, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.confirm, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogNoEnoughGemWithValueBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogNoEnoughGemWithValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observed fields, which matches onFieldChange never requesting a rebind.
        super(bindingComponent, root, 0, (com.caldalio.lib.ui.widget.FireflyButton) bindings[6],
                (com.caldalio.lib.ui.widget.FireflyButton) bindings[7],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to locate the three tagged views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with bit 0, so the first pass runs the one-time
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit executeBindings checks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings exist, so the own bit alone decides whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bit under the lock, so a later pass without a new invalidateAll
        // changes nothing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2mboundView2AndroidStringBaoshiyue = null;
        if ((dirtyFlags & 0x1L) != 0) {
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView1, true);
            android.widget.TextView mboundView2 = this.mboundView2;
            // read @string/baoshiyue
            mboundView2mboundView2AndroidStringBaoshiyue = mboundView2.getResources().getString(R.string.baoshiyue);


            // read @string/baoshiyue + ":"
            mboundView2mboundView2AndroidStringBaoshiyue = mboundView2mboundView2AndroidStringBaoshiyue + ":";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2mboundView2AndroidStringBaoshiyue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): android.databinding.ViewDataBinding.INVALIDATE_ALL
    flag mapping end*/
}
