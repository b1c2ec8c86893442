/*
 * Shows one BitrateOptions entry as a clickable title and forwards clicks to a DefinitionDialog.
 * setOption and setView set bits 0x1 and 0x2; executeBindings refreshes the title and colour when
 * any bit of 0x7 is set and attaches the click listener only on the 0x4 full-refresh pass. A click
 * reads mView and mOption at that moment and calls selectedOptions only when both are non-null.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class ItemDefinitionBindingImpl extends ItemDefinitionBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view is located by its id into slot 2, then handed to the base constructor as
        // the line field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDefinitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title TextView and 2 the line view from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefinitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // The click callback built just above carries source id 1, which _internalCallbackOnClick
        // switches on; it already exists when this first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than option and view, telling the caller the value does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.option == variableId) {
            setOption((com.caldalio.entity.hotdata.entity.BitrateOptions) variable);
        }
        else if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.DefinitionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.caldalio.entity.hotdata.entity.BitrateOptions Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.DefinitionDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
        com.caldalio.entity.hotdata.entity.BitrateOptions option = mOption;
        com.live.fusi.ui.biz.live.widget.DefinitionDialog view = mView;
        // Example: after setOption alone, dirtyFlags is 0x1, so 0x7 matches and the title and
        // colour are refreshed, but 0x4 does not, so the listener attached earlier is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // the option's title, the selected definition in its own colour
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, option != null ? option.getTitle() : null);
            // The colour needs both values, so with either one null the TextView keeps whatever
            // colour it had before.
            if (view != null && option != null) {
                this.mboundView1.setTextColor(view.getTextColor(option));
            }
        }
        // The listener never changes, so it is attached only on the full refresh that the
        // constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time rather than captured at bind time, so a click after
        // setOption uses the newest option even before the rebind runs.
        switch(sourceId) {
            case 1: {
                // if (mOption != null) view.selectedOptions(mOption)
                com.live.fusi.ui.biz.live.widget.DefinitionDialog view = mView;
                if (view != null) {
                    if (mOption != null) view.selectedOptions(mOption);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
