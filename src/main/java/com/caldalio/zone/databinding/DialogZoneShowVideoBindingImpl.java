/*
 * Creates the video-dialog binding from an inflated tree whose root is a FireflyConstraintLayout.
 * mapBindings places the root in slot 0 and seven views with ids in slots 1 to 7, and the
 * constructor passes them on in the superclass field order. With no variables or observed data,
 * the only binding work is setting and clearing a single dirty bit.
 */
package com.caldalio.zone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.zone.R;

public class DialogZoneShowVideoBindingImpl extends DialogZoneShowVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 7; slot 0 is the root.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.use_date_video_title, 2);
        sViewsWithIds.put(R.id.use_date_video_text1, 3);
        sViewsWithIds.put(R.id.use_date_video_text2, 4);
        sViewsWithIds.put(R.id.set_date_webp, 5);
        sViewsWithIds.put(R.id.empty_date_view, 6);
        sViewsWithIds.put(R.id.zone_root_video_bg, 7);
    }
    // views
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyConstraintLayout mboundView0;

    public DialogZoneShowVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogZoneShowVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots: for example, slot 6 (empty_date_view) becomes the second
        // argument and slot 7 (zone_root_video_bg) becomes the last.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyView) bindings[7]
            );
        // The root is cast to FireflyConstraintLayout, so the layout root must be that type.
        this.mboundView0 = (com.caldalio.lib.ui.widget.FireflyConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, replacing the all-ones start value, and requestRebind
                // schedules it.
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
        // Every id is accepted and discarded, because the layout has no variables.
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
            // The pass only clears the pending state; the views carry no bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
