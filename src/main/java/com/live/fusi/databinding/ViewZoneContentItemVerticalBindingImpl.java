/*
 * Concrete binding for view_zone_content_item_vertical. The constructor maps the view tree into a
 * four-slot array, casts slots 1 to 3 into the parent's fields and keeps slot 0, the root
 * RelativeLayout, in a private field. Because the layout has no variables, setVariable stores
 * nothing, and executeBindings only resets the dirty flag that invalidateAll sets. The flag exists
 * so that hasPendingBindings is true until the first pass.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public class ViewZoneContentItemVerticalBindingImpl extends ViewZoneContentItemVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the constructor's casts: 1 is the title, 2 the left text and 3
        // the arrow; slot 0 is the root.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.left_text_content, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
    }
    /**
     * The layout root, taken from slot 0; it has no id, so sViewsWithIds does not list it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Every bit starts set, so pending work is reported before the constructor's invalidateAll
     * sets the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewZoneContentItemVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewZoneContentItemVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (YzTextView) bindings[2]
            , (YzImageView) bindings[3]
            , (YzTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
