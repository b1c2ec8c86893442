/*
 * Binds a clickable item layout whose root is a ConstraintLayout. It maps three views, puts one
 * click listener on the bg image and passes 4.0F to a rounding adapter on the root. Binding runs
 * in two steps: setters and invalidateAll mark bits in mDirtyFlags and request a rebind, then
 * executeBindings copies and clears those bits and applies only the work whose bit was set. A
 * click reads mHomepageListView at that moment and calls goMomentSquare on it when it is not null.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.BR;
import com.caldalio.main.R;

/**
 * Implementing the listener interface lets mCallback15 route each click back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemMomentMoreBindingImpl extends ItemMomentMoreBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the webp_icon view id to slot 2 of the bindings array because that view is found by
        // id rather than by a binding tag; slots 0 and 1 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webp_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemMomentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root layout, slot 1 is bg and slot 2
        // is the animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            );
        // Clears the tag the layout set on bg, as the next lines also do for the root view.
        this.bg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 alone and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending homepageListView bit is dropped; 0x2 alone
                // still drives the full setup in executeBindings.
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
        if (BR.homepageListView == variableId) {
            setHomepageListView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomepageListView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView) {
        this.mHomepageListView = HomepageListView;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed, but executeBindings tests only 0x2, so a new
            // value takes effect through the click handler reading the field, not through a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homepageListView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView = mHomepageListView;
        // Only the invalidateAll bit reaches this block. After construction dirtyFlags is 0x2, so
        // the listener and rounding are applied; a later setHomepageListView alone gives 0x1 and
        // skips the block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bg.setOnClickListener(mCallback15);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView0, 4.0F);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // HomepageListView
        com.caldalio.main.homepage.contract.HomepageListContract.View HomepageListView = mHomepageListView;
        // HomepageListView != null
        boolean HomepageListViewJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setter cannot turn it null between
        // the check and the call.
        HomepageListViewJavaLangObjectNull = (HomepageListView) != (null);
        if (HomepageListViewJavaLangObjectNull) {




            HomepageListView.goMomentSquare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homepageListView
        flag 1 (0x2L): null
    flag mapping end*/
}
