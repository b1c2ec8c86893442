/*
 * Connects a rank item layout (ConstraintLayout root, a bg image view and a goVip button) to a
 * RankVipProxy. The constructor finds the views with mapBindings, builds one click callback and
 * marks the binding dirty. executeBindings then attaches that callback to goVip. A click reaches
 * _internalCallbackOnClick, which calls goVip() on whatever proxy mView holds at that moment, so
 * swapping the proxy needs no rebind. mDirtyFlags is the state shared by the setters,
 * invalidateAll and executeBindings, and each of them reads or writes it under synchronized(this).
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.BR;
import com.caldalio.rank.R;

public class ItemRankNeedVipBindingImpl extends ItemRankNeedVipBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.bg has no binding expression, so it is found by id and stored at index 2 of the
        // bindings array, where the constructor casts it to the image view.
        sViewsWithIds.put(R.id.bg, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemRankNeedVipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: index 0 is the root, index 1 the tagged goVip
        // button and index 2 the bg view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRankNeedVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[1]
            );
        this.goVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. There is only one
        // callback here, so that method does not check it.
        mCallback3 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the initial all-ones value with 0x2, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.RankVipProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.RankVipProxy View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new proxy updates no view; the click
            // handler reads mView itself when it fires.
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under one lock means a setter on another thread sets its bit
            // either before the copy or after the clear; after the clear, the bit is handled on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.proxy.RankVipProxy view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.goVip.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.proxy.RankVipProxy view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With a null proxy the click is silently ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
