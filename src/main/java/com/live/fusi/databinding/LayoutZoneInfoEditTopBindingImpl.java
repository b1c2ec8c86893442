/*
 * Binds the header row of the zone info edit screen and turns taps on rlUserHead into a call to
 * the fragment's setHeaderPhoto. The constructor resets the dirty bits to a full rebind, the first
 * executeBindings attaches the listener, and each tap reads mFragment afresh. Every read and write
 * of mDirtyFlags happens under the instance lock, so a bit set by a setter cannot be lost between
 * the read and the reset in executeBindings.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutZoneInfoEditTopBindingImpl extends LayoutZoneInfoEditTopBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // yivHead fills slot 1 by id and the root rlUserHead is slot 0, which gives the two slots
        // asked of mapBindings.
        sViewsWithIds.put(R.id.yiv_head, 1);
    }

    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback350;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutZoneInfoEditTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutZoneInfoEditTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[1]
            );
        this.rlUserHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which also clears the -1L start value.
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
            // Marks the fragment as changed and asks for a rebind. Because executeBindings acts
            // only on bit 0x2, this rebind does not touch the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set in between is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlUserHead.setOnClickListener(mCallback350);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // If the fragment is null, the tap does nothing.
        if (fragmentJavaLangObjectNull) {




            fragment.setHeaderPhoto();
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
