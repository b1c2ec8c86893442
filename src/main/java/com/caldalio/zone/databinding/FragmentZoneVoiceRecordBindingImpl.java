/*
 * Fills the voice recording binding from a 17-slot map of the inflated layout and applies a single
 * one-off setting to viewDescribe. The layout has no includes, observed fields or variables, so
 * the only state is mDirtyFlags. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings takes a snapshot of the flags, clears them, and calls roundOnAndroidLollipop on
 * viewDescribe with 20 while that bit is set.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;
import com.live.common.ui.bindingadapter.ViewBindingAdapter;

public class FragmentZoneVoiceRecordBindingImpl extends FragmentZoneVoiceRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids map to slots 2 through 16. Slot 0 is the root and slot 1 is viewDescribe, and both
        // are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_voice_sign, 3);
        sViewsWithIds.put(R.id.tv_guide_record_hint, 4);
        sViewsWithIds.put(R.id.tv_example, 5);
        sViewsWithIds.put(R.id.tv_example_text, 6);
        sViewsWithIds.put(R.id.rand_voice_sign, 7);
        sViewsWithIds.put(R.id.iv_anim_start_record, 8);
        sViewsWithIds.put(R.id.tv_record_time, 9);
        sViewsWithIds.put(R.id.iv_record, 10);
        sViewsWithIds.put(R.id.tv_record_long_press, 11);
        sViewsWithIds.put(R.id.iv_reset, 12);
        sViewsWithIds.put(R.id.tv_reset, 13);
        sViewsWithIds.put(R.id.iv_save, 14);
        sViewsWithIds.put(R.id.tv_save, 15);
        sViewsWithIds.put(R.id.group_voice_set, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentZoneVoiceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentZoneVoiceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.caldalio.zone.widget.CountTimeView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the ConstraintLayout root. It has no public field, so this class keeps the
        // reference itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // viewDescribe was found by tag, so its tag is cleared here as well as the root's.
        this.viewDescribe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for a full rebind.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // while binding runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the first bind, whether the flags come from the all-ones start value or
        // from invalidateAll, and on every later invalidateAll. The int 20 is widened to float
        // before the call.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.roundOnAndroidLollipop(this.viewDescribe, (float) 20);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
