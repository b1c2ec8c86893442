/*
 * Concrete binding for the bottom operate layout that locates its thirteen views and binds no data
 * to them. A static table gives each of the twelve views that have ids a slot index. mapBindings
 * fills a thirteen-element array from the view tree, and the private constructor casts each slot
 * into the matching superclass field. With no variables or observable fields, a rebind only clears
 * the dirty flag.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;

/**
 * 底部关注聊天视频语音按钮
 *
 */
public class ViewZoneBottomOperateBindingImpl extends ViewZoneBottomOperateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. Slot 0 has no entry
        // because it is the root container, passed below as bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_follow_container, 1);
        sViewsWithIds.put(R.id.bottom_follow, 2);
        sViewsWithIds.put(R.id.bottom_chat_container, 3);
        sViewsWithIds.put(R.id.bottom_chat, 4);
        sViewsWithIds.put(R.id.bottom_voice_container, 5);
        sViewsWithIds.put(R.id.bottom_voice, 6);
        sViewsWithIds.put(R.id.bottom_voice_text, 7);
        sViewsWithIds.put(R.id.bottom_video_container, 8);
        sViewsWithIds.put(R.id.bottom_video, 9);
        sViewsWithIds.put(R.id.bottom_video_text, 10);
        sViewsWithIds.put(R.id.voice_price, 11);
        sViewsWithIds.put(R.id.video_price, 12);
    }

    public ViewZoneBottomOperateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12 with one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewZoneBottomOperateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not slot order. For example, bottomChat is
        // slot 4 and bottomChatContainer is slot 3. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find the root, so that marker does not stay on
        // the view.
        this.bottomOperateContainer.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with all bits set, and this narrows it to 0x1. Any nonzero
                // value means a rebind is pending, which hasPendingBindings reports until
                // executeBindings sets it to 0.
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
