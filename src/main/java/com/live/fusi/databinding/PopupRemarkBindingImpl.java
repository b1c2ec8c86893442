/*
 * Binds the remark popup layout. At construction it finds the root LinearLayout and four id-tagged
 * child views once and hands them to the PopupRemarkBinding base. The view-model variable is
 * stored but never read while binding, so executeBindings only clears the dirty state and leaves
 * the views for other code to drive.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class PopupRemarkBindingImpl extends PopupRemarkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array, with slot 0 being the root LinearLayout, which is why mapBindings is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.yz_title_bar, 1);
        sViewsWithIds.put(R.id.edt_remark, 2);
        sViewsWithIds.put(R.id.info_count_tv, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position into the base constructor: title bar 1, edit text 2,
        // counter text 3, empty view 4. Changing the map above without changing this list would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // 171 is the variable id routed to setViewModel. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (171 == variableId) {
            setViewModel((com.live.fusi.ui.widget.popupwindow.RemarkPopupWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.widget.popupwindow.RemarkPopupWindow ViewModel) {
        // This only stores the reference, setting no dirty bit and requesting no rebind, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
