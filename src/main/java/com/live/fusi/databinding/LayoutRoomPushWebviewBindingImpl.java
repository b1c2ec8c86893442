/*
 * Backs the room push web view layout. A static table gives web_container slot 1, the web view
 * slot 2 and iv_close slot 3; mapBindings fills a 4-slot array with the root FrameLayout at slot
 * 0. The constructor passes those slots to the superclass in its parameter order. Nothing is
 * bound, so rebinding only clears the dirty flag.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutRoomPushWebviewBindingImpl extends LayoutRoomPushWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so ids start at 1; the highest slot, 3, makes the array size 4.
        sViewsWithIds.put(R.id.web_container, 1);
        sViewsWithIds.put(R.id.web_view_room_push, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    // views

    public LayoutRoomPushWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRoomPushWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is ivClose, rlParent, webContainer, webViewRoomPush, so the slots
        // are passed as 3, 0, 1, 2. Each cast throws ClassCastException if the layout uses another
        // class for that id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.live.fusi.ui.biz.live.widget.InterceptViewGroup) bindings[1]
            , (com.caldalio.webview.fragment.YzWebView) bindings[2]
            );
        // rlParent is the root, so its layout tag is cleared before setRootTag records this
        // binding on it.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit replaces the all-ones start value.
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
        // Accepts every id without storing anything, since no variables exist.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the pending bit under the lock; the views are not touched.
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
