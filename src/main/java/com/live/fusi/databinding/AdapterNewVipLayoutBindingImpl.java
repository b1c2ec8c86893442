/*
 * Wires a layout of fourteen views into this binding. mapBindings fills an array with the root
 * LinearLayout and thirteen children found by id, the private constructor passes the children to
 * the parent class, and the root is tagged with this binding. There are no variables or observed
 * fields, so the only state is mDirtyFlags: invalidateAll sets it and executeBindings clears it
 * without touching any view.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class AdapterNewVipLayoutBindingImpl extends AdapterNewVipLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array. Slot 0 belongs to the root,
        // so the ids take slots 1 to 13; for example, R.id.card_bg_img lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_bg_img, 1);
        sViewsWithIds.put(R.id.vip_head, 2);
        sViewsWithIds.put(R.id.vip_name, 3);
        sViewsWithIds.put(R.id.me_level, 4);
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.able_vip_level, 6);
        sViewsWithIds.put(R.id.non_vip, 7);
        sViewsWithIds.put(R.id.rich_widget, 8);
        sViewsWithIds.put(R.id.low_level, 9);
        sViewsWithIds.put(R.id.vip_level_line, 10);
        sViewsWithIds.put(R.id.high_level, 11);
        sViewsWithIds.put(R.id.level_desc, 12);
        sViewsWithIds.put(R.id.level_desc_two, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterNewVipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen mapped ids. An index in sViewsWithIds
        // at or above 14 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterNewVipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot mapped above, cast to its widget type; for example,
        // bindings[6] is the view with id able_vip_level. If the layout holds a different type at
        // that id, the cast fails with ClassCastException. The 0 tells the parent that no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.live.common.ui.widget.RichWidget) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag once mapBindings has placed the view in slot 0; setRootTag
        // then ties the view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the start, so the first executeBindings runs even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which may be written on one thread and read when the
        // scheduled pass runs.
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. With nothing to bind, this only makes
        // hasPendingBindings return false afterwards.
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
