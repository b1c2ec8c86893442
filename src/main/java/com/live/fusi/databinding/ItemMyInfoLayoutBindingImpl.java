/*
 * Binds one clickable row: an item-name text and a click handler on the root layout. Each setter
 * stores its value, sets a bit in mDirtyFlags, notifies its property id and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose inputs changed. A click on the root reaches _internalCallbackOnClick, which reads the
 * current adapter and position at that moment and calls itemClick when an adapter is set. The
 * constructor's invalidateAll call is what gets the root's click listener attached on the first
 * pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemMyInfoLayoutBindingImpl extends ItemMyInfoLayoutBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here are found by id rather than by binding tag; item_icon lands in slot 2
        // of the bindings array, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.item_icon, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemMyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 3 slots: 0 is the root RelativeLayout, 1 the
        // name text, 2 the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        // Binding tags were only needed to locate the views during mapping, so they are reset to
        // null once each view is held in a field.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag with no variable behind it, so the next pass
                // both sets the text (mask 0xc) and attaches the click listener (mask 0x8).
                mDirtyFlags = 0x8L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and sets nothing.
        if (18 == variableId) {
            setClickListener((com.live.fusi.ui.biz.myinfo.adapter.MyInfoItemAdapter) variable);
        }
        else if (105 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (71 == variableId) {
            setItemName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.live.fusi.ui.biz.myinfo.adapter.MyInfoItemAdapter ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; the adapter is read at click time, so
            // marking it dirty changes no view on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is likewise read only when a click arrives, so bit 0x2 alone leads to no
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setItemName(@Nullable java.lang.String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        com.live.fusi.ui.biz.myinfo.adapter.MyInfoItemAdapter clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;
        // itemName
        java.lang.String itemName = mItemName;

        // 0xc covers itemName (0x4) and full invalidation (0x8); for example setItemName alone
        // leaves 0x4, and 0x4 & 0xc = 4, so the text is set but the listener is not attached
        // again.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation reaches this, because no setter sets 0x8; the listener
            // object stays the same for the life of the binding.
            this.mboundView0.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.live.fusi.ui.biz.myinfo.adapter.MyInfoItemAdapter clickListener = mClickListener;
        // position
        java.lang.Integer position = mPosition;


        // callback clicklistener
        if (clickListener != null) {

            // Position is passed through as an Integer and may be null if setPosition was never
            // called or was given null.
            clickListener.itemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): itemName
        flag 3 (0x8L): null
    flag mapping end*/
}
