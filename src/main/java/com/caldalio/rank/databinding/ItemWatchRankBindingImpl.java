/*
 * Wraps an included item_base_rank binding inside a ConstraintLayout root and passes the bean and
 * view variables on to it. The static block registers that include under root index 0 with binding
 * index 1. mapBindings places the child binding in that slot, and setContainedBinding links it to
 * this binding. The setters mark bits and request a rebind; executeBindings forwards only the
 * changed variables and then runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the child, so the two bindings stay in
 * step.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.BR;
import com.caldalio.rank.R;

public class ItemWatchRankBindingImpl extends ItemWatchRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the bindings array. Only slot 0 is given includes, and its one include
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_rank"},
            new int[] {1},
            new int[] {R.layout.item_base_rank});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.caldalio.rank.databinding.ItemBaseRankBinding mboundView0;

    public ItemWatchRankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWatchRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 holds the nested binding object rather than a View, because it was registered as
        // an include.
        this.mboundView0 = (com.caldalio.rank.databinding.ItemBaseRankBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks in executeBindings, so a full invalidation forwards
                // both view and bean.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also redoes every binding in
        // item_base_rank.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.BaseRankProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.main.IRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.BaseRankProxy View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.main.IRank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child, so the child sees the same owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.proxy.BaseRankProxy view = mView;
        com.caldalio.entity.main.IRank bean = mBean;
        // Mask 0x5 is view (0x1) or invalidateAll (0x4); 0x6 is bean (0x2) or invalidateAll. So
        // setting only the bean leaves the child's view variable untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setView(view);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setBean(bean);
        }
        // This runs even when no bit was set, so the child's own pending bindings are flushed as
        // part of each pass here.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
