/*
 * Fills the user-bar binding by giving fifteen view ids fixed slots, letting mapBindings find each
 * view, and passing them in parameter order to the parent constructor. The root FrameLayout sits
 * in slot 0 and keeps no extra reference beyond mboundView0. The layout declares no variables, so
 * the dirty flag is the only shared state. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewUserBarBindingImpl extends ViewUserBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15 in the order listed here, which is not alphabetical. Slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.nick_img_user_bar, 1);
        sViewsWithIds.put(R.id.user_bar_nickname, 2);
        sViewsWithIds.put(R.id.user_bar_nickname_sub, 3);
        sViewsWithIds.put(R.id.container_text, 4);
        sViewsWithIds.put(R.id.from_vipIcon, 5);
        sViewsWithIds.put(R.id.tv_from_name, 6);
        sViewsWithIds.put(R.id.to_vip_icon, 7);
        sViewsWithIds.put(R.id.tv_toUserName, 8);
        sViewsWithIds.put(R.id.tv_gift_name, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
        sViewsWithIds.put(R.id.view_gradient_stroke, 11);
        sViewsWithIds.put(R.id.iv_slip_light, 12);
        sViewsWithIds.put(R.id.head_view, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.firstTime, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewUserBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 covers the root in slot 0 plus the fifteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewUserBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of its own id, not its position in the list. For example,
        // containerText is first but reads slot 4, and firstTime is second but reads slot 15.
        // Swapping two indices would cast a view to the wrong type or wire it to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (com.caldalio.image.YzImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.live.fusi.ui.widget.MyGradientStrokeView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The marker tag on the root is cleared after the scan, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind, so hasPendingBindings reports true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is read under the lock so it matches the locked writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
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
            // With no expressions to evaluate, clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
