/*
 * Binds a layout whose root is a LinearLayout holding one TextView, so that a tap on the root
 * calls hidePop on the object set as the view variable. setView sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then installs or clears the root's click listener through one reused OnClickListenerImpl.
 * setViewmodel only stores its value and marks nothing dirty, so it does not change what is bound.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.main.BR;
import com.selvanor.main.R;

public class PopMypageTopTipsBindingImpl extends PopMypageTopTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout includes no other layouts and no view is looked up by id, so only
        // the tagged views at indexes 0 and 1 are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewHidePopAndroidViewViewOnClickListener;

    public PopMypageTopTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopMypageTopTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind sets the root's listener, or clears it while
        // view is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, bit 0x2 standing for everything; executeBindings checks
                // 0x3, so this bit alone rebinds the listener.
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
        if (BR.view == variableId) {
            setView((com.caldalio.myinfo.IMyInfoImpl) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.caldalio.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.myinfo.IMyInfoImpl View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setView during this bind sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.myinfo.IMyInfoImpl view = mView;
        android.view.View.OnClickListener viewHidePopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With view null the listener stays null, so the setOnClickListener call below
                // removes any earlier one.
                if (view != null) {
                    // read view::hidePop
                    viewHidePopAndroidViewViewOnClickListener = (((mViewHidePopAndroidViewViewOnClickListener == null) ? (mViewHidePopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHidePopAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(viewHidePopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            // Returning null for a null value means no listener is installed, so onClick only runs
            // after value was set non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.hidePop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
