/*
 * Wraps an inflated fluorescence danmaku layout so its seven id-carrying child views can be
 * reached as typed fields, with no data variables to bind. The public constructor has mapBindings
 * walk the root and fill an eight-slot array, with the root in slot 0 and each id in the slot
 * given by sViewsWithIds. The private constructor casts those slots into the base class fields. A
 * dirty flag guarded by the instance lock records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewDanmakuFluorescenceBindingImpl extends ViewDanmakuFluorescenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot. Slots 1 to 7 are used here, so the array that
        // mapBindings builds needs size 8, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrain_fluorescence, 1);
        sViewsWithIds.put(R.id.iv_danmu_head, 2);
        sViewsWithIds.put(R.id.light_end_anim, 3);
        sViewsWithIds.put(R.id.light_rich_anim, 4);
        sViewsWithIds.put(R.id.tv_danmu_content, 5);
        sViewsWithIds.put(R.id.tv_danmu_nickname, 6);
        sViewsWithIds.put(R.id.view_line, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ViewDanmakuFluorescenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewDanmakuFluorescenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order. Each index must match the slot
        // registered for that id in the static block, or the wrong view is cast into the field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[3]
            , (com.live.common.ui.widget.RichWidget) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root tag that mapBindings read is cleared here. setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so 0x1 marks everything dirty. requestRebind then schedules
                // executeBindings.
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
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock. With no variables, nothing is written to the
        // views, and hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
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
