/*
 * Binds the bottom strip of the zone info edit screen. It maps the inflated views into fields,
 * holds a fragment reference, and sends taps on bottomLayout to that fragment's setZuojia. The
 * constructor marks a full rebind, the first executeBindings attaches the click listener, and each
 * tap reads whichever fragment is set at that moment. mDirtyFlags is shared between the setters,
 * hasPendingBindings and executeBindings, and every access to it is made under the instance lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class LayoutZoneInfoEditBottomBindingImpl extends LayoutZoneInfoEditBottomBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 1 is found by view id. Slot 0 is the tagged root, so mapBindings is asked for
        // two slots.
        sViewsWithIds.put(R.id.zuojia_iv, 1);
    }

    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback374;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutZoneInfoEditBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutZoneInfoEditBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.caldalio.image.YzImageView) bindings[1]
            );
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Assigning it rather than OR-ing also replaces the
                // -1L start value, so after construction only this bit is pending.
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
        // Only variable id 50 is accepted, the same id that setFragment reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was ignored.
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
            // Bit 0x1 only marks the fragment as changed and does not re-attach the listener. The
            // click path reads mFragment at tap time, so the new fragment is still reached.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment fragment = mFragment;
        // The listener is attached only when the full-rebind bit is set. The constructor
        // guarantees that for the first pass, and a later setFragment alone leaves the listener in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bottomLayout.setOnClickListener(mCallback374);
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
        // If no fragment has been set, the tap is dropped without effect.
        if (fragmentJavaLangObjectNull) {




            fragment.setZuojia();
        }
    }

    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
