/*
 * Connects the zone info edit screen to its three included sub-bindings and hands the fragment
 * down to each of them. mDirtyFlags records which of top, mid, bottom, fragment or a full rebuild
 * changed, using the mapping at the end of the class. Setters and onFieldChange set bits under the
 * object lock, and executeBindings takes and clears those bits in one step. If the fragment bit or
 * the full bit is set, it pushes the fragment to the children, then runs their pending bindings in
 * top, mid, bottom order. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * all three children so they stay in step with this parent.
 */
package com.live.fusi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentZoneInfoEditBindingImpl extends FragmentZoneInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six binding slots. The includes sit inside the LinearLayout at slot 1 and fill
        // slots 2 to 4, and the title bar takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_zone_info_edit_top", "layout_zone_info_edit_mid", "layout_zone_info_edit_bottom"},
            new int[] {2, 3, 4},
            new int[] {com.live.fusi.R.layout.layout_zone_info_edit_top,
                com.live.fusi.R.layout.layout_zone_info_edit_mid,
                com.live.fusi.R.layout.layout_zone_info_edit_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentZoneInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the ScrollView root, the LinearLayout, the three includes and the title
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentZoneInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields, one per nested binding. onFieldChange numbers them 0
        // for top, 1 for mid and 2 for bottom.
        super(bindingComponent, root, 3
            , (com.live.fusi.databinding.LayoutZoneInfoEditBottomBinding) bindings[4]
            , (com.live.fusi.databinding.LayoutZoneInfoEditMidBinding) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[5]
            , (com.live.fusi.databinding.LayoutZoneInfoEditTopBinding) bindings[2]
            );
        // Registers each nested binding as a child of this one, so changes in the child can reach
        // onFieldChange here.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.midLayout);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The 0x18 mask in executeBindings covers it, so a
                // full invalidation also re-sends the fragment to the children.
                mDirtyFlags = 0x10L;
        }
        topLayout.invalidateAll();
        midLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever any child is pending, even if its own flags are
        // clear.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (midLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id this binding accepts for the fragment variable; it is also the id passed to
        // notifyPropertyChanged. Any other id makes this return false.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 3, the fragment bit, and leaves any other pending bits in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same lifecycle owner, so anything they observe follows the same
        // lifecycle as this parent.
        this.topLayout.setLifecycleOwner(lifecycleOwner);
        this.midLayout.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.live.fusi.databinding.LayoutZoneInfoEditTopBinding) object, fieldId);
            case 1 :
                return onChangeMidLayout((com.live.fusi.databinding.LayoutZoneInfoEditMidBinding) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.live.fusi.databinding.LayoutZoneInfoEditBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(LayoutZoneInfoEditTopBinding TopLayout, int fieldId) {
        // Only fieldId 0, the catch-all property id, marks the top bit dirty. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMidLayout(LayoutZoneInfoEditMidBinding MidLayout, int fieldId) {
        // Same rule as the top layout, but for the mid bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(LayoutZoneInfoEditBottomBinding BottomLayout, int fieldId) {
        // Same rule again, for the bottom bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while this pass runs then
        // start a new pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;

        // 0x18 is 0x8 or 0x10. Right after construction the flags are 0x10, so the fragment (still
        // null then) goes to all three children. A change that sets only the top bit (0x1) skips
        // this step.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomLayout.setFragment(fragment);
            this.midLayout.setFragment(fragment);
            this.topLayout.setFragment(fragment);
        }
        // The children run even when the fragment is unchanged, so their own pending work still
        // completes.
        executeBindingsOn(topLayout);
        executeBindingsOn(midLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): midLayout
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
