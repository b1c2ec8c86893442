/*
 * Binds the zone video screen's root, its two included layouts and its SurfaceView to fields, and
 * keeps the nested bindings in step with this parent. Dirty bits are 0x1 for the preview, 0x2 for
 * the recorder overlay and 0x4 for a full rebuild. With no variables, executeBindings only clears
 * the bits and runs the children's pending bindings. Invalidation, pending checks and lifecycle
 * owner changes are all forwarded to both children.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentZoneVideoLayoutBindingImpl extends FragmentZoneVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes hang directly off the root at slot 0 and fill slots 1 and 2. The
        // SurfaceView takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recorder_video_above_view", "layout_revideo_preview_view"},
            new int[] {1, 2},
            new int[] {com.live.fusi.R.layout.layout_recorder_video_above_view,
                com.live.fusi.R.layout.layout_revideo_preview_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_surfaceview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZoneVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, the two includes and the SurfaceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentZoneVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields. onFieldChange numbers them 0 for revideoPreviewView
        // and 1 for recorderAboveView, which is the reverse of their slot order, so new cases must
        // follow that numbering.
        super(bindingComponent, root, 2
            , (com.live.fusi.databinding.LayoutRecorderVideoAboveViewBinding) bindings[1]
            , (com.live.fusi.databinding.LayoutRevideoPreviewViewBinding) bindings[2]
            , (android.view.SurfaceView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested bindings as children, so their changes reach onFieldChange here.
        setContainedBinding(this.recorderAboveView);
        setContainedBinding(this.revideoPreviewView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The children are invalidated as well, so the whole
                // tree rebinds.
                mDirtyFlags = 0x4L;
        }
        recorderAboveView.invalidateAll();
        revideoPreviewView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either child is pending, even when this binding's own flags are clear.
        if (recorderAboveView.hasPendingBindings()) {
            return true;
        }
        if (revideoPreviewView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, though this binding stores no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recorderAboveView.setLifecycleOwner(lifecycleOwner);
        // Both children share the parent's lifecycle owner.
        this.revideoPreviewView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevideoPreviewView((com.live.fusi.databinding.LayoutRevideoPreviewViewBinding) object, fieldId);
            case 1 :
                return onChangeRecorderAboveView((com.live.fusi.databinding.LayoutRecorderVideoAboveViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevideoPreviewView(LayoutRevideoPreviewViewBinding RevideoPreviewView, int fieldId) {
        // Only the catch-all field id 0 sets the preview bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecorderAboveView(LayoutRecorderVideoAboveViewBinding RecorderAboveView, int fieldId) {
        // Only field id 0 sets the recorder bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here reads the bits, so they are just cleared. The children still run,
            // recorder first and then preview.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recorderAboveView);
        executeBindingsOn(revideoPreviewView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revideoPreviewView
        flag 1 (0x2L): recorderAboveView
        flag 2 (0x4L): null
    flag mapping end*/
}
