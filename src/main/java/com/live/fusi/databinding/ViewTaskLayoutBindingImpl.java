/*
 * Concrete binding for the task layout. It maps the six named views to slots 1 to 6 and the root
 * RelativeLayout to slot 0, then passes them to the base class. No expressions are bound:
 * executeBindings only clears the dirty flags, and setting TaskNumView stores the reference
 * without scheduling a rebind.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewTaskLayoutBindingImpl extends ViewTaskLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor, e.g. R.id.task_title is
        // slot 1 and becomes the taskTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_title, 1);
        sViewsWithIds.put(R.id.ll_task_num_container, 2);
        sViewsWithIds.put(R.id.task_progress, 3);
        sViewsWithIds.put(R.id.tv_task_tips, 4);
        sViewsWithIds.put(R.id.btn_gift_bg, 5);
        sViewsWithIds.put(R.id.ll_task_empty, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, with slot 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing is observed, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.ui.widget.TaskProgressView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; it just keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Variable id 156 is the only one accepted; any other id returns false.
        if (156 == variableId) {
            setTaskNumView((com.live.fusi.ui.biz.myinfo.view.TaskNumView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskNumView(@Nullable com.live.fusi.ui.biz.myinfo.view.TaskNumView TaskNumView) {
        // Only stores the reference, with no dirty bit, notifyPropertyChanged or requestRebind,
        // since executeBindings reads nothing from it.
        this.mTaskNumView = TaskNumView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and binds nothing.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
