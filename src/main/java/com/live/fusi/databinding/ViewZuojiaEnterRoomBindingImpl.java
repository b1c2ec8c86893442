/*
 * Concrete binding for view_zuojia_enter_room. It maps each child view id to a slot of the array
 * that mapBindings fills from the inflated root. It then hands the slots to the parent constructor
 * as typed views. The root FrameLayout sits in slot 0 and the seven ids take slots 1 to 7. As the
 * layout has no variables, executeBindings only clears the synchronized dirty flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewZuojiaEnterRoomBindingImpl extends ViewZuojiaEnterRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must stay below the count passed to mapBindings and unique, or two
        // fields would share a view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_webp, 1);
        sViewsWithIds.put(R.id.car_middle_webp, 2);
        sViewsWithIds.put(R.id.big_motoring, 3);
        sViewsWithIds.put(R.id.ultra_motoring, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.bg_message, 6);
        sViewsWithIds.put(R.id.tv_message, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewZuojiaEnterRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: slot 0 for the root plus one for each of the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewZuojiaEnterRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of the matching type and name; for example, slot 6 comes
        // from R.id.bg_message and becomes bgMessage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.live.fusi.ui.biz.live.widget.ZuojiaView) bindings[3]
            , (com.live.fusi.ui.biz.live.widget.ZuojiaView) bindings[2]
            , (com.live.fusi.ui.biz.live.widget.ZuojiaView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.live.fusi.ui.biz.live.widget.ZuojiaView) bindings[4]
            );
        // The root is slot 0 and is not exposed publicly, as it has no id entry.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit before a rebind is
                // requested.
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
        // There are no variables, so every id is accepted without effect.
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
            // Reads and resets the flags in one locked step, so that a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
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
